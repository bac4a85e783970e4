/*
 * Shows one record's detail screen: nine attribute fields, a flow list and a list of attached
 * files that can be downloaded. The launcher passes an id and a display name through the intent.
 * init copies them into the view model, builds both adapters and then runs three presenter loads
 * in one refresh. Results come back through the public setters, which rely on init having created
 * the adapters first. A file tap starts a download that is handed mHandler, and that handler
 * offers to open the saved file in WebActivity.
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
import com.selnerex.weifumanager.bean.FileBean;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.databinding.ActivityRecordDetailBinding;
import com.selnerex.weifumanager.databinding.ItemFlieLayoutBinding;
import com.selnerex.weifumanager.home_a.p.RecordDetailP;
import com.selnerex.weifumanager.home_a.vm.RecordDetailVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.PermessionUtils;

import java.util.ArrayList;

public class RecordDetailActivity extends BaseActivity<ActivityRecordDetailBinding> {

    /**
     * Model and presenter are built when the activity is constructed, so the presenter already
     * holds this activity and model before init runs.
     */
    final RecordDetailVM model = new RecordDetailVM();
    final RecordDetailP p = new RecordDetailP(this, model);
    private FlowAdapter flowAdapter;
    private FileAdapter fileAdapter;

    /**
     * The display name is stored under the "type" key, and handle reads it back under that same
     * key, so the two must change together.
     */
    public static void toThis(Context context, String id, String name) {
        Intent intent = new Intent(context, RecordDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", name);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // handle must run before setTitle and the FlowAdapter constructor, because both read
        // values it copies out of the intent.
        handle();
        setTitle(model.getName());
        dataBind.setModel(model);
        dataBind.setP(p);
        flowAdapter = new FlowAdapter(this, model.getId());
        dataBind.flowRecycler.setAdapter(flowAdapter);
        dataBind.flowRecycler.setLayoutManager(new LinearLayoutManager(this));
        fileAdapter = new FileAdapter();
        dataBind.myFileRecycler.setAdapter(fileAdapter);
        dataBind.myFileRecycler.setLayoutManager(new LinearLayoutManager(this));
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_detail;
    }

    private void onRefresh() {
        p.initData();
        p.getGuanlian();
        p.getSort();
    }

    public void handle() {
        model.setName(getIntent().getStringExtra("type"));
        model.setId(getIntent().getStringExtra("id"));
    }

    /**
     * Copies nine attribute strings into text1 to text9 in a fixed order. getAttributesDTO is
     * called for each field and must not return null.
     */
    public void setData(RoleNextDetail detail) {
        dataBind.text1.setText(detail.getAttributesDTO().getAT_DESC());
        dataBind.text2.setText(detail.getAttributesDTO().getAT_HIER_NUM());
        dataBind.text3.setText(detail.getAttributesDTO().getAT_NAME());
        dataBind.text4.setText(detail.getAttributesDTO().getAT_NAME_FULL());
        dataBind.text5.setText(detail.getAttributesDTO().getAT_SRC());
        dataBind.text6.setText(detail.getAttributesDTO().getAT_AUTH());
        dataBind.text7.setText(detail.getAttributesDTO().getAT_PROC_CODE());
        dataBind.text8.setText(detail.getAttributesDTO().getAT_REM());
        dataBind.text9.setText(detail.getAttributesDTO().getAT_SHORT_DESC());
    }

    public void setFlowData(ArrayList<FlowBean> data) {
        flowAdapter.setNewData(data);
        flowAdapter.loadMoreEnd(true);
    }

    public void setSortBean(ArrayList<FileBean> list) {
        fileAdapter.setNewData(list);
    }


    /**
     * Rows show only the file name. The adapter starts with no data until setSortBean fills it.
     */
    protected class FileAdapter extends BindingQuickAdapter<FileBean, BindingViewHolder<ItemFlieLayoutBinding>> {
        public FileAdapter() {
            super(R.layout.item_flie_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemFlieLayoutBinding> helper, FileBean item) {
            helper.getBinding().tvWord.setText(item.getFileName());
            helper.getBinding().tvWord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tap is handled only when CommonUtils.isSingleClick() returns true.
                    // Otherwise it is dropped.
                    if (!CommonUtils.isSingleClick())
                        return;
                    // When the storage permission check fails, the tap only asks for permission
                    // and no download starts, so the user must tap again after granting it.
                    if (PermessionUtils.isNeiCunPermission(RecordDetailActivity.this)) {
                        // The download URL is HEAD_URL plus a fixed path, with the row's fileId as
                        // the only query parameter.
                        String url = Apis.HEAD_URL + "/prod-api/portal/process/detail/downloaddoc?fileId=" + item.getFileId();
                        // mHandler is passed along so that results can come back as messages this
                        // activity handles.
                        new DownLoadUtils(RecordDetailActivity.this, item.getFileName(), url, mHandler).downLoad();
                    } else {
                        checkNeiCunPermission();
                    }
                }
            });
        }
    }

    /**
     * The handler is created during construction, so it is bound to the looper of the thread
     * building the activity, which is the main thread for an activity.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Only message code 100 is handled, and any other code is ignored. For code 100,
                // obj must be a String holding the saved file's name, or the cast throws.
                case 100:
                    final String name = (String) msg.obj;
                    new AlertDialog.Builder(RecordDetailActivity.this).setMessage("下载成功，是否查看下载的文件?")
                            .setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming opens WebActivity at IMAGE_DATA + "/" + name, so name
                            // must match the file as it was saved under that folder.
                            WebActivity.toThis(RecordDetailActivity.this, AppConstant.IMAGE_DATA + "/" + name, name);
                        }
                    }).create().show();

                    break;
            }
        }
    };


}
