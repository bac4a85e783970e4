/*
 * Handles ReplyActivity's actions. The add id asks the activity to check permissions. The commit
 * id requires non-empty input and then posts the JSON reply built by the activity. On success a
 * toast appears and the activity finishes. postUp uploads a single file as multipart form data and
 * hands the returned UpLoadBean to the activity's addData.
 */
package com.selnerex.weifumanager.home_c.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.UpLoadBean;
import com.selnerex.weifumanager.home_c.ui.ReplyActivity;
import com.selnerex.weifumanager.home_c.vm.ReplyVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReplyP extends BasePresenter<ReplyVM, ReplyActivity> {
    public ReplyP(ReplyActivity view, ReplyVM viewModel) {
        super(view, viewModel);
    }

    /**
     * The media type for the reply body, with UTF-8 charset, so the server parses the activity's
     * getJson text as JSON.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Override
    public void initData() {
        // The whole reply content comes from the activity's getJson, so the request body is
        // whatever that method builds.
        RequestBody body = RequestBody.create(JSON, getView().getJson());
        execute(Apis.getHomeService().postReply(body),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        Toast.makeText(getView(), "回复成功", Toast.LENGTH_SHORT).show();
                        getView().finish();
                    }
                });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                getView().checkPermission();
                break;
            case R.id.commit:
                // Null or empty input shows a toast and returns before any request is made.
                if (TextUtils.isEmpty(viewModel.getInputText())) {
                    Toast.makeText(getView(), "请输入回复内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                initData();
                break;
        }
    }

    public void postUp(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("form-data"), file);
        // The timestamp plus ".png" name is only a fallback. It is kept only if URL-encoding the
        // real file name throws.
        String name = System.currentTimeMillis() + ".png";
        try {
            name = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }
        // Sent as form field "file". The filename gets a second timestamp prefix, so "my pic.png"
        // becomes the current millis followed by "my+pic.png".
        MultipartBody.Part part_file = MultipartBody.Part.createFormData("file", System.currentTimeMillis() + name, requestFile);
        execute(Apis.getHomeService().postUp(part_file), new ResultSubscriber<UpLoadBean>() {
            @Override
            protected void onOk(UpLoadBean data) {
                Toast.makeText(getView(), "上传成功", Toast.LENGTH_SHORT).show();
                getView().addData(data);
            }
        });
    }
}
