package com.velverio.mylibrary.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * A screen with one paged list: pulling down refreshes (onRefresh), reaching the end loads the next
 * page (onLoadMoreRequested). The presenter reads page and num, and hands each page to setData.
 */
public abstract class BaseSwipeActivity<B extends ViewDataBinding, A extends BaseQuickAdapter, T> extends BaseActivity<B> {
    protected A mAdapter;
    public int page = 1;
    public int num = 10;

    public abstract void inits(Bundle savedInstanceState);

    protected abstract TwinklingRefreshLayout getSwipeRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    public abstract A initAdapter();

    /**
     * Screens that need their adapter inside inits call initSwipeView there; the others get it
     * right after inits.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        inits(savedInstanceState);
        if (mAdapter == null) {
            initSwipeView();
        }
    }

    public void initSwipeView() {
        mAdapter = initAdapter();
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        SwipeSupport.onLoadMore(mAdapter, this::onLoadMoreRequested);
        getSwipeRefreshLayout().setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                BaseSwipeActivity.this.onRefresh();
            }
        });
    }

    public void onRefresh() {
        page = 1;
    }

    public void onLoadMoreRequested() {
        page++;
    }

    /**
     * A page has come: it ends a pull-down refresh too.
     */
    public void setData(List<T> list) {
        getSwipeRefreshLayout().onFinishRefresh();
        SwipeSupport.setData(mAdapter, page, num, list);
    }

    public void onFinishLoad() {
        getSwipeRefreshLayout().onFinishRefresh();
        if (mAdapter != null) {
            SwipeSupport.onFinishLoad(mAdapter);
        }
    }
}
