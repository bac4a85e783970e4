/*
 * Presenter for a feedback form. Clicks toggle the danger flag in the view model, start a
 * permission check, open an organization picker, or validate and submit the form. Submission wraps
 * the activity's JSON in a request body and closes the screen on success. postUp uploads one file
 * as multipart form data and appends the returned upload record to the activity.
 */
package com.selnerex.weifumanager.home_a.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.UpLoadBean;
import com.selnerex.weifumanager.home_a.ui.FeedBackActivity;
import com.selnerex.weifumanager.home_a.vm.FeedBackVM;
import com.selnerex.weifumanager.home_b.ui.OrganizationActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackP extends BasePresenter<FeedBackVM, FeedBackActivity> {
    /**
     * Media type for the reply body, declared as UTF-8 JSON.
     */
    public final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public FeedBackP(FeedBackActivity view, FeedBackVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // In this class initData is reached only from the commit branch, after title and content
        // have both passed the empty checks.
        RequestBody requestBody = RequestBody.create(JSON, getView().getJson());

        execute(Apis.getHomeService().postCreateReply(requestBody), new ResultSubscriber() {
            @Override
            protected void onOk(Object datas) {
                Toast.makeText(getView(), "反馈成功", Toast.LENGTH_SHORT).show();
                getView().finish();
            }
        });
    }

    public void postUp(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("form-data"), file);
        // This timestamp name survives only if URL-encoding the file name throws.
        String name = System.currentTimeMillis() + ".png";
        try {
            // The file name is URL-encoded as UTF-8, so non-ASCII characters become percent
            // escapes and a space becomes '+'.
            name = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e1) {
        }
        // The current milliseconds are prefixed to the encoded name, so photo.png uploaded at time
        // T is sent as "Tphoto.png".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", System.currentTimeMillis() + name, requestBody);
        execute(Apis.getHomeService().postUp(part), new ResultSubscriber<UpLoadBean>() {
            @Override
            protected void onOk(UpLoadBean datas) {
                Toast.makeText(getView(), "上传成功", Toast.LENGTH_SHORT).show();
                getView().addData(datas);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_yes:
                getViewModel().setDanger(true);
                break;
            case R.id.select_no:
                getViewModel().setDanger(false);
                break;
            case R.id.addWord:
                getView().checkPermission();
                break;
            case R.id.add:
                // The picker is started with request code 100.
                OrganizationActivity.toThis(getView(), 100);
                break;
            case R.id.commit:
                // Title is checked before content, so when both are empty only the title prompt
                // appears and nothing is sent.
                if (TextUtils.isEmpty(getViewModel().getTitle())) {
                    CommonUtils.showToast(getView(), "请输入标题");
                    return;
                }

                if (TextUtils.isEmpty(getViewModel().getContent())) {
                    CommonUtils.showToast(getView(), "请输入内容");
                    return;
                }
                initData();
                break;
        }
    }
}
