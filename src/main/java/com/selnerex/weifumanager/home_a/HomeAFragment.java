package com.selnerex.weifumanager.home_a;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.BannerBean;
import com.selnerex.weifumanager.bean.CurrencyEvent;
import com.selnerex.weifumanager.bean.ItemBean;
import com.selnerex.weifumanager.bean.PermissionBean;
import com.selnerex.weifumanager.bean.PostBean;
import com.selnerex.weifumanager.bean.TaskBean;
import com.selnerex.weifumanager.databinding.DialogRecycleBinding;
import com.selnerex.weifumanager.databinding.FragmentALayoutBinding;
import com.selnerex.weifumanager.databinding.ItemHomeItemBinding;
import com.selnerex.weifumanager.databinding.ItemTaskLayoutBinding;
import com.selnerex.weifumanager.databinding.ItemTextNewBinding;
import com.selnerex.weifumanager.home_a.p.HomeAFragmentP;
import com.selnerex.weifumanager.home_a.ui.FlowActivity;
import com.selnerex.weifumanager.home_a.ui.RoleActivity;
import com.selnerex.weifumanager.home_a.ui.TargetActivity;
import com.selnerex.weifumanager.home_a.ui.TaskDetailActivity;
import com.selnerex.weifumanager.home_a.vm.HomeAFragmentVM;
import com.selnerex.weifumanager.home_b.SearchActivity;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页
 */

public class HomeAFragment extends BaseFragment<FragmentALayoutBinding, BaseQuickAdapter> {

    private ItemAdapter itemAdapter;
    private TaskAdapter taskAdapter;
    final HomeAFragmentVM model = new HomeAFragmentVM();
    final HomeAFragmentP p = new HomeAFragmentP(this, model);
    private Banner mBanner;
    private BottomDialog dialog;
    DialogRecycleBinding recycleBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_a_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; both must stay, or events keep reaching a
        // destroyed fragment.
        EventBus.getDefault().register(this);
        initBar(dataBind.titleBar);
        dataBind.setModel(model);
        dataBind.setP(p);
        mBanner = dataBind.banner;
        itemAdapter = new ItemAdapter();
        // Four columns, so the cap of 10 items fills rows of 4, 4 and 2.
        dataBind.myRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        dataBind.myRecycler.setAdapter(itemAdapter);
        taskAdapter = new TaskAdapter();
        dataBind.myRecyclerTwo.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBind.myRecyclerTwo.setAdapter(taskAdapter);

