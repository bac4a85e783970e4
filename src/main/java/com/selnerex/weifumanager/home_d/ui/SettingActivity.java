/*
 * Settings screen. init binds the model and presenter, loads the saved flag from
 * SharedPreferences, and measures the image cache on a worker thread. SettingP calls clear,
 * checkNew and exit in response to clicks.
 */
package com.selnerex.weifumanager.home_d.ui;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.databinding.ActivitySettingBinding;
import com.selnerex.weifumanager.home_d.p.SettingP;
import com.selnerex.weifumanager.home_d.vm.SettingVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.FileUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

import java.io.File;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    public File file;
    public long size=0L;
    public String text_cache;
    final SettingVM model=new SettingVM();
    final SettingP p=new SettingP(this,model);

    @Override
    protected void init(Bundle savedInstanceState) {

        dataBind.setModel(model);
        dataBind.setP(p);

        // The model starts from the stored value, so the toggle shows what checkNew last saved.
        model.setSave(SharedPreferencesUtil.queryIsNew(this));

        initToolBar();

        setTitle("设置");

        // Walking the cache folders reads the disk, so initFile runs off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initFile();
            }
        }).start();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }


    public void initFile(){


        file = Glide.getPhotoCacheDir(this);
        size = FileUtils.getCacheSize(file);
        // The total is the Glide photo cache plus the glide folder under the external cache
        // directory.
        size += FileUtils.getCacheSize(new File(getExternalCacheDir()+"/glide"));

        if(size==0){
            text_cache="0B";
        }else if(size<1024){
            text_cache=size+"B";
        }else
        if(size/1024<1024){
            text_cache=size/1024+"KB";
        }else{
            text_cache=TimeUtils.doubleUtil(size*1.0/1024/1024)+"M";
        }
        model.setText_cache(text_cache);

    }



    public void clear(){

        // The label is reset at once, before the background deletion has finished.
        model.setText_cache("0.0KB");

        new Thread(new Runnable() {
            @Override
            public void run() {
                FileUtils.delete(new File(AppConstant.IMAGE_DATA));
                FileUtils.delete(new File(AppConstant.DATA_PATH));
                // Glide's clearDiskCache has to be called off the main thread, which this new
                // Thread provides.
                Glide.get(SettingActivity.this).clearDiskCache();
            }
        }).start();


    }






    public void checkNew(){

        // When the stored user id is 0, the toggle changes only the model and nothing is saved.
        if(SharedPreferencesUtil.queryUserID()==0){
            return;
        }


        SharedPreferencesUtil.addIsNew(this, model.isSave());

    }


    public void exit(){
        AppConstant.exitLogin();
    }

}
