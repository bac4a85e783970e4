/*
 * Lists RoleNextDetail items by name in a paged, swipe-driven list and opens ShuyuDetailActivity
 * for a tapped row. Its TargetFragmentP is bound to this fragment and does the loading; the first
 * load, refresh and load-more all set the inherited page counter and then call p.initData(), in
 * that order.
 */
package com.selnerex.weifumanager.home_b.ui;

import android.os.Bundle;
import android.view.View;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.databinding.FragmentETargetBinding;
import com.selnerex.weifumanager.databinding.ItemBRoleBinding;
import com.selnerex.weifumanager.home_a.ui.ShuyuDetailActivity;
import com.selnerex.weifumanager.home_b.p.TargetFragmentP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.CommonUtils;

public class TargetFragment extends BaseSwipeListFragment<FragmentETargetBinding, TargetFragment.ShuyuAdapter, RoleNextDetail> {

    /**
     * Made during field initialization with this instance, so the presenter exists before initView
     * or initData run.
     */
    final TargetFragmentP p = new TargetFragmentP(this, null);
    public int id;
    public int type;
    public static TargetFragment newInstance(int id, int type) {
        TargetFragment f = new TargetFragment();
        f.id = id;
        f.type = type;
        return f;
    }

    @Override
    public ShuyuAdapter initAdapter() {
        return new ShuyuAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.recycler);
        dataBind.twink.setPureScrollModeOn();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // Reset before p.initData() so the refresh request asks for page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Grows by one per load-more: from 1, the next three requests ask for 2, 3 and 4.
        page = page + 1;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_e_target;
    }


    protected class ShuyuAdapter extends BindingQuickAdapter<RoleNextDetail, BindingViewHolder<ItemBRoleBinding>> {
        public ShuyuAdapter() {
            super(R.layout.item_b_role, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBRoleBinding> holder, RoleNextDetail item) {
            holder.getBinding().name.setText(item.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skips the tap unless isSingleClick() returns true.
                    if (!CommonUtils.isSingleClick())
                        return;

                    // getActivity() belongs to the enclosing fragment, since ShuyuAdapter is a
                    // non-static inner class; the item's id and name are passed on.
                    ShuyuDetailActivity.toThis(getActivity(), item.getId(), item.getName());
                }
            });
        }
    }

}
