/*
 * Shows one rule's detail screen. The launch intent's id and display name go into the view model.
 * The model and presenter are bound to the layout, a flow list is set up, and the presenter's
 * initData and getGuanlian requests start. setData fills the number field and stores a preview
 * URL. Once that URL is set, the check button downloads the PDF if storage permission is held.
 * mHandler then offers to open the saved file in WebActivity.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnerex.weifumanager.DownLoadUtils;
import com.selnerex.weifumanager.FlowAdapter;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.WebActivity;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.databinding.ActivityRuleDetailBinding;
import com.selnerex.weifumanager.home_a.p.RuleDetailP;
import com.selnerex.weifumanager.home_a.vm.RuleDetailVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.PermessionUtils;

import java.util.ArrayList;

public class RuleDetailActivity extends BaseActivity<ActivityRuleDetailBinding> {

    /**
     * The same instance is handed to the presenter and the layout binding, so values that handle()
     * or setData write here are what the title, adapter and click handler read.
     */
    final RuleDetailVM model = new RuleDetailVM();
    final RuleDetailP p = new RuleDetailP(this,model);
    private FlowAdapter flowAdapter;

    /**
     * The name travels under the "type" key; handle() reads back the same "id" and "type" keys, so
     * both places must change together.
     */
    public static void toThis(Context context,String id,String name){
        Intent intent = new Intent(context,RuleDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("type",name);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rule_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // Must run before setTitle and the FlowAdapter constructor, because both read model fields
        // that are empty until the intent extras are copied in.
        handle();
        setTitle(model.getName());
        dataBind.setModel(model);
        dataBind.setP(p);
        flowAdapter = new FlowAdapter(this,model.getId());
        dataBind.flowRecycler.setAdapter(flowAdapter);
        dataBind.flowRecycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.checkLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a click that isSingleClick accepts goes further; rapid repeat taps are
                // dropped.
                if (!CommonUtils.isSingleClick()){

                }else {
                    // The URL stays null until setData has stored one, so a tap before the detail
                    // arrives does nothing.
                    if (model.getUrl()==null){

                    }else {
                        // Without storage permission this only requests it; the user has to tap
                        // again after granting.
                        if (PermessionUtils.isNeiCunPermission(RuleDetailActivity.this)){
                            // A relative preview path such as "files/r.pdf" becomes HEAD_URL +
                            // "/prod-api/files/r.pdf".
                            String url = Apis.HEAD_URL + "/prod-api/"+model.getUrl();
                            DownLoadUtils readPdf = new DownLoadUtils(
                                    RuleDetailActivity.this,
                                    "" + System.currentTimeMillis()+".pdf",
                                    url,mHandler );
                            readPdf.downLoad();
                        }else {
                            checkNeiCunPermission();
                        }
                    }
                }
            }
        });
        onRefresh();
    }

    private void onRefresh(){
        p.initData();
        p.getGuanlian();
    }
    public void handle(){
        model.setName(getIntent().getStringExtra("type"));
        model.setId(getIntent().getStringExtra("id"));
    }

    public void setFlowData(ArrayList<FlowBean> data){
        flowAdapter.setNewData(data);
        // Passing true marks the list as complete, so no further pages are requested after this
        // replacement.
        flowAdapter.loadMoreEnd(true);
    }

    /**
     * The rule's attributes must be non-null here; the preview URL saved into the model is what
     * enables the download button.
     */
    public void setData(RoleNextDetail data){
        dataBind.num.setText(data.getAttributesDTO().getAT_ID());
        model.setUrl(data.getAttributesDTO().getAT_PREVIEW_URL());
    }

    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only the finish message is handled; msg.obj then carries the saved file's name,
            // which builds the local path under AppConstant.IMAGE_DATA.
            if (msg.what == DownLoadUtils.DOWNLOAD_FINISH) {
                String name = (String) msg.obj;

                DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        WebActivity.toThis(RuleDetailActivity.this,
                                AppConstant.IMAGE_DATA + "/"
                                        + name,  name);
                    }
                };
                // Cancel just closes the dialog; confirm runs listener l to open the file.
                new AlertDialog.Builder(RuleDetailActivity.this)
                        .setMessage("下载成功，是否查看下载的文件?")
                        .setNegativeButton("取消",
                                null)
                        .setPositiveButton("确定", l)
                        .create().show();
            }

        }
    };
}
