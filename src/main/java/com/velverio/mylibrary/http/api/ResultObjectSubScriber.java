package com.velverio.mylibrary.http.api;

import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.utils.CommonUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Takes an answer that is not wrapped in a result and hands the object itself to onOk.
 */
public abstract class ResultObjectSubScriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onOk(t);
    }

    protected abstract void onOk(T t);

    protected void onFinish() {
    }

    @Override
    public void onError(Throwable e) {
        CommonUtils.showToast(AppContext.getContext(), "网络异常，请稍后重试");
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
