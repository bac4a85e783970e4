package com.velverio.mylibrary.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the button that sent a code; it can be pressed again when the time is over.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView textView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取验证码");
        textView.setClickable(true);
    }
}
