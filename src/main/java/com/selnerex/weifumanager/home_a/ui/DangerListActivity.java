/*
 * Shows a paged list with a fixed header and a total count, and opens a detail screen for a tapped
 * row. toThis packs the query values into extras, and inits reads them back into public fields
 * before loading. The presenter is given this activity and no model, so these fields and the
 * inherited page counter are the state it has here. onRefresh sets page to 1 and
 * onLoadMoreRequested moves it forward, and both call the presenter's initData.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.databinding.ActivityDangerListBinding;
import com.selnerex.weifumanager.databinding.ItemDangerLayoutBinding;
import com.selnerex.weifumanager.home_a.p.DangerListP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.CommonUtils;

public class DangerListActivity extends BaseSwipeActivity<ActivityDangerListBinding, DangerListActivity.DangerAdapter, RoleNextDetail> {
    public String id;
    public String title;
    public int roleType;
    public int cat;
    public String input;

    /**
     * No view model is passed, so the activity itself carries the query state.
     */
    final DangerListP p = new DangerListP(this, null);


    /**
     * The key "type" holds roleType as an int and "name" holds the title. cat comes before
     * roleType in the parameter list, so callers must keep that order.
     */
    public static void toThis(Context context, String id, String title, int cat, int roleType, String input) {
        Intent intent = new Intent(context, DangerListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", roleType);
        intent.putExtra("name", title);
        intent.putExtra("cat", cat);
        intent.putExtra("input", input);
        context.startActivity(intent);
    }


    @Override
    public void inits(Bundle savedInstanceState) {

        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("name");
        // The defaults, MyUser.TYPE_ROLE and 0, apply only when the activity is started without
        // these extras, because toThis always sets them.
        roleType = getIntent().getIntExtra("type", MyUser.TYPE_ROLE);
        cat = getIntent().getIntExtra("cat", 0);
        input = getIntent().getStringExtra("input");
        initToolBar();
        setTitle(title);
        initSwipeView();

        // Pure scroll mode leaves the refresh layout with only its overscroll effect, so pulling
        // does not trigger a refresh.
        dataBind.refresh.setPureScrollModeOn();
        // The header is inflated with no parent, so the layout_ attributes on its root are not
        // applied.
        View head = LayoutInflater.from(this).inflate(R.layout.head_danger_role, null);
        mAdapter.addHeaderView(head);
        onRefresh();

    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.refresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public DangerAdapter initAdapter() {
        return new DangerAdapter();
    }

    @Override
    public void onRefresh() {
        // A refresh always starts again from page 1. For example, after two load-more calls page
        // is 3, and a refresh sets it back to 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Each load-more request asks for the next page. For example, after a refresh page goes
        // from 1 to 2.
        page++;
        p.initData();
    }

    public void setAllNum(int num) {
        // The int is turned into a String first, because setText(int) would treat the number as a
        // resource id.
        dataBind.num.setText("" + num);
    }

    protected class DangerAdapter extends BindingQuickAdapter<RoleNextDetail, BindingViewHolder<ItemDangerLayoutBinding>> {

        public DangerAdapter() {
            super(R.layout.item_danger_layout, null);

        }

        @Override
        protected void convert(BindingViewHolder<ItemDangerLayoutBinding> helper, RoleNextDetail item) {
            // name shows the item's AT_ID from getAttrs, and desc shows the item's own name.
            helper.getBinding().name.setText(item.getAttrs().getAT_ID());
            helper.getBinding().desc.setText(item.getName());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap returns early when isSingleClick is false, so a tap it rejects opens
                    // nothing.
                    if (!CommonUtils.isSingleClick())
                        return;
                    // The item's name becomes the detail screen's title through that screen's
                    // "type" extra.
                    DangerDetailActivity.toThis(DangerListActivity.this, item.getId(), item.getName());
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_danger_list;
    }
}
