/*
 * Builds a dialog entirely in code: a centered title, a labelled start-date spinner above a
 * labelled end-date spinner, and a right-aligned row of reset, cancel and confirm buttons. Each
 * button first calls its CancelListener method, if one is set, and then dismisses the dialog, so
 * the listener is optional. Confirm reads both pickers at click time and hands them over as Dates
 * at local midnight.
 */
package com.selnerex.weifumanager;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * 选择起止日期的对话框：重置 / 取消 / 确定
 */
public class MyTimeDiaolog extends Dialog {

    private final TextView title;
    private final DatePicker startPicker;
    private final DatePicker endPicker;
    private CancelListener listener;

    public MyTimeDiaolog(Context context) {
        super(context);
        // Must run before setContentView; with the window title hidden, the title text lives in
        // its own TextView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels: at density 2.0 this gives 32; at 1.33 it gives 21.28, and the
        // cast drops the fraction to 21.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        root.addView(title);
        startPicker = addPicker(root, "开始日期");
        endPicker = addPicker(root, "结束日期");
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        addButton(buttons, "重置", v -> {
            if (listener != null) listener.reset();
        });
        addButton(buttons, "取消", v -> {
            if (listener != null) listener.onCancel();
        });
        addButton(buttons, "确定", v -> {
            if (listener != null) listener.onsure(getDate(startPicker), getDate(endPicker));
        });
        root.addView(buttons);
        setContentView(root);
    }

    private DatePicker addPicker(LinearLayout root, String label) {
        TextView text = new TextView(getContext());
        text.setText(label);
        root.addView(text);
        // Widget.DatePicker is the spinner form without the calendar view.
        DatePicker picker = new DatePicker(getContext(), null, 0, android.R.style.Widget_DatePicker);
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return picker;
    }

    private void addButton(LinearLayout buttons, String text, View.OnClickListener onClick) {
        Button button = new Button(getContext());
        button.setText(text);
        // Callback first, then dismiss, so every button closes the dialog even when no listener is
        // set.
        button.setOnClickListener(v -> {
            onClick.onClick(v);
            dismiss();
        });
        buttons.addView(button);
    }

    private static Date getDate(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the Date is midnight of the picked day instead of
        // carrying the current time; DatePicker and Calendar both count months from 0, so March
        // passes through as 2.
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTime();
    }

    /**
     * A String overload beside Dialog.setTitle(CharSequence); a String argument selects it, and it
     * writes into the title TextView.
     */
    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Moves only the start picker; the end picker keeps the date it already shows. A null date
     * fails in Calendar.setTime.
     */
    public void setStartDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        startPicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * An overload beside Dialog.setOnCancelListener; it only stores the callback the buttons use,
     * so a back-press cancel does not reach onCancel.
     */
    public void setOnCancelListener(CancelListener listener) {
        this.listener = listener;
    }

    public interface CancelListener {
        void onsure(Date start, Date end);

        void onCancel();

        void reset();
    }
}
