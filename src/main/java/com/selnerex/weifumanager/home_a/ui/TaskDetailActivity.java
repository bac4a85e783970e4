/*
 * Shows a workflow task page in a WebView. toThis packs the instance, activity, name, component
 * path and definition version into extras. init reads them, turns on wide viewport, JavaScript,
 * DOM storage and zoom, and loads a page under Apis.HEAD_URL with those values and the stored
 * token as query parameters. onDestroy wipes the WebView's cache, form data and history before the
 * base teardown.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.databinding.ActivityTaskDetailBinding;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class TaskDetailActivity extends BaseActivity<ActivityTaskDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    public static void toThis(Context context, String instanceId, String actId, String name, String componentPath, int definitionVersion) {
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra("instanceId", instanceId);
        intent.putExtra("actId", actId);
        intent.putExtra("name", name);
        intent.putExtra("componentPath", componentPath);
        intent.putExtra("definitionVersion", definitionVersion);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle(getIntent().getStringExtra("name"));
        String instanceId = getIntent().getStringExtra("instanceId");
        String actId = getIntent().getStringExtra("actId");
        String componentPath = getIntent().getStringExtra("componentPath");
        // A missing version extra becomes 0.
        int definitionVersion = getIntent().getIntExtra("definitionVersion",0);

        WebSettings webSettings = dataBind.web.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("authorization", SharedPreferencesUtil.queryToken());

        // Parameters are appended as-is in a fixed order: instanceId, actId, token, componentPath
        // and definitionVersion.
        String url = Apis.HEAD_URL + "//flowable/index.html?instanceId="+instanceId+"&actId="+actId+"&token="+SharedPreferencesUtil.queryToken()+"&componentPath="+componentPath+"&definitionVersion="+definitionVersion;
        dataBind.web.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // The WebView is cleared before super.onDestroy, while the view still exists. Passing true
        // to clearCache also removes the cached disk files.
        dataBind.web.clearCache(true);
        dataBind.web.clearFormData();
        dataBind.web.clearHistory();
        super.onDestroy();
    }
}
