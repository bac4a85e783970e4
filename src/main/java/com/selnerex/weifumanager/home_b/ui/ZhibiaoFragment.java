/*
 * Shows a paged, swipe-driven list of RoleNextDetail items, each row giving its name and AT_TYPE_6
 * attribute, and opens TargetDetailActivity for a tapped row. A ZhibiaoFragmentP bound to this
 * fragment loads each page; the inherited page counter is set before every p.initData() call, to 1
 * on the first load and on refresh, one higher on load-more.
 */
package com.selnerex.weifumanager.home_b.ui;

import android.os.Bundle;
import android.view.View;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.databinding.FragmentCZhibiaoBinding;
import com.selnerex.weifumanager.databinding.ItemDangerLayoutBinding;
import com.selnerex.weifumanager.home_a.ui.TargetDetailActivity;
import com.selnerex.weifumanager.home_b.p.ZhibiaoFragmentP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.CommonUtils;

public class ZhibiaoFragment extends BaseSwipeListFragment<FragmentCZhibiaoBinding, ZhibiaoFragment.TargetAdapter, RoleNextDetail> {

    final ZhibiaoFragmentP p = new ZhibiaoFragmentP(this, null);
    public int id;
    public int type;
    /**
     * Sets id and type straight on the new instance; both stay 0 on one built without this method.
     */
    public static ZhibiaoFragment newInstance(int id, int type) {
        ZhibiaoFragment f = new ZhibiaoFragment();
        f.id = id;
        f.type = type;
        return f;
    }

    @Override
    public TargetAdapter initAdapter() {
        return new TargetAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.recycler);
        dataBind.twink.setPureScrollModeOn();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load goes through onRefresh, so it starts at page 1.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page = page + 1;
        // Example: pages 1, 2 and 3 come from a refresh followed by two load-more requests.
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_c_zhibiao;
    }


    protected class TargetAdapter extends BindingQuickAdapter<RoleNextDetail, BindingViewHolder<ItemDangerLayoutBinding>> {
        public TargetAdapter() {
            super(R.layout.item_danger_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemDangerLayoutBinding> holder, RoleNextDetail item) {
            holder.getBinding().name.setText(item.getName());
            holder.getBinding().desc.setText(item.getAttrs().getAT_TYPE_6());
            // Set in convert, so a recycled row's listener is swapped for one bound to the item it
            // now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail page only when isSingleClick() returns true.
                    if (!CommonUtils.isSingleClick())
                        return;

                    TargetDetailActivity.toThis(getActivity(), item.getId(), item.getName());
                }
            });
        }
    }

}
