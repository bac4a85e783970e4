/*
 * Shows one tab of messages as a pull-to-refresh, paged list whose rows repeat the detail screen's
 * fields and buttons. newInstance puts the tab type in the arguments and hands the shared
 * HomeCFragmentVM to both the fragment and its presenter; initView reads the type back. A refresh,
 * run on the first data load and each time the fragment becomes visible, calls the base refresh
 * and then p.initData(), while load more raises page and calls p.initData(). A row tap opens
 * MessageDetailActivity, and a file tap downloads through DownLoadUtils with mHandler, which
 * offers to open the saved file.
 */
package com.selnerex.weifumanager.home_c.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnerex.weifumanager.DownLoadUtils;
import com.selnerex.weifumanager.MainActivity;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.WebActivity;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.FileBean;
import com.selnerex.weifumanager.bean.MessageBean;
import com.selnerex.weifumanager.bean.ReplyBean;
import com.selnerex.weifumanager.databinding.ItemFlieLayoutBinding;
import com.selnerex.weifumanager.databinding.ItemMessageLayoutBinding;
import com.selnerex.weifumanager.databinding.ItemReplyBinding;
import com.selnerex.weifumanager.home_a.ui.FeedBackActivity;
import com.selnerex.weifumanager.home_a.ui.FlowDetailActivity;
import com.selnerex.weifumanager.home_c.p.MessageFragmentP;
import com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.PermessionUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

/**
 * 消息数据
 */
public class MessageFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, MessageFragment.MessageAdapter, MessageBean> {
    /**
     * Built with a null model; newInstance supplies the model through setModel.
     */
    final MessageFragmentP p = new MessageFragmentP(this, null);
    /**
     * Read from the arguments in initView and bound into every row, so all rows of one fragment
     * share it.
     */
    public int type;
    public HomeCFragmentVM model;

