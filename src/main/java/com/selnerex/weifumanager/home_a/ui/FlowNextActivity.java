/*
 * Shows one deeper level of the flow tree in a paged, swipe-refresh list. toThis carries the
 * parent item's name and guid (as moduleId), plus the search input, category description
 * (levelCat) and model key chosen on the top screen. inits stores these extras in public fields
 * and triggers the first load. onRefresh and onLoadMoreRequested set the inherited page counter
 * and then call the presenter, so the page must be set before initData runs. Rows with children
 * reopen this same activity with the same filter fields, which lets the user descend any number of
 * levels.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.databinding.ItemFlowALayoutBinding;
import com.selnerex.weifumanager.home_a.p.FlowNextP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;

public class FlowNextActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, FlowNextActivity.AttendAdapter, FlowBean> {
    final FlowNextP p = new FlowNextP(this, null);

    /**
     * The argument order is name first, then moduleId; callers pass the item name followed by its
     * guid.
     */
    public static void toThis(Context context, String name, String moduleId, String inputSearch, String levelCat, String modelKey) {
        Intent intent = new Intent(context, FlowNextActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("inputSearch", inputSearch);
        intent.putExtra("levelCat", levelCat);
        intent.putExtra("modelKey", modelKey);
        context.startActivity(intent);
    }

    /**
     * Public so the presenter and the adapter can read the filters that were passed in.
     */
    public String moduleId, inputSearch, levelCat, modelKey;

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();

        setTitle(getIntent().getStringExtra("name"));
        moduleId = getIntent().getStringExtra("moduleId");
        inputSearch = getIntent().getStringExtra("inputSearch");
        levelCat = getIntent().getStringExtra("levelCat");
        modelKey = getIntent().getStringExtra("modelKey");

        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Pure scroll mode is switched on here, each time the base class asks for the layout.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 before initData makes a refresh reload from the first page; for example,
        // after loading pages 1 to 3, a pull-to-refresh fetches page 1 again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is incremented before the request, so the first load-more after a refresh
        // asks for page 2.
        page++;
        p.initData();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public AttendAdapter initAdapter() {
        return new AttendAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class AttendAdapter extends BindingQuickAdapter<FlowBean, BindingViewHolder<ItemFlowALayoutBinding>> {
        public AttendAdapter() {
            super(R.layout.item_flow_a_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemFlowALayoutBinding> helper, FlowBean item) {
            helper.getBinding().setData(item);

            // Uses the same four-way icon choice as the top-level list, based on tail and ref.
            if (item.isTail()) {
                if (item.isRef()) {
                    helper.getBinding().image.setImageResource(R.drawable.liucheng);
                } else {
                    helper.getBinding().image.setImageResource(R.drawable.liucheng1);
                }
            } else {
                if (item.isRef()) {
                    helper.getBinding().image.setImageResource(R.drawable.liucheng11);
                } else {
                    helper.getBinding().image.setImageResource(R.drawable.liucheng12);
                }
            }

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }

                    if (item.isTail()) {
                        FlowDetailActivity.toThis(FlowNextActivity.this, item.getGuid(), item.getName(), null);
                    } else {
                        if (item.isHasChildren()) {
                            // This activity's own filter fields are forwarded rather than the
                            // model's, so the filters from the top screen reach every deeper level
                            // unchanged.
                            FlowNextActivity.toThis(FlowNextActivity.this, item.getName(), item.getGuid(), inputSearch, levelCat, modelKey);
                        }
                    }
                }
            });
        }
    }
}
