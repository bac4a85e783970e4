/*
 * Carries the id of the item being assessed, which is read and written directly, and a boolean
 * choice exposed through isSelect. Only setSelect notifies, via BR.select.
 */
package com.selnerex.weifumanager.home_c.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

/**
 * select: 问题是否已解决，默认“是”
 */
public class PublishAssessVM extends BaseViewModel<PublishAssessVM> {

    private String id;
    private boolean select = true;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
