/*
 * Shows a paged list of tasks, where the type extra selects one of two titles. toThis passes the
 * type, and inits reads it with a default of 0 before the first load. onRefresh and
 * onLoadMoreRequested set the inherited page counter and then call the presenter's initData, so
 * the page value must be set before the request. Tapping a row opens TaskDetailActivity with that
 * task's identifiers.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.TaskBean;
import com.selnerex.weifumanager.databinding.ItemTaskLayoutBinding;
import com.selnerex.weifumanager.home_a.p.MoreTaskDetailP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;

public class MoreTaskDetailActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MoreTaskDetailActivity.TaskAdapter, TaskBean> {
    final MoreTaskDetailP p = new MoreTaskDetailP(this, null);

    public static void toThis(Context context, int type) {
        Intent intent = new Intent(context, MoreTaskDetailActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();

        // A missing extra reads as 0, so it gets the first title; any non-zero value gets the
        // second title.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            setTitle("待办任务");
        } else {
            setTitle("已办任务");
        }
        onRefresh();
    }

    /**
     * Public so the presenter can read which task list to request.
     */
    public int type;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public TaskAdapter initAdapter() {
        return new TaskAdapter();
    }

    @Override
    public void onRefresh() {
        // A refresh restarts from page 1, while onLoadMoreRequested increments the counter before
        // calling initData, so the first load-more asks for page 2.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class TaskAdapter extends BindingQuickAdapter<TaskBean, BindingViewHolder<ItemTaskLayoutBinding>> {
        public TaskAdapter() {
            super(R.layout.item_task_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTaskLayoutBinding> helper, TaskBean item) {
            helper.getBinding().setData(item);

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Debounces the tap so a rapid double tap opens only one detail screen.
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }

                    // Five values are passed in order: instance id, activity id, instance name,
                    // component path and definition version.
                    TaskDetailActivity.toThis(MoreTaskDetailActivity.this, item.getInstanceId(), item.getActId(), item.getInstanceName(),item.getComponentPath(),item.getDefinitionVersion());
                }
            });
        }
    }
}
