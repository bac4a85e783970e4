/*
 * Downloads one file from the server on a background thread and hands it to FileDetailActivity.
 * The request goes to HEAD_URL plus "/" plus the given title, with the stored token as a bearer
 * Authorization header. The response body is Base64-encoded and passed to the activity's showFile
 * on its handler, together with the content type. Any IO failure ends the work silently and
 * nothing is shown.
 */
package com.selnerex.weifumanager.home_c.p;

import android.util.Base64;

import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.home_c.ui.FileDetailActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.io.IOException;

import kale.dbinding.BaseViewModel;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FileDetailP extends BasePresenter<BaseViewModel, FileDetailActivity> {
    public FileDetailP(FileDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    public void getFile(String title) {

        // OkHttp's execute() blocks, so each call starts its own plain thread to keep the request
        // off the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient okHttpClient = (new OkHttpClient.Builder()).build();
                Request.Builder builder = (new Request.Builder())
                        .url(Apis.HEAD_URL + "/" + title)
                        .get()
                        .addHeader("Authorization", "Bearer " + SharedPreferencesUtil.queryToken());
                Call call = okHttpClient.newCall(builder.build());
                Response response = null;
                try {
                    // An IOException leaves response null, and the check below then returns
                    // without notifying the view.
                    response = call.execute();

                } catch (IOException e) {

                }
                if (response == null) {
                    return;
                }
                try {
                    ResponseBody body = response.body();
                    // The web view shows the file as it came, under its own content type.
                    String data = Base64.encodeToString(body.bytes(), Base64.NO_WRAP);
                    // String.valueOf turns a missing content type into the text "null" instead of
                    // throwing.
                    String type = String.valueOf(body.contentType());
                    // Posted through the activity's handler so that showFile touches the views
                    // from the handler's thread, not from this worker thread.
                    getView().mHandler.post(() -> getView().showFile(data, type));
                } catch (IOException e) {

                }

            }
        }).start();


    }
}
