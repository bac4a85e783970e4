/*
 * Shows a single flow item as a web page loaded from the /mviewer/ path of the API host. toThis
 * passes the item id, title and an optional parent id as extras, and init turns them into the page
 * URL. The right toolbar icon opens a feedback screen for the same id, and onDestroy clears the
 * web view's cache, form data and history.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.databinding.ActivityFlowDetailBinding;
import com.selnerex.weifumanager.home_a.p.FlowDetailP;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class FlowDetailActivity extends BaseActivity<ActivityFlowDetailBinding> {
    final FlowDetailP p = new FlowDetailP(this, null);

    /**
     * Kept as a field because rightOnClick needs it after init has finished.
     */
    public String id;

    public static void toThis(Context context, String id, String name, String parentId) {
        Intent intent = new Intent(context, FlowDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("parentId", parentId);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setRightImage(R.drawable.fankui);

        setTitle(getIntent().getStringExtra("name"));
        id = getIntent().getStringExtra("id");

        WebSettings settings = dataBind.web.getSettings();
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);

        String parentId = getIntent().getStringExtra("parentId");

        Map<String, String> additionalHttpHeaders = new HashMap<>();
        additionalHttpHeaders.put("authorization", SharedPreferencesUtil.queryToken());

        String postIds = SharedPreferencesUtil.queryPostIds();
        StringBuilder posts = new StringBuilder();
        // Each comma-separated id becomes its own repeated query parameter. For example, "3,7"
        // yields "&posts=3&posts=7", while an empty or null value adds nothing.
        if (!TextUtils.isEmpty(postIds)) {
            String[] split = postIds.split(",");
            for (int i = 0; i < split.length; i++) {
                posts.append("&posts=" + split[i]);
            }
        }

        // symbol is added only when a non-empty parent id was passed; FlowActivity and
        // FlowNextActivity both pass null, so their URLs never carry it.
        String url = Apis.HEAD_URL + "/mviewer/" + "index.html?id=" + id + "&token=" + SharedPreferencesUtil.queryToken() + "&userId=" + SharedPreferencesUtil.queryUserID() + posts.toString() + "&withRef=" + 1 + "&top=epc" + (TextUtils.isEmpty(parentId) ? "" : ("&symbol=" + parentId));

        dataBind.web.loadUrl(url);
    }

    @Override
    public void rightOnClick(View v) {
        if (!CommonUtils.isSingleClick()) {
            return;
        }

        FeedBackActivity.toThis(this, id);
    }

    @Override
    protected void onDestroy() {
        // The web view's cache, form data and history are cleared before super.onDestroy.
        dataBind.web.clearCache(true);
        dataBind.web.clearFormData();
        dataBind.web.clearHistory();

        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flow_detail;
    }
}
