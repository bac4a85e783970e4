package com.velverio.mylibrary.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The paging rules that BaseSwipeActivity and BaseSwipeListFragment share: page 1 replaces the
 * list, later pages are appended, and a page shorter than num ends the loading.
 */
final class SwipeSupport {
    private SwipeSupport() {
    }

    static void onLoadMore(BaseQuickAdapter<?, ?> adapter, Runnable request) {
        adapter.getLoadMoreModule().setOnLoadMoreListener(request::run);
    }

    @SuppressWarnings("unchecked")
    static void setData(BaseQuickAdapter adapter, int page, int num, List<?> list) {
        if (page == 1) {
            adapter.setNewData(list == null ? new ArrayList<>() : list);
        } else if (list != null) {
            adapter.addData(list);
        }
        BaseLoadMoreModule loadMore = adapter.getLoadMoreModule();
        if (list == null || list.size() < num) {
            loadMore.loadMoreEnd(page == 1);
        } else {
            loadMore.loadMoreComplete();
        }
    }

    static void onFinishLoad(BaseQuickAdapter<?, ?> adapter) {
        if (adapter.getLoadMoreModule().isLoading()) {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
