/*
 * Lists RoleNextDetail items by name in a paged, swipe-driven list and opens RoleDetailActivity
 * for a tapped row. A RoleFragmentP bound to this fragment does the loading: every request first
 * sets the inherited page counter and then calls p.initData(), whether it comes from the first
 * load, a refresh or load-more.
 */
package com.selnerex.weifumanager.home_b.ui;

import android.os.Bundle;
import android.view.View;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.databinding.FragmentBRoleBinding;
import com.selnerex.weifumanager.databinding.ItemBRoleBinding;
import com.selnerex.weifumanager.home_a.ui.RoleDetailActivity;
import com.selnerex.weifumanager.home_b.p.RoleFragmentP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.CommonUtils;

public class RoleFragment extends BaseSwipeListFragment<FragmentBRoleBinding, RoleFragment.RoleAdapter, RoleNextDetail> {

    final RoleFragmentP p = new RoleFragmentP(this, null);
    public int id;
    public int type;
    /**
     * Writes id and type straight into the new fragment's fields; they stay 0 on an instance built
     * without this method.
     */
    public static RoleFragment newInstance(int id, int type) {
        RoleFragment f = new RoleFragment();
        f.id = id;
        f.type = type;
        return f;
    }

    @Override
    public RoleAdapter initAdapter() {
        return new RoleAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.recycler);
        dataBind.twink.setPureScrollModeOn();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load reuses the refresh path, so it starts at page 1.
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
        page = page + 1;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_b_role;
    }


    protected class RoleAdapter extends BindingQuickAdapter<RoleNextDetail, BindingViewHolder<ItemBRoleBinding>> {
        public RoleAdapter() {
            super(R.layout.item_b_role, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBRoleBinding> holder, RoleNextDetail item) {
            holder.getBinding().name.setText(item.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick())
                        return;

                    // getActivity() belongs to the enclosing fragment, reached through this
                    // non-static inner class; the item's id and name go to the detail page.
                    RoleDetailActivity.toThis(getActivity(), item.getId(), item.getName());
                }
            });
        }
    }

}
