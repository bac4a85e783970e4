/*
 * Login screen that either skips itself or shows a prefilled form bound to LoginVM and LoginP. On
 * start it finishes if it is a launcher or view entry into a task that already exists, and it
 * jumps straight to MainActivity when a token is stored. Otherwise it loads the saved account,
 * password and remember flag into the model, binds the model and presenter, and shows a one-time
 * consent dialog. LoginP calls judgeCheck before each login from the button, so the agreement
 * checkbox gates that request.
 */
package com.selnerex.weifumanager.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.selnerex.weifumanager.MainActivity;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.databinding.ActivityLoginBinding;
import com.selnerex.weifumanager.databinding.DialogUseAgreeBinding;
import com.selnerex.weifumanager.home_d.ui.WebUrlActivity;
import com.selnerex.weifumanager.login.p.LoginP;
import com.selnerex.weifumanager.login.vm.LoginVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * The presenter is built with this same instance, so form edits and presenter reads share one
     * LoginVM.
     */
    final LoginVM model = new LoginVM();

    final LoginP p = new LoginP(this, model);

    /**
     * Kept as a field because the agree listener dismisses it from inside an anonymous class.
     */
    private AlertDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // When this activity is not the task root, the app's task already exists; a launcher or
        // view intent arriving then is closed here, leaving the existing task as it was.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
                if ((intent.hasCategory(Intent.CATEGORY_DEFAULT) || intent.hasCategory(Intent.CATEGORY_BROWSABLE))
                        && Intent.ACTION_VIEW.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        // A non-empty saved token counts as logged in; the return skips form and dialog setup for
        // this finishing activity.
        if (!TextUtils.isEmpty(SharedPreferencesUtil.queryToken())) {
            toNewActivity(MainActivity.class);
            finish();
            return;
        }

        model.setAccount(SharedPreferencesUtil.queryPhone());
        model.setPassword(SharedPreferencesUtil.querypassword());
        // Prefill comes from preferences; after a login without remember, LoginP stores null as
        // the password.
        model.setRecord(SharedPreferencesUtil.queryRemenber());
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
        initWelcomeDialog();
    }

    public void initWelcomeDialog() {
        // The dialog is shown only until the user has agreed once, because agreement is persisted
        // and later launches skip it.
        if (!SharedPreferencesUtil.queryAgainWelcome()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_use_agree, null);
            builder.setView(view);
            DialogUseAgreeBinding binding = DataBindingUtil.bind(view);
            dialog = builder.create();
            binding.agreeOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebUrlActivity.toThis(LoginActivity.this, "http://privacy-site.example/privacy.html", "隐私协议");
                }
            });
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Close finishes the activity outright and leaves the agreement flag unset.
                    finish();
                }
            });
            binding.agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Agreeing also ticks the form's checkbox so judgeCheck passes, and it stores
                    // the flag that the dismiss listener reads.
                    dialog.dismiss();
                    dataBind.cbUserAgreement.setChecked(true);
                    SharedPreferencesUtil.addAgainWelcome(true);
                }
            });
            // Outside touches are ignored, but a back press can still cancel the dialog, and that
            // fires the dismiss listener below.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // A dismissal without stored agreement, such as a back press, finishes the
                    // activity.
                    if (!SharedPreferencesUtil.queryAgainWelcome())
                        finish();
                }
            });
            dialog.show();
        }

    }

    /**
     * LoginP calls this before sending a login; it returns false and shows a toast asking the user
     * to read the privacy agreement when the checkbox is unticked.
     */
    public boolean judgeCheck() {
        if (dataBind.cbUserAgreement.isChecked()) {
            return true;
        } else {
            CommonUtils.showToast(this, "请先阅读隐私协议");
            return false;
        }
    }
}
