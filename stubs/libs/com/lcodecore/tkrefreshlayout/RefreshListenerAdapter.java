package com.lcodecore.tkrefreshlayout;

/**
 * Stand-in for tkrefreshlayout (not served by any registry): what a refresh layout reports; a pull
 * down past the header height refreshes, a pull up at the end loads more.
 */
public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