        //查询搜索
        dataBind.homeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty search is swallowed without opening the search screen. Returning true
                // consumes every editor action, not only search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(model.getInput())){
                        return true;
                    }
                    hideSoftInput();
                    SearchActivity.toThis(getContext(), 0, model.getInput());
                }
                return true;
            }
        });
        p.getItem(null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        p.getBanner();
        p.getUserInfo();
        p.getSetting();
        p.getTask(false);
    }

    /**
     * Skips the read while a message with what 1 is still queued, since handleMessage will call
     * getRead when it arrives. Runnables posted by postData are not messages with what 1, so they
     * do not block this call.
     */
    @Override
    public void onSupportVisible() {
        if (mHandler != null && !mHandler.hasMessages(1)){
            p.getRead();
        }
    }

    /**
     * Drops any queued what-1 message before reading, so the same read does not run again shortly
     * afterwards.
     */
    @Override
    public void onRefresh() {
        if (mHandler != null){
            if (mHandler.hasMessages(1)){
                mHandler.removeMessages(1);
            }
            p.getRead();
        }
    }

    /**
     * Only what 1 triggers a read; other message codes are ignored.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    p.getRead();
                    break;
            }
        }
    };

    public void setBanner(ArrayList<BannerBean> list) {
        mBanner.isAutoLoop(true);
        // The true argument makes the banner loop without end. The lifecycle observer ties
        // autoplay to this fragment's lifecycle.
        mBanner.setAdapter(new BannerImageAdapter<BannerBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                //设置图片圆角角度
                Glide.with(HomeAFragment.this)
                        .load(data.getImg())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(6)))
                        .into(holder.imageView);
            }
        }, true).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
        mBanner.start();
    }

    /**
     * At most 10 shortcut items are shown, so 14 items show only the first 10. subList is a view
     * backed by the original list.
     */
    public void setItemData(ArrayList<ItemBean> list) {
        if (list.size() > 10) {
            itemAdapter.setNewData(list.subList(0, 10));
        } else {
            itemAdapter.setNewData(list);
        }
    }

    @Subscribe
    public void Event(CurrencyEvent currencyEvent) {
        // Only event 10 reloads the user info; other event codes are ignored here.
        if (currencyEvent.getWhat() == 10) {
            p.getUserInfo();
        }
    }

    /**
     * A tag of 0 updates the pending-task header and any other tag updates the done-task header.
     * The list itself is shown only when tag matches the tab in model.getTask(), capped at 3 rows.
     * For example, a count of 12 with 5 items gives the header "(12)" and 3 rows.
     */
    public void setTaskData(ArrayList<TaskBean> list, int count, int tag) {
        if (tag == 0) {
            dataBind.tvYaoseA.setText("待办任务(" + count + ")");
        } else {
            dataBind.tvYaoseB.setText("已办任务(" + count + ")");
        }
        if (model.getTask() == tag) {
            if (list.size() > 3) {
                taskAdapter.setNewData(list.subList(0, 3));
            } else {
                taskAdapter.setNewData(list);
            }
        }
    }

    /**
     * A null bean or null data logs the user out instead of updating the screen. Otherwise event 9
     * carries the data to other subscribers before any local state changes.
     */
    public void setPermissionBean(PermissionBean permissionBean) {
        if(permissionBean!=null&&permissionBean.getData()!=null) {
            EventBus.getDefault().post(new CurrencyEvent<>(permissionBean.getData(), 9));

            SharedPreferencesUtil.addUserID(permissionBean.getData().getUserId());
            p.getIsAdmin();

            model.setName(permissionBean.getData().getNickName());
            model.setImage(Apis.HEAD_URL + permissionBean.getData().getAvatar());
            model.setPostBeans(permissionBean.getPostGroup());
            // The first post is the default company name. Without posts the name is cleared so no
            // earlier value stays on screen.
            if (permissionBean.getPostGroup() != null && permissionBean.getPostGroup().size() > 0) {
                model.setCompanyName(permissionBean.getPostGroup().get(0).getPostName());
            } else {
                model.setCompanyName("");
            }

            // Joins the post ids with commas and no trailing comma, so ids 3, 7 and 9 give
            // "3,7,9". A null or empty post group stores an empty string.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; permissionBean.getPostGroup() != null && i < permissionBean.getPostGroup().size(); i++) {
                if (i == permissionBean.getPostGroup().size() - 1) {
                    stringBuilder.append(permissionBean.getPostGroup().get(i).getPostId());
                } else {
                    stringBuilder.append(permissionBean.getPostGroup().get(i).getPostId() + ",");
                }
            }
            SharedPreferencesUtil.addPostIds(stringBuilder.toString());
        }else {
            AppConstant.exitLogin();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void clearTask() {
        // Passing null empties the task list.
        taskAdapter.setNewData(null);
    }

    public void showBottomDialog() {
        // With no posts there is nothing to choose, so no dialog is shown.
        if (model.getPostBeans() == null || model.getPostBeans().size() == 0) {
            return;
        }
        // The dialog and its list are built on the first call only. Later calls show it again with
        // the posts captured at that time.
        if (dialog == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_recycle, null);
            recycleBinding = DataBindingUtil.bind(view);
            ClassifyAdapter adapter = new ClassifyAdapter();
            recycleBinding.recycler.setAdapter(adapter);
            recycleBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            recycleBinding.recycler.addItemDecoration(new RecycleViewDivider(getContext()));
            adapter.setNewData(model.getPostBeans());
            dialog = new BottomDialog(getContext(), view);
        }
        dialog.show();
    }

    /**
     * Schedules one more getRead 20 s from now (20 * 1000 = 20000 ms). Each call adds another
     * pending runnable, and only removeMessage cancels them.
     */
    public void postData() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                p.getRead();
            }
        }, 20 * 1000);
    }

    /**
     * Clears every pending runnable and message on this handler, which includes the 20-second read
     * scheduled by postData.
     */
    public void removeMessage() {
        if (mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    protected class ItemAdapter extends BindingQuickAdapter<ItemBean, BindingViewHolder<ItemHomeItemBinding>> {

        public ItemAdapter() {
            super(R.layout.item_home_item, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeItemBinding> helper, ItemBean item) {
            helper.getBinding().image.setImageResource(item.getResourseId());
            // Ids 1 to 8 each get their own background drawable.
            switch (item.getId()) {
                case 1:
                    helper.getBinding().item.setBackgroundResource(R.drawable.shape_home_a_10);
                    break;
                case 2:
                    helper.getBinding().item.setBackgroundResource(R.drawable.shape_home_b_10);
                    break;
                case 3:
                    helper.getBinding().item.setBackgroundResource(R.drawable.shape_home_c_10);
                    break;
                case 4:
                    helper.getBinding().item.setBackgroundResource(R.drawable.shape_home_d_10);
                    break;
                case 5:
                    helper.getBinding().item.setBackgroundResource(R.drawable.shape_home_e_10);
                    break;
                case 6:
                    helper.getBinding().item.setBackgroundResource(R.drawable.shape_home_f_10);
                    break;
                case 7:
                    helper.getBinding().item.setBackgroundResource(R.drawable.shape_home_g_10);
                    break;
                case 8:
                    helper.getBinding().item.setBackgroundResource(R.drawable.shape_home_h_10);
                    break;
            }
            helper.getBinding().setData(item);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each shortcut id opens its own screen, and ids outside 1 to 8 do nothing on
                    // click.
                    if (item.getId() == 1) {
                        //角色信息
                        RoleActivity.toThis(getActivity(), MyUser.TYPE_ROLE);
                    } else if (item.getId() == 2) {
                        toNewActivity(FlowActivity.class);
                    } else if (item.getId() == 7) {
                        //业务分类
                        RoleActivity.toThis(getActivity(), MyUser.TYPE_terminology);
                    } else if (item.getId() == 6) {
                        //高风
                        RoleActivity.toThis(getActivity(), MyUser.TYPE_DANGER);
                    } else if (item.getId() == 3) {
                        //考核计分规则
                        RoleActivity.toThis(getActivity(), MyUser.TYPE_rule);
                    } else if (item.getId() == 8) {
                        //定性目标
                        TargetActivity.toThis(getActivity(), MyUser.TYPE_target);
                    } else if (item.getId() == 5) {
                        //考核评议
                        TargetActivity.toThis(getActivity(), MyUser.TYPE_system);
                    } else if (item.getId() == 4) {
                        //警示谈话
                        TargetActivity.toThis(getActivity(), MyUser.TYPE_record);
                    }
                }
            });
        }
    }

    protected class TaskAdapter extends BindingQuickAdapter<TaskBean, BindingViewHolder<ItemTaskLayoutBinding>> {

        public TaskAdapter() {
            super(R.layout.item_task_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTaskLayoutBinding> helper, TaskBean item) {
            helper.getBinding().setData(item);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TaskDetailActivity.toThis(getActivity(),item.getInstanceId(),item.getActId(),item.getInstanceName(),
                            item.getComponentPath(),item.getDefinitionVersion());
                }
            });
        }
    }

    protected class ClassifyAdapter extends BindingQuickAdapter<PostBean, BindingViewHolder<ItemTextNewBinding>> {

        public ClassifyAdapter() {
            super(R.layout.item_text_new, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextNewBinding> helper, PostBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click goes ahead only when isSingleClick returns true.
                    if (!CommonUtils.isSingleClick()) return;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The chosen post becomes the shown company name, and its name is broadcast as
                    // event 101.
                    model.setCompanyName(item.getPostName());
                    EventBus.getDefault().post(new CurrencyEvent<>(item.getPostName(), 101));
                }
            });
        }
    }
}
