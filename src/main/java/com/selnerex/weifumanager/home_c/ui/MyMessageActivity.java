/*
 * Shows a paged list of message reminders, titled for unread ones at first and for all once the
 * right toolbar text is tapped. Refresh resets the inherited page to 1 and load-more increments
 * it, and each then asks MyMessageP for data. Each row's title is built from the sender's nickname
 * and the remind's readType. Tapping a row marks it read when needed and opens
 * MessageDetailActivity with its guid. Closing the screen posts a CurrencyEvent with code 12 on
 * the default EventBus.
 */
package com.selnerex.weifumanager.home_c.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.CurrencyEvent;
import com.selnerex.weifumanager.bean.MyMessageBean;
import com.selnerex.weifumanager.databinding.ItemMessageBinding;
import com.selnerex.weifumanager.home_c.p.MyMessageP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;

import org.greenrobot.eventbus.EventBus;

public class MyMessageActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyMessageActivity.MessageAdapter, MyMessageBean> {

    /**
     * The presenter gets this activity and a null second argument; refresh, load-more and the row
     * tap's read call all share it.
     */
    final MyMessageP p = new MyMessageP(this, null);
    /**
     * Starts as "1"; rightOnClick sets it to null and nothing in this class sets it back, so the
     * switch holds for the activity's life. It is public, so code outside the class can read it.
     */
    public String isRead = "1";

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("未读消息");
        setRightText("查看全部");
        setRightTextColor(R.color.colorTextBlack);
        // Loads the first page as soon as the toolbar is set up.
        onRefresh();
    }

    @Override
    public void rightOnClick(View v) {
        // Hiding the right text removes the only way back, which is why the toggle goes one way.
        isRead = null;
        setRightGone();
        setTitle("全部消息");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Attaches a RecycleViewDivider to the list before handing it over.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public MessageAdapter initAdapter() {
        return new MessageAdapter();
    }

    @Override
    public void onRefresh() {
        // The page is reset before the fetch so a refresh starts again from the first page: after
        // pages 1 to 3 are loaded, the next request uses page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the fetch, so with page 2 shown the request asks for page
        // 3.
        page++;
        p.initData();
    }

    @Override
    protected void onDestroy() {
        // Posted before super.onDestroy with an empty string payload and code 12, for any
        // subscriber on the default bus.
        EventBus.getDefault().post(new CurrencyEvent<>("", 12));
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }


    /**
     * Binds MyMessageBean items into item_message rows and starts with no data.
     */
    protected class MessageAdapter extends BindingQuickAdapter<MyMessageBean, BindingViewHolder<ItemMessageBinding>> {

        public MessageAdapter() {
            super(R.layout.item_message, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMessageBinding> helper, MyMessageBean item) {
            // A null remind or initiator throws here, and the catch blanks the title instead of
            // failing the bind. For example, readType "1" with nickname Li gives "Li给你点赞了", while
            // readType "3" or null gives an empty title.
            try {
                if (TextUtils.equals(item.getArisProcFeedBackRemind().getReadType(), "0")) {
                    helper.getBinding().title.setText(item.getInitiatorInfo().getNickName() + "@了你");
                } else if (TextUtils.equals(item.getArisProcFeedBackRemind().getReadType(), "1")) {
                    helper.getBinding().title.setText(item.getInitiatorInfo().getNickName() + "给你点赞了");
                } else if (TextUtils.equals(item.getArisProcFeedBackRemind().getReadType(), "2")) {
                    helper.getBinding().title.setText(item.getInitiatorInfo().getNickName() + "回复了你");
                } else {
                    helper.getBinding().title.setText("");
                }
            } catch (Exception e) {
                helper.getBinding().title.setText("");
            }


            // Content and time are copied from the bean without checks.
            helper.getBinding().content.setText(item.getMsg());
            helper.getBinding().time.setText(item.getCreateTime());
            // ReadStatus "0" shows the readed view. Every other value, including null, shows
            // noread, as does a message with no remind.
            if (item.getArisProcFeedBackRemind() != null && TextUtils.equals(item.getArisProcFeedBackRemind().getReadStatus(), "0")) {
                helper.getBinding().readed.setVisibility(View.VISIBLE);
                helper.getBinding().noread.setVisibility(View.GONE);
            } else {
                helper.getBinding().readed.setVisibility(View.GONE);
                helper.getBinding().noread.setVisibility(View.VISIBLE);
            }
            // The listener is set again on each bind, so it always captures this row's current
            // item and holder.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Continues only when isSingleClick() returns true; otherwise the tap is
                    // dropped.
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    // For a message not yet read, marks it read by feedbackId and flips the
                    // indicator at once, without waiting for the reply. One with no remind has
                    // nothing to mark.
                    if (item.getArisProcFeedBackRemind() != null && !TextUtils.equals(item.getArisProcFeedBackRemind().getReadStatus(), "0")) {
                        p.getRead(item.getArisProcFeedBackRemind().getFeedbackId());
                        helper.getBinding().readed.setVisibility(View.VISIBLE);
                        helper.getBinding().noread.setVisibility(View.GONE);
                    }

                    // The detail screen opens for every tap that passes the click check, whether
                    // the message was read, unread or had no remind.
                    MessageDetailActivity.toThis(MyMessageActivity.this, item.getGuid());
                }
            });

        }
    }
}
