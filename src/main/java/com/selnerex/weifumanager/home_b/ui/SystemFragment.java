/*
 * Shows a paged, swipe-driven list of RoleNextDetail items, each row giving the name and the
 * AT_NAME_FULL attribute, and opens SystemDetailActivity for a tapped row. A SystemFragmentP built
 * with this fragment loads the data; before each call to p.initData() the inherited page counter
 * is set to 1 for the first load or a refresh, or raised by one for load-more.
 */
package com.selnerex.weifumanager.home_b.ui;

import android.os.Bundle;
import android.view.View;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.databinding.FragmentCSystemBinding;
import com.selnerex.weifumanager.databinding.ItemDangerLayoutBinding;
import com.selnerex.weifumanager.home_a.ui.SystemDetailActivity;
import com.selnerex.weifumanager.home_b.p.SystemFragmentP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.CommonUtils;

public class SystemFragment extends BaseSwipeListFragment<FragmentCSystemBinding, SystemFragment.TargetAdapter, RoleNextDetail> {

    final SystemFragmentP p = new SystemFragmentP(this, null);
    public int id;
    public int type;
    /**
     * id and type go straight into public fields; an instance not made here has both at 0.
     */
    public static SystemFragment newInstance(int id, int type) {
        SystemFragment f = new SystemFragment();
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
        // Uses the refresh path, so the first page requested is 1.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Page 1 after a refresh becomes 2 on the first load-more and 3 on the next.
        page = page + 1;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_c_system;
    }


    protected class TargetAdapter extends BindingQuickAdapter<RoleNextDetail, BindingViewHolder<ItemDangerLayoutBinding>> {
        public TargetAdapter() {
            super(R.layout.item_danger_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemDangerLayoutBinding> holder, RoleNextDetail item) {
            holder.getBinding().name.setText(item.getName());
            holder.getBinding().desc.setText(item.getAttrs().getAT_NAME_FULL());
            // Because the listener is set in convert, each rebind of a recycled row replaces it
            // with one for the current item.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail page only when isSingleClick() returns true.
                    if (!CommonUtils.isSingleClick())
                        return;

                    SystemDetailActivity.toThis(getActivity(), item.getId(), item.getName());
                }
            });
        }
    }

}
