/*
 * Shows one message, found by the guid extra, with its state, star grade, attached files and
 * replies, and sends its buttons to the flow, feedback, reply and assessment screens. init stores
 * the guid and starts a load through MessageDetailP, and setData binds a loaded MessageBean and
 * rebuilds the lists and listeners. onActivityResult starts the same load again, so coming back
 * from a screen started for a result refreshes the view. A tap on a file downloads it through
 * DownLoadUtils with mHandler, and mHandler answers message 100 by offering to open the saved file
 * in WebActivity.
 */
package com.selnerex.weifumanager.home_c.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnerex.weifumanager.DownLoadUtils;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.WebActivity;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.FileBean;
import com.selnerex.weifumanager.bean.MessageBean;
import com.selnerex.weifumanager.bean.ReplyBean;
import com.selnerex.weifumanager.databinding.ActivityMessageDetailBinding;
import com.selnerex.weifumanager.databinding.ItemFlieLayoutBinding;
import com.selnerex.weifumanager.databinding.ItemReplyBinding;
import com.selnerex.weifumanager.home_a.ui.FeedBackActivity;
import com.selnerex.weifumanager.home_a.ui.FlowDetailActivity;
import com.selnerex.weifumanager.home_c.p.MessageDetailP;
import com.selnerex.weifumanager.home_c.vm.MessageDetailVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.PermessionUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

/**
 * 消息详情
 */