    /**
     * The type travels in the arguments Bundle, while the model is set straight on the fragment
     * and its presenter.
     */
    public static MessageFragment newInstance(int type, HomeCFragmentVM model) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(bundle);
        fragment.p.setModel(model);
        fragment.model = model;
        return fragment;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.list);
        // getArguments() holds the "type" put there by newInstance.
        type = getArguments().getInt("type");
    }

    @Override
    public MessageAdapter initAdapter() {
        return new MessageAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load runs through onRefresh, the same path as a pull to refresh.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // The base refresh runs first, so whatever it resets for a new load is done before the
        // presenter loads.
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the load, so p.initData() sees the next page; from page
        // 1 it asks for page 2.
        page++;
        p.initData();
    }

    @Override
    public void onSupportVisible() {
        // Each time the fragment becomes visible the list loads again through the refresh path.
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }


    protected class MessageAdapter extends BindingQuickAdapter<MessageBean, BindingViewHolder<ItemMessageLayoutBinding>> {
        public MessageAdapter() {
            super(R.layout.item_message_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMessageLayoutBinding> bindingViewHolder, MessageBean item) {
            // Glide is tied to the fragment, so the load follows the fragment's lifecycle; the
            // avatar path is joined to Apis.HEAD_URL as given.
            Glide.with(MessageFragment.this).load(Apis.HEAD_URL + item.getAvatar()).into(bindingViewHolder.getBinding().llImage);

            bindingViewHolder.getBinding().setType(type);
            bindingViewHolder.getBinding().setModel(model);

            // Own messages get an Edit label and others a Reply label; the tvEdit listener makes
            // the same test to choose the screen.
            if (item.getUserId() == SharedPreferencesUtil.queryUserID()) {
                bindingViewHolder.getBinding().tvEdit.setText("编辑");
            } else {
                bindingViewHolder.getBinding().tvEdit.setText("回复");
            }

            if (!TextUtils.isEmpty(item.getEval())) {
                try {
                    // A value that is not a whole number, such as "4.5", throws; the grade is then
                    // left unchanged and eval is set to null on the item.
                    bindingViewHolder.getBinding().star.setGrade(Integer.parseInt(item.getEval()));
                } catch (Exception e) {
                    item.setEval(null);
                }
            }

            // Bound after the eval check, so an eval cleared there is already null when the row
            // binds.
            bindingViewHolder.getBinding().setData(item);


            // Only a non-null, non-empty list gets an adapter. The full list is set at once, so
            // load-more is ended immediately. A row without one drops the adapter that a recycled
            // row still holds, or it would show the files and replies of another message.
            if (item.getDocs() != null && item.getDocs().size() != 0) {
                FileAdapter adapter = new FileAdapter();
                bindingViewHolder.getBinding().myRecycler.setAdapter(adapter);
                bindingViewHolder.getBinding().myRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter.setNewData(item.getDocs());
                adapter.loadMoreEnd(true);
            } else {
                bindingViewHolder.getBinding().myRecycler.setAdapter(null);
            }
            if (item.getReplyList() != null && item.getReplyList().size() != 0) {
                ReplyAdapter adapter = new ReplyAdapter();
                bindingViewHolder.getBinding().myReplyRecycler.setAdapter(adapter);
                bindingViewHolder.getBinding().myReplyRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter.setNewData(item.getReplyList());
                adapter.loadMoreEnd(true);
            } else {
                bindingViewHolder.getBinding().myReplyRecycler.setAdapter(null);
            }

            // Tapping anywhere else on the row opens the full message by its guid.
            bindingViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap goes on only when CommonUtils.isSingleClick() returns true.
                    // Every listener in this file uses the same guard.
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    MessageDetailActivity.toThis(getActivity(), item.getGuid());
                }
            });

            bindingViewHolder.getBinding().llLiucheng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    // Without a procId there is no flow to show, so the tap does nothing.
                    if (item.getProcId() == null) {
                        return;
                    }
                    FlowDetailActivity.toThis(getActivity(), item.getProcId(), item.getProcName(), null);
                }
            });

            bindingViewHolder.getBinding().tvPoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    p.point(item);
                }
            });

            bindingViewHolder.getBinding().tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    // The user ID is read again at click time, so the choice follows the stored ID
                    // at that moment.
                    if (item.getUserId() == SharedPreferencesUtil.queryUserID()) {
                        FeedBackActivity.toThis(getActivity(), item.getProcId(), item.getGuid(), item.getProcName(), item.getMsg(), item.getUrgent(), item.getAlertUserList());
                    } else {
                        ReplyActivity.toThis(getActivity(), item.getGuid());
                    }
                }
            });

            // Opens the assessment screen for this message by its guid.
            bindingViewHolder.getBinding().tvAsses.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    PublishAssessActivity.toThis(getActivity(), item.getGuid());
                }
            });

            bindingViewHolder.getBinding().tvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    // 已评估和未评估都进行回复
                    ReplyActivity.toThis(getActivity(), item.getGuid());
                }
            });
        }
    }

    /**
     * Lists files by name; a tap downloads the file when storage permission is held and otherwise
     * asks the host activity for it.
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
                    // The else branch casts the host to MainActivity, so this fragment can ask for
                    // permission only inside MainActivity; any other host makes the cast throw
                    // ClassCastException.
                    if (PermessionUtils.isNeiCunPermission(getActivity())) {
                        // 先下载，再打开下载的文件
                        String downUrl = Apis.HEAD_URL + "/prod-api/" + item.getUrl();
                        DownLoadUtils downLoadUtils = new DownLoadUtils(getActivity(), item.getFileName(), downUrl, mHandler);
                        downLoadUtils.downLoad();
                    } else {
                        ((MainActivity) getActivity()).checkNeiCunPermission();
                    }
                }
            });
        }
    }

    /**
     * Created with no looper argument while the fragment is built, so it is bound to the main
     * thread's looper.
     */
    public Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Only what 100 is handled; obj is cast to String and taken as the file name under
            // AppConstant.IMAGE_DATA that WebActivity opens.
            switch (msg.what) {
                case 100:
                    String name = (String) msg.obj;
                    new AlertDialog.Builder(getContext())
                            .setMessage("下载成功，是否查看下载的文件?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton(
                                    "确定",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            WebActivity.toThis(getActivity(), AppConstant.IMAGE_DATA + "/" + name,name);
                                        }
                                    }).create().show();
                    break;
            }
        }

        ;
    };


    /**
     * Shows each reply with "回复" after the user name; only a reply with a non-empty docs list gets
     * a nested FileAdapter for its files.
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
                bindingViewHolder.getBinding().myRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter.setNewData(item.getDocs());
                adapter.loadMoreEnd(true);
            }
        }
    }

}
