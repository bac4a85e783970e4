/*
 * Edits the signed-in user's profile. init registers on EventBus, fills MyInfoVM from the UserBean
 * stored in MyUser and asks MyInfoP to show the head image. Tapping the right text checks
 * nickname, phone and email before p.modify is called. An image picked through REQUEST_SELECT goes
 * to ImgUtils.photoZoom with request code 202 and AppConstant.tempPath. When that request returns,
 * the file at tempPath is passed to p.up. setData and mHandler update the avatar or show a toast.
 */
package com.selnerex.weifumanager.home_d;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.selnerex.weifumanager.ImgUtils;
import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.CurrencyEvent;
import com.selnerex.weifumanager.bean.UserBean;
import com.selnerex.weifumanager.databinding.ActivityUserInfoBinding;
import com.selnerex.weifumanager.home_d.p.MyInfoP;
import com.selnerex.weifumanager.home_d.vm.MyInfoVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {

    final MyInfoVM model = new MyInfoVM();
    final MyInfoP p = new MyInfoP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }



    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        initToolBar();
        setTitle("个人信息");
        setRightText("保存");
        setRightTextColor(R.color.colorTheme);

        dataBind.setModel(model);
        dataBind.setP(p);


        // The stored bean can be null, and setUserBean handles that case.
        setUserBean(MyUser.newInstance().getUserBean());
        p.showHeadImg();
    }


    /**
     * A null bean posts a CurrencyEvent with code 10 and returns, so the form keeps whatever the
     * model already held.
     */
    public void  setUserBean(UserBean bean){
        if (bean==null){
            EventBus.getDefault().post(new CurrencyEvent<String>("",10));
            return;
        }
        model.setEmail(bean.getEmail());
        // The avatar path is appended to HEAD_URL, and the sex string is parsed to an int for
        // setGender.
        model.setHeadImg(Apis.HEAD_URL+bean.getAvatar());
        model.setPhone(bean.getPhonenumber());
        model.setNickName(bean.getNickName());
        model.setGender(Integer.parseInt(bean.getSex()));

    }

    @Subscribe
    public void Event(CurrencyEvent event) {
        // A code-9 event carries a UserBean that refills the form; other codes are ignored.
        if (event.getWhat() == 9) {
            setUserBean((UserBean) event.getData());
        }
    }
    @Override
    public void rightOnClick(View v) {
        // The checks run in order: nickname, then phone, then email. The first empty one shows its
        // toast and stops, so modify runs only when all three are filled. TextUtils.isEmpty treats
        // null and "" alike.
        if (TextUtils.isEmpty(model.getNickName())) {
            CommonUtils.showToast(this, "请填写昵称");
            return;
        }
        if (TextUtils.isEmpty(model.getPhone())) {
            CommonUtils.showToast(this, "请填写手机号码");
            return;
        }
        if (TextUtils.isEmpty(model.getEmail())) {
            CommonUtils.showToast(this, "请填写邮箱");
            return;
        }

        p.modify();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == REQUEST_SELECT && resultCode == Activity.RESULT_OK) {
            String path = data.getStringExtra("select_result");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri inputUri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".FileProvider", new File(path));
                //通过FileProvider创建一个content类型的Uri
                ImgUtils.photoZoom(this, inputUri, AppConstant.tempPath, 202, 1, 1);
            } else {
                ImgUtils.photoZoom(this, Uri.fromFile(new File(path)), AppConstant.tempPath, 202, 1, 1);
            }
        }else if (requestCode == 202 && resultCode == Activity.RESULT_OK) {

            // The result is read from the same tempPath that photoZoom was given above.
            p.up(new File(AppConstant.tempPath));

        }
    }

    public void setData(final Bitmap bitmap){
        // Posting to the image view makes setImageBitmap run on the main thread even when setData
        // is called from another thread.
        dataBind.image.post(new Runnable() {
            @Override
            public void run() {
                dataBind.image.setImageBitmap(bitmap);
            }
        });
    }

    /**
     * msg.obj is cast to String in both cases: with what 1 it becomes the new head image url, and
     * with any other what it is shown as a toast.
     */
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String str=(String)msg.obj;
            if (msg.what==1){
                model.setHeadImg(str);
            }else {
                CommonUtils.showToast(UserInfoActivity.this,str);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in init.
        EventBus.getDefault().unregister(this);
    }
}