public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding> {
    /**
     * One MessageDetailVM instance goes both to the presenter and, in init, to the layout binding,
     * so both work on the same object.
     */
    final MessageDetailVM model = new MessageDetailVM();
    final MessageDetailP p = new MessageDetailP(this, model);
    /**
     * Public, and set from the intent in init before p.initData() is first called.
     */
    public String guid;

    /**
     * Puts the guid under the "guid" extra, which init reads back.
     */
    public static void toThis(Context mContext, String guid) {
        Intent intent = new Intent(mContext, MessageDetailActivity.class);
        intent.putExtra("guid", guid);
        mContext.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("详情");
        // The admin flag goes into the model before the model is bound, so the first bind already
        // carries it.
        model.setAdmin(SharedPreferencesUtil.queryIsAdmin());
        dataBind.setModel(model);

        guid = getIntent().getStringExtra("guid");
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code and result code, a cancel included, lead to the reload below.
        super.onActivityResult(requestCode, resultCode, data);
        // 刷新界面
        p.initData();
    }

    /**
     * Binds one message. The listeners below capture this item, so each call replaces them with
     * ones for the new item. An answer that comes after the screen is closed is dropped, as Glide
     * loads into no destroyed activity.
     */
    public void setData(MessageBean item) {
        if (isDestroyed()) {
            return;
        }
        dataBind.setData(item);

        // Derived from status and trackingState: status 0 with state 1 gives 0, status 1 with
        // state 0 gives 1, and state 2 gives 2 whatever the status. Any other status with a state
        // other than 2, such as status 3 with state 0, matches no branch and keeps the initial 0.
        int type = 0;
        if ((item.getStatus() == 0 && item.getTrackingState() != 2)) {//审批中
            type = 0;
        } else if (item.getStatus() == 1 && item.getTrackingState() != 2) {//1已完成-未评估
            type = 1;
        } else if (item.getTrackingState() == 2) {//2已评估
            type = 2;
        }
        dataBind.setType(type);


        // Own messages get an Edit label and others a Reply label; the tvEdit listener makes the
        // same test to pick the screen it opens.
        if (item.getUserId() == SharedPreferencesUtil.queryUserID()) {
            dataBind.tvEdit.setText("编辑");
        } else {
            dataBind.tvEdit.setText("回复");
        }

        // The avatar path is joined to Apis.HEAD_URL as given, with no separator added.
        Glide.with(this).load(Apis.HEAD_URL + item.getAvatar()).into(dataBind.llImage);

        if (!TextUtils.isEmpty(item.getEval())) {
            try {
                // A value that is not a whole number, such as "4.5", throws; the grade then stays
                // as it was and eval is set to null on the item, which was already bound above.
                dataBind.star.setGrade(Integer.parseInt(item.getEval()));
            } catch (Exception e) {
                item.setEval(null);
            }
        }

        // Only a non-null, non-empty docs list gets an adapter. The whole list is set at once, so
        // load-more is ended right away. Without one, the adapter of an earlier load is dropped.
        if (item.getDocs() != null && item.getDocs().size() != 0) {
            FileAdapter adapter = new FileAdapter();
            dataBind.myRecycler.setAdapter(adapter);
            dataBind.myRecycler.setLayoutManager(new LinearLayoutManager(this));
            adapter.setNewData(item.getDocs());
            adapter.loadMoreEnd(true);
        } else {
            dataBind.myRecycler.setAdapter(null);
        }
        if (item.getReplyList() != null && item.getReplyList().size() != 0) {
            ReplyAdapter replyAdapter = new ReplyAdapter();
            dataBind.myReplyRecycler.setAdapter(replyAdapter);
            dataBind.myReplyRecycler.setLayoutManager(new LinearLayoutManager(this));
            replyAdapter.setNewData(item.getReplyList());
            replyAdapter.loadMoreEnd(true);
        } else {
            dataBind.myReplyRecycler.setAdapter(null);
        }


        dataBind.llLiucheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click goes on only when CommonUtils.isSingleClick() returns true. Every
                // listener here uses the same guard.
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                // A message with no procId has no flow to show, so the tap does nothing.
                if (item.getProcId() == null) {
                    return;
                }
                FlowDetailActivity.toThis(MessageDetailActivity.this, item.getProcId(), item.getProcName(), null);
            }
        });

        dataBind.tvPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                p.point(item);
            }
        });

        dataBind.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                // The ID is read again at click time, so the choice follows the stored user ID at
                // that moment.
                if (item.getUserId() == SharedPreferencesUtil.queryUserID()) {
                    FeedBackActivity.toThis(MessageDetailActivity.this, item.getProcId(), item.getGuid(), item.getProcName(), item.getMsg(), item.getUrgent(), item.getAlertUserList());
                } else {
                    ReplyActivity.toThis(MessageDetailActivity.this, item.getGuid());
                }
            }
        });

        dataBind.tvAsses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                PublishAssessActivity.toThis(MessageDetailActivity.this, item.getGuid());
            }
        });

        dataBind.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                ReplyActivity.toThis(MessageDetailActivity.this, item.getGuid());
            }
        });
    }


    /**
     * Lists a message's or reply's files by name; a tap downloads the file when storage permission
     * is held and otherwise asks for it.
     */
    protected class FileAdapter extends BindingQuickAdapter<FileBean, BindingViewHolder<ItemFlieLayoutBinding>> {

        public FileAdapter() {
            super(R.layout.item_flie_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemFlieLayoutBinding> bindingViewHolder, FileBean item) {
            bindingViewHolder.getBinding().tvWord.setText(item.getFileName());
            bindingViewHolder.getBinding().tvWord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    if (PermessionUtils.isNeiCunPermission(MessageDetailActivity.this)) {
                        // For a url of "a/b.pdf" this gives Apis.HEAD_URL + "/prod-api/a/b.pdf".
                        String downUrl = Apis.HEAD_URL + "/prod-api/" + item.getUrl();
                        DownLoadUtils downLoadUtils = new DownLoadUtils(MessageDetailActivity.this, item.getFileName(), downUrl, mHandler);
                        downLoadUtils.downLoad();
                    } else {
                        // No download starts here, so the user taps the file again once permission
                        // is granted.
                        checkNeiCunPermission();
                    }
                }
            });
        }
    }

    /**
     * Created with no looper argument while the activity is built, so it is bound to the main
     * thread's looper and its dialog is shown on that thread.
     */
    public Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Only what 100 is handled; other messages are ignored. obj is cast to String and used
            // as the file name under AppConstant.IMAGE_DATA.
            switch (msg.what) {
                case 100:
                    String name = (String) msg.obj;
                    new AlertDialog.Builder(MessageDetailActivity.this)
                            .setMessage("下载成功，是否查看下载的文件?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton(
                                    "确定",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            WebActivity.toThis(MessageDetailActivity.this, AppConstant.IMAGE_DATA + "/" + name,name);
                                        }
                                    }).create().show();
                    break;
            }
        }

        ;
    };



    /**
     * Shows each reply with "回复" after the user name; only a reply with a non-empty docs list gets
     * a nested FileAdapter.
     */
    protected class ReplyAdapter extends BindingQuickAdapter<ReplyBean, BindingViewHolder<ItemReplyBinding>> {

        public ReplyAdapter() {
            super(R.layout.item_reply, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemReplyBinding> bindingViewHolder, ReplyBean item) {
            bindingViewHolder.getBinding().replyName.setText(item.getUserName() + "回复");
            bindingViewHolder.getBinding().setData(item);
            if (item.getDocs() != null && item.getDocs().size() != 0) {
                FileAdapter adapter = new FileAdapter();
                bindingViewHolder.getBinding().myRecycler.setAdapter(adapter);
                bindingViewHolder.getBinding().myRecycler.setLayoutManager(new LinearLayoutManager(MessageDetailActivity.this));
                adapter.setNewData(item.getDocs());
                adapter.loadMoreEnd(true);
            }
        }
    }
}
