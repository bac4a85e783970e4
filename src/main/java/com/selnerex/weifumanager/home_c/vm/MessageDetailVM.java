/*
 * Bindable holder of an admin flag; setAdmin stores it and notifies BR.admin so bound views
 * re-read it.
 */
package com.selnerex.weifumanager.home_c.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

public class MessageDetailVM extends BaseViewModel<MessageDetailVM> {

    private boolean admin;

    @Bindable
    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
        notifyPropertyChanged(BR.admin);
    }
}
