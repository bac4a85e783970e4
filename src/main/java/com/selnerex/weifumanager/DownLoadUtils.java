/*
 * Downloads one URL into a file under AppConstant.IMAGE_DATA and reports to the caller's Handler.
 * downLoad posts DOWNLOAD_FINISH at once when the file is already there. Otherwise it shows a
 * horizontal progress dialog and starts a thread that posts DOWNLOAD_START, runs
 * getFileFromServer, dismisses the dialog and posts DOWNLOAD_FINISH or DOWNLOAD_ERROR. The file
 * name is the one given to the constructor or, when that is null, the one from getFileName.
 */
package com.selnerex.weifumanager;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadUtils {
    /**
     * Message.what codes sent to mHandle; only DOWNLOAD_FINISH carries a payload, the file name in
     * obj.
     */
    public static int DOWNLOAD_START = 0;
    public static int DOWNLOAD_FINISH = 100;
    public static int DOWNLOAD_ERROR = 101;
    private String urlName;
    private String fileName;
    private Handler mHandle;
    private Context context;

    public DownLoadUtils(Context context, String fileName, String urlName, Handler mHandle) {
        this.fileName = fileName;
        this.urlName = urlName;
        this.mHandle = mHandle;
        this.context = context;
        if (fileName == null) {
            this.fileName = getFileName();
        }
    }

    /**
     * Takes the URL path without its query and returns the text from its last slash on, slash
     * included: for .../a/b.apk?x=1 that is "/b.apk". With no slash, substring(-1) throws and the
     * catch falls through; then, as for a null or empty URL, the name is the current time in
     * milliseconds.
     */
    public String getFileName() {
        if (!TextUtils.isEmpty(urlName)) {
            try {
                int end = urlName.indexOf("?");
                String shortUrl = end < 0 ? urlName : urlName.substring(0, end);
                int start = shortUrl.lastIndexOf("/");
                return shortUrl.substring(start, shortUrl.length());
            } catch (Exception e) {
            }
        } else {
            fileName = "" + System.currentTimeMillis();
        }
        return System.currentTimeMillis() + "";
    }

    /**
     * Returns false when external storage is not mounted or the status is not a success; the
     * request carries the saved token as a Bearer Authorization header.
     */
    boolean getFileFromServer(ProgressDialog pd) throws Exception {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
            OkHttpClient client = new OkHttpClient.Builder().build();
            Request request = new Request.Builder().url(urlName).get().addHeader("Authorization", "Bearer " + SharedPreferencesUtil.queryToken()).build();
            Response response = client.newCall(request).execute();
            // An error status carries an error body, not the file: nothing is written.
            if (!response.isSuccessful()) {
                response.close();
                return false;
            }
            ResponseBody body = response.body();
            InputStream is = body.byteStream();
            long total = body.contentLength();
            pd.setMax(100);
            File file = new File(AppConstant.IMAGE_DATA, fileName);
            // A file of the same length as the body counts as already downloaded and is kept; one
            // of another length is deleted and fetched again.
            if (file.exists()) {
                long size = file.length();
                if (size == total) {
                    return true;
                } else {
                    file.delete();
                }
            } else {
                // FileOutputStream below creates the file when it is absent, but only inside an
                // existing directory, so missing parents are made first.
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                } else {
                    file.createNewFile();
                }
            }
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len;
            int progress = 0;
            try {
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    progress += len;
                    // The 1.0 factor makes the division floating point: 512 bytes of 2048 give
                    // 0.25 * 100 = 25, where integer division would give 0.
                    pd.setProgress((int) (progress * 1.0 / total * 100));
                }
            } finally {
                fos.close();
                bis.close();
                is.close();
            }
            return true;
        } else {
            return false;
        }
    }

    private void sendSuccess() {
        Message message = new Message();
        message.what = DOWNLOAD_FINISH;
        message.obj = fileName;
        mHandle.sendMessage(message);
    }

    public void downLoad() {
        // An existing file counts as done without any size check; only a missing one starts the
        // dialog and the worker thread.
        File file = new File(AppConstant.IMAGE_DATA, fileName);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            final ProgressDialog pd = new ProgressDialog(context);
            pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pd.setMessage("正在下载");
            pd.setCancelable(false);
            pd.show();
            new Thread() {
                @Override
                public void run() {
                    try {
                        mHandle.sendEmptyMessage(DOWNLOAD_START);
                        boolean result = getFileFromServer(pd);
                        pd.dismiss();
                        if (result) {
                            sendSuccess();
                        } else {
                            mHandle.sendEmptyMessage(DOWNLOAD_ERROR);
                        }
                    } catch (Exception e) {
                        pd.dismiss();
                        // A download that broke off leaves no part file, which would pass as done.
                        file.delete();
                        mHandle.sendEmptyMessage(DOWNLOAD_ERROR);
                    }
                }
            }.start();
        } else {
            sendSuccess();
        }
    }
}
