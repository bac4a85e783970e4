/*
 * Observable base carrying one expand/collapse flag that notifies data-bound views each time it is
 * set.
 */
package com.selnerex.weifumanager.bean;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

public class CommonBean extends BaseMyObservable {
    private boolean isSpread;

    @Bindable
    public boolean isSpread() {
        return isSpread;
    }

    public void setSpread(boolean spread) {
        // Assign before notifying so listeners read the new value.
        isSpread = spread;
        // generated binding id of the "spread" property
        notifyPropertyChanged(BR.spread);
    }
}
