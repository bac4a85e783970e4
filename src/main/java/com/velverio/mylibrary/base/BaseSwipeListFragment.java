/*
 * Wires a TwinklingRefreshLayout and a RecyclerView to one adapter and keeps page and num for the
 * presenter. Replacing or appending rows and ending the list are left to SwipeSupport.
 * initSwipeView must run before setData, onFinishLoad or onEmptyState, since it sets refreshLayout
 * and mAdapter.
 */
package com.velverio.mylibrary.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.R;

import java.util.List;

/**
 * A fragment with one paged list, as BaseSwipeActivity; an empty first page shows mEmptyView
 * (layout empty_layout, a TextView R.id.text) and calls onEmptyState.
 */
public abstract class BaseSwipeListFragment<B extends ViewDataBinding, A extends BaseQuickAdapter, T> extends BaseFragment<B, A> {
    protected A mAdapter;
    protected View mEmptyView;
    private TwinklingRefreshLayout refreshLayout;
    public int page = 1;
    public int num = 10;

    public abstract A initAdapter();

    public void initSwipeView(TwinklingRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.refreshLayout = refreshLayout;
        mAdapter = initAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // Inflated against the list for its layout params but not attached; the adapter shows it
        // only through onEmptyState.
        mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_layout, recyclerView, false);
        SwipeSupport.onLoadMore(mAdapter, this::onLoadMoreRequested);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                BaseSwipeListFragment.this.onRefresh();
            }
        });
    }

    @Override
    public void onRefresh() {
        // A pull-down restarts at page 1, so the next setData replaces the list instead of
        // appending.
        page = 1;
    }

    public void onLoadMoreRequested() {
        // page advances by one, for example from 1 to 2 after the first page has been shown.
        page++;
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public void onEmptyState() {
        mAdapter.setEmptyView(getEmptyView());
    }

    public void setData(List<T> list) {
        refreshLayout.onFinishRefresh();
        SwipeSupport.setData(mAdapter, page, num, list);
        // Only an empty first page counts as empty: page 1 with zero items clears the list and
        // shows the empty view, while an empty page 3 just ends loading more.
        if (page == 1 && (list == null || list.isEmpty())) {
            onEmptyState();
        }
    }

    public void onFinishLoad() {
        refreshLayout.onFinishRefresh();
        // Stops both spinners without touching the data.
        SwipeSupport.onFinishLoad(mAdapter);
    }
}
