package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for tkrefreshlayout's refresh layout (not served by any registry), in its plainest
 * working form: its content (the last child) can be pulled down at its top to refresh, which holds
 * until onFinishRefresh(), or pulled up at its end to load more. Pure scroll mode turns both off.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private final int headHeight;
    private final int touchSlop;
    private IHeaderView headerView;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private float downY;
    private float offset;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        headHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPureScrollModeOn() {
        enableRefresh = false;
        enableLoadmore = false;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    public void setHeaderView(IHeaderView header) {
        if (headerView != null) {
            removeView(headerView.getView());
        }
        headerView = header;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, headHeight));
        header.getView().setTranslationY(-headHeight);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    /**
     * Ends a refresh: the content goes back up and the header is reset.
     */
    public void onFinishRefresh() {
        refreshing = false;
        // The content jumps straight back to the top in this stub, unlike tkrefreshlayout, which
        // animates it back.
        moveTo(0);
        if (headerView != null) {
            headerView.reset();
        }
    }

    private View content() {
        return getChildAt(getChildCount() - 1);
    }

    private void moveTo(float y) {
        offset = y;
        content().setTranslationY(y);
        if (headerView != null) {
            headerView.getView().setTranslationY(Math.max(y, 0) - headHeight);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return false;
        }
        if (event.getAction() != MotionEvent.ACTION_MOVE || refreshing || getChildCount() == 0) {
            return false;
        }
        float dy = event.getY() - downY;
        return (dy > touchSlop && enableRefresh && !content().canScrollVertically(-1))
                || (dy < -touchSlop && enableLoadmore && !content().canScrollVertically(1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = (event.getY() - downY) / 2;
                moveTo(dy > 0 ? Math.min(dy, headHeight * 2) : Math.max(dy, -headHeight * 2));
                if (headerView != null && offset > 0) {
                    headerView.onPullingDown(offset / headHeight);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
        }
        return false;
    }

    private void release() {
        if (offset >= headHeight && enableRefresh) {
            refreshing = true;
            moveTo(headHeight);
            if (headerView != null) {
                headerView.startAnim();
            }
            if (listener != null) {
                listener.onRefresh(this);
            }
            return;
        }
        // Load more is reported only after the content has snapped back, with no footer shown and
        // no loading state to end, unlike tkrefreshlayout, whose bottom view stays out until
        // finishLoadmore().
        boolean loadMore = offset <= -headHeight && enableLoadmore;
        moveTo(0);
        if (loadMore && listener != null) {
            listener.onLoadMore(this);
        }
    }
}
