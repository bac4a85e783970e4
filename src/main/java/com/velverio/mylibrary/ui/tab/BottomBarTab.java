/*
 * A tab built in code: a centred column of a 24 dp icon and an 11 sp title fills the frame, and a
 * red rounded badge sits over it near the top. setSelected passes the state on to the icon, so a
 * state-list drawable can switch images, and recolours the title between the theme colour and
 * grey. The bar assigns the position through setTabPosition, and it stays -1 until then.
 */
package com.velverio.mylibrary.ui.tab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velverio.mylibrary.R;

/**
 * One tab of the bottom bar: a state icon (its selected state shows the tab is current), the title
 * and an unread badge.
 */
public class BottomBarTab extends FrameLayout {
    private final ImageView icon;
    private final TextView title;
    private final TextView badge;
    private int tabPosition = -1;

    public BottomBarTab(Context context, int iconRes, String titleText) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        icon.setImageResource(iconRes);
        content.addView(icon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        title = new TextView(context);
        title.setText(titleText);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setGravity(Gravity.CENTER);
        content.addView(title);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable round = new GradientDrawable();
        round.setColor(Color.rgb(0xE8, 0x45, 0x3C));
        // The 8 dp radius is half of the 16 dp height, and the minimum width equals that height,
        // so a one-digit badge is a circle and longer counts form a pill.
        round.setCornerRadius(8 * density);
        badge.setBackground(round);
        badge.setMinWidth((int) (16 * density));
        badge.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        badge.setVisibility(GONE);
        // The badge is centred at the top. In a FrameLayout the 22 dp left margin shifts it that
        // far right of centre, which puts it just right of the icon's top.
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        badgeParams.leftMargin = (int) (22 * density);
        addView(badge, badgeParams);
        // Gives a new tab the unselected look, with the grey title, once all its child views
        // exist.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        icon.setSelected(selected);
        title.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.colorTheme : R.color.colorWordGray));
    }

    public void setTabPosition(int position) {
        tabPosition = position;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    /**
     * A count above 0 shows the badge (99+ past 99); 0 hides it.
     */
    public void setUnreadCount(int count) {
        // For example, 5 shows "5" and 150 shows "99+"; a negative count hides the badge just like
        // 0 does.
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
