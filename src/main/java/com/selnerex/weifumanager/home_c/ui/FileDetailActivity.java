package com.selnerex.weifumanager.home_c.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebSettings;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.databinding.ActivityFileDetailBinding;
import com.selnerex.weifumanager.home_c.p.FileDetailP;
import com.velverio.mylibrary.base.BaseActivity;

/**
 * 文件详情 webView
 */
public class FileDetailActivity extends BaseActivity<ActivityFileDetailBinding> {
    final FileDetailP p = new FileDetailP(this, null);

    /**
     * Puts the title under the "name" extra. init reads that same extra back as the file to
     * fetch.
     */
    public static void toThis(Context mContext,String title) {
        Intent intent = new Intent(mContext, FileDetailActivity.class);
        intent.putExtra("name", title);
        mContext.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        String title = getIntent().getStringExtra("name");
        WebSettings settings = dataBind.webView.getSettings();
        // 可视窗口
        settings.setUseWideViewPort(true);
        // 支持 js （默认为 false)
        settings.setJavaScriptEnabled(true);
        // 缓存
        settings.setDomStorageEnabled(true);

        // Pinch zoom needs both calls, because the built-in zoom controls do nothing unless zoom
        // support is on.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);


        p.getFile(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_detail;
    }



    public Handler mHandler = new Handler();

    /**
     * Shows the fetched file: data is its body in Base64, type its content type.
     */
    public void showFile(String data, String type) {
        dataBind.webView.loadData(data, type, "base64");
    }

}
