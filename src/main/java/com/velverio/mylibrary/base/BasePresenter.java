package com.velverio.mylibrary.base;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Joins a screen (an activity or a fragment) to its view model; layouts bind their clicks to
 * onClick. Calls run on the io scheduler and answer on the main thread.
 */
public abstract class BasePresenter<VM, V> {
    protected VM viewModel;
    private V view;

    public BasePresenter(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public abstract void initData();

    public void onClick(View view) {
    }

    public <T> void execute(Observable<T> observable, Observer<? super T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public V getView() {
        return view;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void setModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
