/*
 * Shows a scrollable list of RoleNextDetail rows for the id and type given to newInstance, and
 * opens DangerDetailActivity for a tapped row. Every load path sets page and then calls
 * p.initData(). DangerAdapter binds each row's two text lines and its click handler.
 */
package com.selnerex.weifumanager.home_b.ui;

import android.os.Bundle;
import android.view.View;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.databinding.FragmentEDangerBinding;
import com.selnerex.weifumanager.databinding.ItemAFlowBinding;
import com.selnerex.weifumanager.home_a.ui.DangerDetailActivity;
import com.selnerex.weifumanager.home_b.p.DangerFragmentP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.CommonUtils;

/**
 * 风险
 */
public class DangerFragment extends BaseSwipeListFragment<FragmentEDangerBinding, DangerFragment.DangerAdapter, RoleNextDetail> {
    /**
     * newInstance copies these into plain fields rather than fragment arguments, so both stay at 0
     * when the fragment is built any other way.
     */
    public int type;
    public int id;
    final DangerFragmentP p = new DangerFragmentP(this, null);

    public static DangerFragment newInstance(int id, int type) {
        DangerFragment fragment = new DangerFragment();
        fragment.id = id;
        fragment.type = type;
        return fragment;
    }

    @Override
    public DangerAdapter initAdapter() {
        return new DangerAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_e_danger;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.recycler);
        dataBind.twink.setPureScrollModeOn();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load goes through onRefresh, so it starts from page 1 just like a manual
        // refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Refresh and load-more make the same p.initData() call and differ only in page, so page
        // must be reset before the call.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // This moves page on by one before the same call. For example, after a refresh (page 1),
        // the first load-more calls p.initData() with page 2.
        page++;
        p.initData();
    }

    protected class DangerAdapter extends BindingQuickAdapter<RoleNextDetail, BindingViewHolder<ItemAFlowBinding>> {

        public DangerAdapter() {
            super(R.layout.item_a_flow, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAFlowBinding> helper, RoleNextDetail item) {
            // The title line shows the AT_ID value from the item's attrs, and the info line shows
            // the item's name.
            helper.getBinding().name.setText(item.getAttrs().getAT_ID());
            helper.getBinding().info.setText(item.getName());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click goes on only when isSingleClick() returns true.
                    if (!CommonUtils.isSingleClick())
                        return;
                    // The detail screen receives the tapped item's id and name.
                    DangerDetailActivity.toThis(getActivity(), item.getId(), item.getName());
                }
            });
        }
    }
}
