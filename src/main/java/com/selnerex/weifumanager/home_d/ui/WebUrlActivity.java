/*
 * Shows a web page in a WebView. toThis starts the activity with "path" and "title" extras, and
 * init reads them back to set the title and load the URL after the WebView is configured.
 */
package com.selnerex.weifumanager.home_d.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.databinding.ActivityWebUrlBinding;
import com.velverio.mylibrary.base.BaseActivity;

public class WebUrlActivity extends BaseActivity<ActivityWebUrlBinding> {


    public static void toThis(Context context,String path,String title){
        Intent intent=new Intent(context,WebUrlActivity.class);
        intent.putExtra("path",path);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();

        setTitle(getIntent().getStringExtra("title"));


        String url=getIntent().getStringExtra("path");

        // The settings are applied before loadUrl, so the first load already uses them.
        initWebView();
        dataBind.webView.loadUrl(url);

    }


    private void initWebView() {
        WebSettings webSettings = dataBind.webView.getSettings();
        // LOAD_NO_CACHE makes every load ignore the cache and fetch from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21 (Lollipop) onward, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_url;
    }
}
