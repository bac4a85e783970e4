/*
 * Small static helpers shared across screens: a login gate that reads the stored user ID and
 * prompts with a reusable toast, text for distances, payment codes and a start/end pair, a
 * time-based guard against repeated taps, soft keyboard hiding and toggling, and two ways to get a
 * video frame, one loaded by Glide into an ImageView and one decoded synchronously into a Bitmap.
 * The only shared state is the single toast and the last tap time, both static fields with no
 * locking.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;

import java.security.MessageDigest;
import java.util.Hashtable;
import java.util.List;

public class CommonUtils {

    /**
     * @description 检查是否登录
     */
    public static boolean judgeLogin(Context context) {
        // A null context returns false before any toast is attempted, since showToast needs a
        // context to build the toast on its first use.
        if (context == null) return false;
        // 0 is the default queryUserID returns when no ID is stored, including after deleteUser
        // clears the user file, so it is treated as logged out and the prompt is shown.
        if (SharedPreferencesUtil.queryUserID() == 0) {
            showToast(context, "请登录");
            return false;
        }
        return true;
    }

    /**
     * One shared Toast is reused, so a new message replaces the visible text instead of queuing
     * behind it. It holds the application context, not the first caller's activity.
     */
    private static Toast toast;

    /**
     * The context is read only on the first call, to build the toast from its application context;
     * later calls ignore it and just swap the text and show again.
     */
    public static void showToast(Context context, String text) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }


    /**
     * Below 100 the value goes to TimeUtils.doubleUtil unchanged with an m suffix; from 100 up it
     * is divided by 1000 with a km suffix, so 250 becomes doubleUtil(0.25) + "km" and 99 stays
     * doubleUtil(99.0) + "m".
     */
    public static String jisuanDistance(double distance) {
        if (distance < 100) {
            return TimeUtils.doubleUtil(distance) + "m";
        } else {
            return TimeUtils.doubleUtil(distance/1000) + "km";
        }
    }

    /**
     * @description 根据支付类型返回描述
     */
    public static String getPayType(Integer payType) {
        // Null and any code outside 0 to 3 fall through to the same label, so a new payment code
        // gets the null label until a branch is added for it.
        if (payType == null) {
            return "未支付";
        } else if (payType == 0) {
            return "餘額支付";
        } else if (payType == 1) {
            return "蘋果支付";
        } else if (payType == 2) {
            return "Google支付";
        } else if (payType == 3) {
            return "红阳支付";
        } else {
            return "未支付";
        }
    }

    /**
     * Time of the previous isSingleClick call in milliseconds; it starts at 0, so the first call
     * always passes.
     */
    private static long lastClickTime;

    public static boolean isSingleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // The stored time is updated on every call, accepted or not, so each gap is measured from
        // the last tap: calls at t, t+200 and t+400 give true, false, false, and taps kept under
        // 300 ms apart are all rejected.
        lastClickTime = time;
        if (timeD > 300) {
            return true;
        }
        return false;
    }

    public static void hideSofe(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs the window token of the focused view; with no focused view or no token
        // nothing happens. HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED in place.
        if (imm.isActive() && activity.getCurrentFocus() != null) {
            if (activity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    //切换输入法键盘显示状态
    public static void hintKbOne(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // Toggles rather than hides: an open keyboard is closed and a closed one is shown, so
            // two calls in a row restore the earlier state.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void loadVideoScreenshot(final Context context, String uri, ImageView imageView, long frameTimeMicros) {
        // frameOf takes the frame time in microseconds, and OPTION_CLOSEST asks the decoder for
        // the frame nearest that time rather than the nearest sync frame.
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        // The transformation hands back the decoded bitmap unchanged; its only other effect is the
        // key it adds in updateDiskCacheKey.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // The key is the package name plus a fixed suffix, identical for every
                    // instance, so Glide treats all these transformations as equal when it builds
                    // cache keys; if encoding fails the error is printed and nothing is added.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Glide decodes off the calling thread and sets the frame on imageView when it is ready.
        Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }


    public static Bitmap createVideoThumbnail(String filePath, int kind) {
        Bitmap bitmap;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Network schemes go through the overload that takes a header map, here empty; any
            // other string is treated as a local path.
            if (filePath.startsWith("http://") || filePath.startsWith("https://") || filePath.startsWith("widevine://")) {
                Hashtable<String, String> headers = new Hashtable();
                retriever.setDataSource(filePath, headers);
            } else {
                retriever.setDataSource(filePath);
            }
            // With no arguments the retriever picks a representative frame itself.
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            bitmap = null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (bitmap == null) return null;

        // MINI_KIND keeps the aspect ratio and caps the longer side at 512: a 1920x1080 frame gets
        // scale 512/1920 ≈ 0.267 and becomes 512x288, while a frame whose longer side is at most
        // 512 is returned as decoded.
        if (kind == MediaStore.Images.Thumbnails.MINI_KIND) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int max = Math.max(width, height);
            if (max > 512) {
                float scale = 512f / max;
                int w = Math.round(scale * width);
                int h = Math.round(scale * height);
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            }
        } else if (kind == MediaStore.Images.Thumbnails.MICRO_KIND) {
            // MICRO_KIND scales and centre-crops to exactly 1120x640 and recycles the full frame;
            // any other kind returns the frame unscaled.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 1120, 640, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }




    /**
     * Scans every installed package for an exact name match; a null list or no match gives false.
     */
    private static boolean isInstalled(Context context, String packageName) {
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getArrName(String start, String end) {
        // Equal values, including two nulls, come back once, with null turned into an empty
        // string; otherwise both are joined with null parts dropped, so ("A","A") gives "A",
        // ("A","B") gives "AB" and ("A",null) gives "A".
        if (TextUtils.equals(start, end)) return start == null ? "" : start;
        return (start == null ? "" : start) + (end == null ? "" : end);
    }


}
