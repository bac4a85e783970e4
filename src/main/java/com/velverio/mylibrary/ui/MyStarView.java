/*
 * Draws five stars side by side and fills the first grade of them in orange, leaving the rest
 * grey. setGrade clamps the value to the range 0..5 and redraws. A finished tap on a clickable
 * view maps its x position to a grade and then reports a click. The same path and paint are reused
 * for every star on each draw.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars; the grade (0 to 5) is the number of filled ones. A tap sets the grade, unless the
 * view is not clickable.
 */
public class MyStarView extends View {
    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int grade;

    public MyStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = Math.max(0, Math.min(COUNT, grade));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star cell is 24 dp square, so the wanted size is five cells wide and one cell high;
        // resolveSize lets the parent's spec cap or fix it.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || getWidth() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The width is split into five cells, and a tap in cell k gives grade k+1. For
            // example, with width 360 and x 100, 100*5/360 = 1, so the grade is 2. An x at the
            // full width would give 6, which setGrade clamps to 5.
            setGrade((int) (event.getX() * COUNT / getWidth()) + 1);
            performClick();
        }
        // Returning true for the down event keeps the later events, including the up, coming to
        // this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The cell is the smaller of the height and a fifth of the width, so the stars stay square
        // and fit both ways; an outer radius of 0.45 of the cell leaves a margin.
        float size = Math.min(getHeight(), getWidth() / (float) COUNT);
        float outer = size * 0.45f;
        for (int i = 0; i < COUNT; i++) {
            float cx = size * i + size / 2, cy = getHeight() / 2f;
            star.reset();
            for (int p = 0; p < 10; p++) {
                // Ten points at 36° steps starting straight up, alternating between the outer
                // radius and 0.4 of it, trace a five-pointed star.
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? outer : outer * 0.4f;
                float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            paint.setColor(i < grade ? Color.rgb(0xF5, 0xA6, 0x23) : Color.rgb(0xDD, 0xDD, 0xDD));
            canvas.drawPath(star, paint);
        }
    }
}
