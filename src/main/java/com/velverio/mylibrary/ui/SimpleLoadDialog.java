/*
 * Builds a loading dialog in code: a row with a spinning progress bar and a label, padded 24 dp on
 * every side. The cancelable flag decides whether back or outside taps close it.
 */
package com.velverio.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog shown while a call runs.
 */
public class SimpleLoadDialog extends Dialog {
    public static final int LOADING = 1;

    public SimpleLoadDialog(Context context, boolean cancelable, int type) {
        super(context);
        setCancelable(cancelable);
        LinearLayout layout = new LinearLayout(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        // Only type LOADING picks the first label; any other value gets the second one.
        text.setText(type == LOADING ? "加载中..." : "请稍候...");
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        setContentView(layout);
    }
}
