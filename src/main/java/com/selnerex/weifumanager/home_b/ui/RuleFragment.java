/*
 * Shows a paged, swipe-driven list of RoleNextDetail items with each row's name and AT_ID
 * attribute, and opens RuleDetailActivity for a tapped row. Loading goes through a RuleFragmentP
 * bound to this fragment; the first load, refresh and load-more each set the inherited page
 * counter before calling p.initData().
 */
package com.selnerex.weifumanager.home_b.ui;

import android.os.Bundle;
import android.view.View;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.databinding.FragmentCRuleBinding;
import com.selnerex.weifumanager.databinding.ItemAFlowBinding;
import com.selnerex.weifumanager.home_a.ui.RuleDetailActivity;
import com.selnerex.weifumanager.home_b.p.RuleFragmentP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.CommonUtils;

public class RuleFragment extends BaseSwipeListFragment<FragmentCRuleBinding, RuleFragment.RuleAdapter, RoleNextDetail> {

    /**
     * One presenter per fragment, made at field initialization with this instance.
     */
    final RuleFragmentP p = new RuleFragmentP(this, null);
    public int id;
    public int type;
    public static RuleFragment newInstance(int id, int type) {
        RuleFragment f = new RuleFragment();
        f.id = id;
        f.type = type;
        return f;
    }

    @Override
    public RuleAdapter initAdapter() {
        return new RuleAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.recycler);
        dataBind.twink.setPureScrollModeOn();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Starting through onRefresh means the first request always asks for page 1.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: a refresh gives page 1, then two load-more requests give 2 and 3.
        page = page + 1;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_c_rule;
    }

    protected class RuleAdapter extends BindingQuickAdapter<RoleNextDetail, BindingViewHolder<ItemAFlowBinding>> {
        public RuleAdapter() {
            super(R.layout.item_a_flow, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAFlowBinding> holder, RoleNextDetail item) {
            holder.getBinding().name.setText(item.getName());
            holder.getBinding().info.setText(item.getAttrs().getAT_ID());
            // The listener is set on every bind, so a reused row opens the item it now shows, not
            // the one it showed before.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Continues only when isSingleClick() returns true; other taps do nothing.
                    if (!CommonUtils.isSingleClick())
                        return;

                    // The item's id and name go to RuleDetailActivity, with getActivity() taken
                    // from the enclosing fragment.
                    RuleDetailActivity.toThis(getActivity(), item.getId(), item.getName());
                }
            });
        }
    }

}
