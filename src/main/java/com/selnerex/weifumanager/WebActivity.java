/*
 * Viewer screen that shows one item, chosen in init from intent extras. A non-zero type loads the
 * bitmap held by MyUser into an image view. Otherwise an image path is loaded by Glide, and any
 * other non-empty path is opened in a TbsReaderView added over the layout. Handler message 1001
 * loads the path into the hidden web view 500 ms later; it is cancelled whenever the reader is
 * used. onDestroy cancels that message before it tears down the web view and stops the reader.
 */
package com.selnerex.weifumanager;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.selnerex.weifumanager.databinding.ActivityWebBinding;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.WebView;
import com.velverio.mylibrary.base.BaseActivity;

import java.io.File;

public class WebActivity extends BaseActivity<ActivityWebBinding> {
    WebView x5WebView;
    public String path;
    private TbsReaderView tbsReaderView;
    /**
     * Reader actions are received and ignored.
     */
    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {
        @Override
        public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {

        }
    };

    public static void toThis(Context context, String path,String name) {
        // Leaves type unset, so init reads 0 and takes the path branch; the name becomes the
        // screen title.
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", name);
        context.startActivity(intent);
    }

    /**
     * Any non-zero type selects the bitmap view. 0 would fall through to path mode with no path.
     */
    public static void toThis(Context context,int type) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // The type-only launch passes no title, so this sets a null title there.
        setTitle(getIntent().getStringExtra("title"));
        path = getIntent().getStringExtra("path");
        x5WebView = dataBind.x5WebView;
        int type=getIntent().getIntExtra("type",0);
        if(type!=0){
            dataBind.image.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(MyUser.newInstance().getBitmap())
                    .into(dataBind.image);
        }else {
            boolean isImage = MyUser.isImageFile(path);
            if (isImage) {
                dataBind.image.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(path)
                        .into(dataBind.image);
            } else {
                // The web view stays hidden; message 1001 makes it load path 500 ms later, unless
                // the reader view below takes the file.
                x5WebView.setVisibility(View.GONE);
                x5WebView.addJavascriptInterface(new JsObject(), "android");
                handler.sendEmptyMessageDelayed(1001, 500);
                // The reader is made even for an empty path, but it is added to the layout only
                // when a path exists.
                tbsReaderView = new TbsReaderView(this, readerCallback);
                if (!TextUtils.isEmpty(path)) {
                    // With a path the reader takes over, so the delayed web load is cancelled and
                    // only the reader is shown.
                    handler.removeMessages(1001);
                    dataBind.rlRoot.addView(tbsReaderView, new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    openFile();
                }
            }
        }
    }

    private void openFile() {
        File file = new File(path);
        // A missing file shows a toast and returns, leaving the added reader empty.
        if (!file.exists()) {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_LONG).show();
            return;
        }
        // 加载文件
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        // The external storage root is passed to the reader as its temporary folder.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());

        // The file is opened only if preOpen accepts its extension; otherwise the reader stays
        // blank.
        boolean result = tbsReaderView.preOpen(parseFormat(parseName(path)), false);
        if (result) {
            tbsReaderView.openFile(bundle);
        }

    }

    // 获取文件拓展名
    private String parseFormat(String fileName) {
        // Text after the last dot: "a.b.pdf" gives "pdf"; with no dot lastIndexOf is -1, so
        // "report" comes back whole.
        return fileName.substring(fileName.lastIndexOf(".") + 1);

    }

    private String parseName(String url){
        String fileName = null;
        try {
            // Text after the last slash: "/sdcard/x.doc" gives "x.doc"; a path ending in "/" gives
            // "", which becomes the current time in milliseconds.
            fileName = url.substring(url.lastIndexOf("/")+1);
        }finally {
            if (TextUtils.isEmpty(fileName)){
                fileName= String.valueOf(System.currentTimeMillis());
            }
        }
        return fileName;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    class JsObject {
        /**
         * Exposed to pages as "android.navigateTo"; calls are accepted and do nothing.
         */
        @JavascriptInterface
        public void navigateTo(String data) {

        }
    }

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1001) {
                x5WebView.loadUrl(path);
            }
            // Returning false lets the Handler's own handleMessage also run after this callback.
            return false;
        }
    });

    @Override
    protected void onResume() {
        super.onResume();
        // The web view is resumed and paused with the activity even while it is hidden.
        x5WebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        x5WebView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Queued 1001 messages are removed first, so loadUrl cannot run on the web view after it
        // is destroyed.
        handler.removeMessages(1001);
        handler=null;
        x5WebView.reload();
        x5WebView.clearCache(true);
        x5WebView.clearFormData();
        x5WebView.destroy();
        // The reader exists only when the path branch that is not an image ran.
        if(tbsReaderView!=null)
            tbsReaderView.onStop();
        super.onDestroy();
    }
}
