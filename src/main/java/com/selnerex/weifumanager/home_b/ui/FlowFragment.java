/*
 * Lists WarNextBean flow entries for the id and type from newInstance, and opens
 * FlowDetailActivity only for entries whose isTail() is true. Every load path sets page and calls
 * p.initData(). onRefresh(int) also changes module, which the adapter reads on each bind to pick
 * the row icons. When the list is empty and procParentId is set, the empty view's text becomes a
 * button that clears procParentId and reloads.
 */
package com.selnerex.weifumanager.home_b.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.WarNextBean;
import com.selnerex.weifumanager.databinding.FragmentAFlowBinding;
import com.selnerex.weifumanager.databinding.ItemAFlowBinding;
import com.selnerex.weifumanager.home_a.ui.FlowDetailActivity;
import com.selnerex.weifumanager.home_b.p.FlowFragmentP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.CommonUtils;

/**
 * 流程
 */
public class FlowFragment extends BaseSwipeListFragment<FragmentAFlowBinding, FlowFragment.FlowAdapter, WarNextBean> {
    public int type;
    public int id;
    final FlowFragmentP p = new FlowFragmentP(this, null);
    /**
     * Starts at 1, the same default as OrangeTabActivity.module. When binding rows, only the value
     * 0 is told apart from every other value.
     */
    public int module = 1;
    /**
     * Null means no parent is set. A non-null value turns on the back button in the empty view and
     * the back handling in OrangeTabActivity.
     */
    public String procParentId = null;

    public static FlowFragment newInstance(int id, int type) {
        FlowFragment fragment = new FlowFragment();
        fragment.id = id;
        fragment.type = type;
        return fragment;
    }

    @Override
    public FlowAdapter initAdapter() {
        return new FlowAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_a_flow;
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

    /**
     * module is stored before the reload, so rows bound for the new data use the matching icon
     * set.
     */
    public void onRefresh(int module) {
        this.module = module;
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting page to 1 before p.initData() is what makes this a fresh load rather than a
        // request for the next page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    public View getEmptyView() {
        return super.getEmptyView();
    }

    @Override
    public void onEmptyState() {
        // The base empty-state handling runs first, and only then is the text view looked up in
        // mEmptyView.
        super.onEmptyState();
        TextView text = mEmptyView.findViewById(R.id.text);
        // With a parent set, the empty view's text works as a way back. It is shown with a button
        // background, and a tap clears procParentId and reloads from page 1.
        if (procParentId != null) {
            text.setVisibility(View.VISIBLE);
            text.setBackgroundResource(R.drawable.shape_login_bottom);
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick())
                        return;
                    procParentId = null;
                    onRefresh();
                }
            });
        } else text.setVisibility(View.GONE);
    }

    protected class FlowAdapter extends BindingQuickAdapter<WarNextBean, BindingViewHolder<ItemAFlowBinding>> {

        public FlowAdapter() {
            super(R.layout.item_a_flow, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAFlowBinding> helper, WarNextBean item) {
            // There are four icons. Module 0 uses liucheng11 or liucheng12, and any other module
            // uses liucheng or liucheng1. The first icon of each pair is used when attach is
            // present and isRef() is true. For example, module 1 with a null attach gives
            // liucheng1.
            if (module == 0) {
                if (item.getAttach() != null && item.getAttach().isRef())
                    helper.getBinding().image.setImageResource(R.drawable.liucheng11);
                else helper.getBinding().image.setImageResource(R.drawable.liucheng12);
            } else {
                if (item.getAttach() != null && item.getAttach().isRef())
                    helper.getBinding().image.setImageResource(R.drawable.liucheng);
                else helper.getBinding().image.setImageResource(R.drawable.liucheng1);
            }
            helper.getBinding().name.setText(item.getName());
            // A missing attach gives the info line a null text, which TextView shows as empty,
            // instead of throwing.
            helper.getBinding().info.setText(item.getAttach() == null ? null : item.getAttach().getPublishTime());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click goes on only when isSingleClick() returns true.
                    if (!CommonUtils.isSingleClick())
                        return;
                    // A tap on a row whose isTail() is false does nothing. A tail row opens the
                    // detail screen with its guid, its name and a null last argument.
                    if (item.isTail())
                        FlowDetailActivity.toThis(getActivity(), item.getGuid(),item.getName(), null);
                }
            });
        }
    }
}
