/*
 * The profile tab fills HomeDFragmentVM with user fields, lists post files and lets the user
 * download them. initData asks HomeDFragmentP for data, and setPermissionBean applies the result
 * to the user fields, the file list, the post name and the dept name. EventBus events with code 9
 * refill the user fields, and events with code 101 set the post name and mark it changed so later
 * results keep it. Tapping a file downloads it when storage permission is held, and mHandler
 * offers to open it when the download finishes.
 */
package com.selnerex.weifumanager.home_d;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnerex.weifumanager.DownLoadUtils;
import com.selnerex.weifumanager.MainActivity;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.WebActivity;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.CurrencyEvent;
import com.selnerex.weifumanager.bean.FileBean;
import com.selnerex.weifumanager.bean.PermissionBean;
import com.selnerex.weifumanager.bean.UserBean;
import com.selnerex.weifumanager.databinding.FragmentDLayoutBinding;
import com.selnerex.weifumanager.databinding.ItemFlieLayoutBinding;
import com.selnerex.weifumanager.home_d.p.HomeDFragmentP;
import com.selnerex.weifumanager.home_d.ui.SettingActivity;
import com.selnerex.weifumanager.home_d.vm.HomeDFragmentVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.PermessionUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeDFragment extends BaseFragment<FragmentDLayoutBinding,BaseQuickAdapter> {


    final HomeDFragmentVM model = new HomeDFragmentVM();
    final HomeDFragmentP p = new HomeDFragmentP(this, model);

    /**
     * Becomes true on the first code-101 event and is never cleared here. From then on
     * setPermissionBean keeps the event's post name instead of the first postGroup entry.
     */
    private boolean isChange;
    @Override
    protected void initView(Bundle savedInstanceState) {



        // This registration is needed for the Subscribe method to receive events and is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        initToolBar();
        initBar();
        setTitle("我的");
        setRightImage(R.drawable.icon_setting);
        setLeftBackGone();



        dataBind.setModel(model);
        dataBind.setP(p);


        // setPermissionBean calls setNewData on this adapter, so it must run after initView has
        // created it.
        fileAdapter=new FileAdapter();
        dataBind.recycler.setAdapter(fileAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        dataBind.recycler.setLayoutManager(layoutManager);

    }


    @Subscribe
    public void Event(CurrencyEvent event) {
        // The casts rely on each sender putting a UserBean under code 9 and a String under code
        // 101; other codes are ignored.
        if (event.getWhat() == 9) {
            setData((UserBean) event.getData());
        }else if (event.getWhat()==101){
            isChange=true;
            model.setGangweiName((String)event.getData());
        }
    }


    public void setData(UserBean bean){
        model.setEmail(bean.getEmail());
        // The avatar path is appended to HEAD_URL, and sex arrives as a string that is parsed into
        // an int for the model.
        model.setHeadImg(Apis.HEAD_URL+bean.getAvatar());
        model.setPhone(bean.getPhonenumber());
        model.setName(bean.getNickName());
        model.setSex(Integer.parseInt(bean.getSex()));
    }
    FileAdapter fileAdapter;
    @Override
    public void onSupportVisible() {

    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        toNewActivity(SettingActivity.class);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        p.initData();
    }


    /**
     * On DOWNLOAD_FINISH, msg.obj holds the file name, and confirming opens WebActivity on
     * AppConstant.IMAGE_DATA + "/" + name. For example, "a.pdf" opens IMAGE_DATA/a.pdf. Any other
     * message is ignored.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == DownLoadUtils.DOWNLOAD_FINISH) {
                String name = (String) msg.obj;
                new AlertDialog.Builder(getContext())
                        .setMessage("下载成功，是否查看下载的文件?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                WebActivity.toThis(getActivity(), AppConstant.IMAGE_DATA + "/" + name, name);
                            }
                        }).create().show();

            }
        }
    };




    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Dropping pending messages keeps a download that finishes late from building a dialog for
        // a fragment that is already gone.
        if (mHandler!=null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    protected class FileAdapter extends BindingQuickAdapter<FileBean, BindingViewHolder<ItemFlieLayoutBinding>> {

        public FileAdapter() {
            super(R.layout.item_flie_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemFlieLayoutBinding> helper, FileBean item) {
            helper.getBinding().tvWord.setText(item.getFileName());
            // With permission, the url is HEAD_URL + "/prod-api/" + the item's url, so "up/x.doc"
            // gives HEAD_URL/prod-api/up/x.doc. Without permission, MainActivity is asked to check
            // storage permission and nothing is downloaded on this tap.
            helper.getBinding().tvWord.setOnClickListener(view -> {
                if (PermessionUtils.isNeiCunPermission(getActivity())){
                    String url = Apis.HEAD_URL + "/prod-api/" + item.getUrl();
                    new DownLoadUtils(getActivity(), item.getFileName(), url, mHandler).downLoad();
                }else {
                    ((MainActivity)getActivity()).checkNeiCunPermission();
                }

            });
        }
    }
    public void setPermissionBean(PermissionBean bean){

        setData(bean.getData());
        fileAdapter.setNewData(bean.getPostFile());
        // Both branches set the dept name. The post name is touched only when postGroup is
        // non-empty and no code-101 event has arrived; otherwise the previous name stays.
        if (bean.getPostGroup()!=null&&bean.getPostGroup().size()>0){
            if (!isChange){
                model.setGangweiName(bean.getPostGroup().get(0).getPostName());
            }
            model.setDeptName(bean.getData().getDept().getDeptName());
        }else {
            model.setDeptName(bean.getData().getDept().getDeptName());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_d_layout;
    }

}
