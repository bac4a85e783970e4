/*
 * Presenter for the user-info screen. showHeadImg downloads the avatar bytes, decodes them into a
 * Bitmap and hands it to the view. modify sends the edited profile fields as JSON, and up uploads
 * a chosen image as multipart and stores the returned URL in the view model. onClick sets the
 * gender in the view model from the two choice views, or asks the activity to check permissions
 * before an image is picked.
 */
package com.selnerex.weifumanager.home_d.p;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.CurrencyEvent;
import com.selnerex.weifumanager.bean.UpImageBean;
import com.selnerex.weifumanager.home_d.UserInfoActivity;
import com.selnerex.weifumanager.home_d.vm.MyInfoVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultObjectSubScriber;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class MyInfoP extends BasePresenter<MyInfoVM, UserInfoActivity> {


    public MyInfoP(UserInfoActivity userInfoActivity, MyInfoVM myInfoVM) {
        super(userInfoActivity,myInfoVM);
    }




    public void showHeadImg() {

        // The request runs on the io scheduler and no observeOn is set, so onNext and its setData
        // call run on that background thread.
        Apis.getImageService().getImageFile().subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            byte[] bytes =responseBody.bytes();
                            // decodeByteArray returns null when the bytes are not a decodable
                            // image, and that null is passed to setData unchanged.
                            Bitmap bitmap= BitmapFactory.decodeByteArray(bytes,0,bytes.length);
                            getView().setData(bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {

                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void modify(){
        // userId comes from SharedPreferences and the other four fields from the view model. The
        // keys are sent exactly as written here, for example phonenumber all in lower case.
        JsonObject param=new JsonObject();
        param.addProperty("userId",SharedPreferencesUtil.queryUserID());
        param.addProperty("nickName",getViewModel().getNickName());
        param.addProperty("phonenumber",getViewModel().getPhone());
        param.addProperty("email",getViewModel().getEmail());
        param.addProperty("sex",getViewModel().getGender());


        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json"),param.toString());
        execute(Apis.getHomeService().postModifyUserInfo(requestBody), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                Toast.makeText(getView(),"修改成功",Toast.LENGTH_SHORT).show();
                // Posts a CurrencyEvent built from an empty string and 10 on the default EventBus
                // before finishing, so any subscriber to that type receives it.
                EventBus.getDefault().post(new CurrencyEvent("",10));
                getView().finish();
            }
        });
    }

    public void up(File file){
        RequestBody requestBody= RequestBody.create(MediaType.parse("image/jpeg"),file);
        // The timestamp name is only a fallback for when UTF-8 encoding throws; normally it is
        // replaced by the URL-encoded name of the file.
        String fileName=System.currentTimeMillis()+".png";
        try {
            fileName=URLEncoder.encode(file.getName(),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The form field is avatarfile, and the sent file name gets a second timestamp in front.
        // For example, "my pic.jpg" becomes "<millis>my+pic.jpg", because URLEncoder turns spaces
        // into plus signs.
        MultipartBody.Part part=MultipartBody.Part.createFormData("avatarfile",System.currentTimeMillis()+fileName,requestBody);


        execute(Apis.getHomeService().postAvatrUp(part), new ResultObjectSubScriber<UpImageBean>() {
            @Override
            protected void onOk(UpImageBean upImageBean) {
                Toast.makeText(getView(),"上传成功",Toast.LENGTH_SHORT).show();
                // The stored avatar address is HEAD_URL followed by the relative path the server
                // returns.
                viewModel.setHeadImg(Apis.HEAD_URL+upImageBean.getImgUrl());
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            // select_no maps to SEX_GIRL and select_yes maps to SEX_BOY.
            case R.id.select_no:
                getViewModel().setGender(MyUser.SEX_GIRL);
                break;

            case R.id.select_yes:
                getViewModel().setGender(MyUser.SEX_BOY);
                break;

            case R.id.image:
                getView().checkPermission();
                break;
        }
    }

    @Override
    public void initData() {
    }
}
