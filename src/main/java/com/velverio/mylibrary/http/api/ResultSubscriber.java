package com.velverio.mylibrary.http.api;

import android.text.TextUtils;

import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Takes an IResult answer: keeps the token a login answer carries, hands the data of a successful
 * answer to onOk(T) and the message of a failed one to onError. A loading dialog, when given, shows
 * until the call ends.
 */
public abstract class ResultSubscriber<T> implements Observer<IResult> {
    private SimpleLoadDialog dialog;

    public ResultSubscriber() {
    }

    public ResultSubscriber(SimpleLoadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onNext(IResult result) {
        if (!TextUtils.isEmpty(result.getToken())) {
            SharedPreferencesUtil.addToken(result.getToken());
        }
        onOk(result);
    }

    /**
     * Override to see the whole answer; by default a success goes to onOk(T) and a failure to
     * onError.
     */
    @SuppressWarnings("unchecked")
    public void onOk(IResult result) {
        if (result.isOk()) {
            onOk((T) result.getData());
        } else {
            onError(result.getMsg(), result.getCode());
        }
    }

    protected abstract void onOk(T t);

    protected void onError(String msg, int code) {
        CommonUtils.showToast(AppContext.getContext(), msg);
    }

    protected void onFinish() {
    }

    @Override
    public void onError(Throwable e) {
        int code = e instanceof HttpException ? ((HttpException) e).code() : -1;
        onError("网络异常，请稍后重试", code);
        end();
    }

    @Override
    public void onComplete() {
        end();
    }

    private void end() {
        if (dialog != null) {
            dialog.dismiss();
        }
        onFinish();
    }
}
