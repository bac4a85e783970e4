/*
 * Drives a screen from onCreate through init, styles the status bar, and runs the file-pick flow.
 * That flow can take two rounds: checkPermission either opens the system picker (request 200) or
 * asks for storage permission (300), and a grant for 300 re-enters checkPermission. The picker's
 * answer is turned into a file path by copyToFile and fed back through onActivityResult under
 * REQUEST_SELECT, so subclasses only handle 201. Request 301 asks for the same permissions with no
 * follow-up.
 */
package com.velverio.mylibrary.base;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.PermessionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the screens: binds getLayoutId() and hands over to init. The title bar of a layout (ids
 * title_bar, leftBack, common_title, common_button, right_image_button) is driven from here. A file
 * picked through checkPermission() comes back to onActivityResult as request 201 with its path
 * under "select_result".
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends SupportActivity {
    /**
     * Public so subclasses can compare against it in onActivityResult; the other codes stay
     * internal.
     */
    public static final int REQUEST_SELECT = 201;
    private static final int REQUEST_PICK = 200;
    private static final int REQUEST_PERMISSION_PICK = 300;
    private static final int REQUEST_PERMISSION = 301;
    protected B dataBind;

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dataBind is assigned before init runs, so init and everything it calls may use the bound
        // views.
        dataBind = DataBindingUtil.setContentView(this, getLayoutId());
        init(savedInstanceState);
    }

    public void initBar() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorTheme));
    }

    /**
     * The status bar takes the colour of the given title bar.
     */
    public void initBar(View titleBar) {
        Drawable background = titleBar.getBackground();
        // Only a plain colour can be copied to the status bar; gradients, images or no background
        // at all fall back to the theme colour.
        if (background instanceof ColorDrawable) {
            getWindow().setStatusBarColor(((ColorDrawable) background).getColor());
        } else {
            initBar();
        }
    }

    public void initToolBar() {
        initBar();
        View back = findViewById(R.id.leftBack);
        if (back != null) {
            // Routed through onBackClick so a subclass can intercept back without finding the view
            // again.
            back.setOnClickListener(v -> onBackClick());
        }
        View image = findViewById(R.id.right_image_button);
        if (image != null) {
            // Both right-hand views share rightOnClick; an override tells them apart by the view
            // it receives.
            image.setOnClickListener(this::rightOnClick);
        }
        View button = findViewById(R.id.common_button);
        if (button != null) {
            button.setOnClickListener(this::rightOnClick);
        }
    }

    public void setTitle(String title) {
        TextView titleView = findViewById(R.id.common_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Expects the layout to contain right_image_button, as the other setRight methods below expect
     * their views.
     */
    public void setRightImage(int drawable) {
        ImageButton image = findViewById(R.id.right_image_button);
        image.setImageResource(drawable);
        image.setVisibility(View.VISIBLE);
    }

    public void setRightText(String text) {
        Button button = findViewById(R.id.common_button);
        button.setText(text);
        button.setVisibility(View.VISIBLE);
    }

    public void setRightTextColor(int colorRes) {
        ((Button) findViewById(R.id.common_button)).setTextColor(ContextCompat.getColor(this, colorRes));
    }

    public void setRightGone() {
        findViewById(R.id.common_button).setVisibility(View.GONE);
        findViewById(R.id.right_image_button).setVisibility(View.GONE);
    }

    public void rightOnClick(View view) {
    }

    protected void onBackClick() {
        finish();
    }

    public void toNewActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Asks for the storage permissions that downloads need, unless they are granted.
     */
    public void checkNeiCunPermission() {
        if (!PermessionUtils.isNeiCunPermission(this)) {
            ActivityCompat.requestPermissions(this, PermessionUtils.NeiCunPermissions, REQUEST_PERMISSION);
        }
    }

    /**
     * Opens the file picker, after asking for the storage permissions when they are missing.
     */
    public void checkPermission() {
        if (PermessionUtils.isNeiCunPermission(this)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_PICK);
        } else {
            ActivityCompat.requestPermissions(this, PermessionUtils.NeiCunPermissions, REQUEST_PERMISSION_PICK);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the picker request is retried, and only when the grant now holds; a denial or
        // request 301 ends here.
        if (requestCode == REQUEST_PERMISSION_PICK && PermessionUtils.isNeiCunPermission(this)) {
            checkPermission();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an answer without a uri is ignored.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String path = copyToFile(data.getData());
            if (path == null) {
                CommonUtils.showToast(this, "文件读取失败");
            } else {
                // Re-enters this method with code 201: super runs and the code check above fails,
                // so there is no loop, and a subclass override sees the path under select_result.
                onActivityResult(REQUEST_SELECT, RESULT_OK, new Intent().putExtra("select_result", path));
            }
        }
    }

    /**
     * A file uri is used as it is; content is copied into the cache under its display name.
     */
    private String copyToFile(Uri uri) {
        // A file uri already names a readable path, so nothing is copied.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = uri.getLastPathSegment();
        // The provider's display name replaces the last path segment when it offers one; a failed
        // query keeps the segment.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        // getName() drops any directory part of the name, so the copy lands directly in the cache
        // directory; a later file of the same name overwrites it.
        File file = new File(getCacheDir(), new File(name).getName());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1; any I/O error returns null, which the
            // caller turns into a toast.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
