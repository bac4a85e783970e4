/*
 * Lays tabs out in equal widths in the order addItem receives them, numbering each by its index
 * and putting a fixed 48 dp search button before the third tab. A tap on a tab, or a call to
 * setCurrentItem, moves the selection and tells the listener whether the tab changed or was tapped
 * again. The search button reports onSearch. Because currentPosition starts at 0, the first tab
 * added shows as selected.
 */
package com.velverio.mylibrary.ui.tab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom bar of the main screen: its tabs, with the search button in the middle of them.
 */
public class BottomBar extends LinearLayout {
    private final List<BottomBarTab> tabs = new ArrayList<>();
    private final TextView search;
    private OnTabSelectedListener listener;
    private int currentPosition = 0;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        search = new TextView(context);
        search.setId(R.id.bottom_search);
        search.setText("搜索");
        search.setTextColor(Color.WHITE);
        search.setGravity(Gravity.CENTER);
        search.setBackgroundResource(R.drawable.icon_bottom_search);
        search.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSearch();
            }
        });
    }

    public BottomBar addItem(final BottomBarTab tab) {
        tab.setTabPosition(tabs.size());
        tab.setOnClickListener(v -> select(tab.getTabPosition()));
        // The search button goes between the second and third tabs. The list only grows, so this
        // size is met once; with fewer than three tabs the button never appears.
        if (tabs.size() == 2) {
            int size = (int) (48 * getResources().getDisplayMetrics().density);
            addView(search, new LayoutParams(size, size));
        }
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        // Compares against the current index, so only the tab at currentPosition starts selected.
        tab.setSelected(tab.getTabPosition() == currentPosition);
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        listener = onTabSelectedListener;
    }

    public void setCurrentItem(int position) {
        select(position);
    }

    private void select(int position) {
        int prePosition = currentPosition;
        currentPosition = position;
        // Both tabs are updated before the listener runs, so a listener that reads the bar sees
        // the new state. The position must be an index of an added tab, or tabs.get throws after
        // currentPosition has already changed.
        tabs.get(prePosition).setSelected(false);
        tabs.get(position).setSelected(true);
        if (listener == null) {
            return;
        }
        if (position == prePosition) {
            listener.onTabReselected(position);
        } else {
            // onTabSelected runs before onTabUnselected for the previous tab.
            listener.onTabSelected(position, prePosition);
            listener.onTabUnselected(prePosition);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);

        void onSearch();
    }
}
