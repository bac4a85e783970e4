/*
 * Presenter for a flow detail screen. It downloads a file by the activity's id from the image
 * service and decodes the response bytes as a bitmap. The request bypasses the base execute
 * helper, so there is no result subscriber or load dialog. Its observer callbacks run off the main
 * thread.
 */
package com.selnerex.weifumanager.home_a.p;

import android.graphics.BitmapFactory;

import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.home_a.ui.FlowDetailActivity;
import com.velverio.mylibrary.base.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import kale.dbinding.BaseViewModel;

import okhttp3.ResponseBody;

/**
 * 功能：流程详情网络请求
 */

public class FlowDetailP extends BasePresenter<BaseViewModel, FlowDetailActivity> {

    public FlowDetailP(FlowDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // subscribeOn moves the download onto an IO thread, and with no observeOn the callbacks
        // also run on that thread.
        Apis.getImageService().getFile(getView().id).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // bytes() reads the whole body into memory and can throw IOException, which is
                    // caught and printed.
                    byte[] bs = responseBody.bytes();
                    BitmapFactory.decodeByteArray(bs, 0, bs.length);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
