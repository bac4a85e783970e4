/*
 * Shows a paged, swipe-driven list of RoleNextDetail items with each row's name and AT_PROC_CODE
 * attribute, and opens RecordDetailActivity for a tapped row. The inherited page counter is set
 * first, then RecordFragmentP's initData() is called, on the first load, on refresh and on
 * load-more.
 */
package com.selnerex.weifumanager.home_b.ui;

import android.os.Bundle;
import android.view.View;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.databinding.FragmentDRecordBinding;
import com.selnerex.weifumanager.databinding.ItemAFlowBinding;
import com.selnerex.weifumanager.home_a.ui.RecordDetailActivity;
import com.selnerex.weifumanager.home_b.p.RecordFragmentP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.CommonUtils;

public class RecordFragment extends BaseSwipeListFragment<FragmentDRecordBinding, RecordFragment.RecordAdapter, RoleNextDetail> {

    /**
     * Created with this fragment during field initialization, so every load goes through one
     * presenter for the fragment's whole life.
     */
    final RecordFragmentP p = new RecordFragmentP(this, null);
    public int id;
    public int type;
    /**
     * Sets id and type directly on the new instance's fields; an instance made any other way keeps
     * both at 0.
     */
    public static RecordFragment newInstance(int id, int type) {
        RecordFragment f = new RecordFragment();
        f.id = id;
        f.type = type;
        return f;
    }

    @Override
    public RecordAdapter initAdapter() {
        return new RecordAdapter();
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
        // page is set before p.initData() runs, so the call already sees the value for this
        // request.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // After a refresh sets page to 1, three load-more requests ask for pages 2, 3 and 4.
        page = page + 1;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_d_record;
    }

    protected class RecordAdapter extends BindingQuickAdapter<RoleNextDetail, BindingViewHolder<ItemAFlowBinding>> {
        public RecordAdapter() {
            super(R.layout.item_a_flow, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAFlowBinding> holder, RoleNextDetail item) {
            holder.getBinding().name.setText(item.getName());
            holder.getBinding().info.setText(item.getAttrs().getAT_PROC_CODE());
            // Set inside convert, so a recycled row's listener is replaced by one tied to the item
            // now bound to it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail page opens only when isSingleClick() returns true. Any other
                    // tap is dropped.
                    if (!CommonUtils.isSingleClick())
                        return;

                    RecordDetailActivity.toThis(getActivity(), item.getId(), item.getName());
                }
            });
        }
    }

}
