package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * Stand-in for tkrefreshlayout (not served by any registry): the header that a refresh layout
 * shows above its content while it is pulled down and while it refreshes.
 */
public interface IHeaderView {
    View getView();

    /**
     * fraction: how far the pull has gone, 1 at the height that starts a refresh.
     */
    void onPullingDown(float fraction);

    void startAnim();

    void reset();
}
