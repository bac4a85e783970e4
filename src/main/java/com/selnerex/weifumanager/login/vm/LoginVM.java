/*
 * Holds the login form state: account, password and a boolean record flag, each @Bindable. Every
 * setter stores the value, then raises its own BR id so bound views update.
 */
package com.selnerex.weifumanager.login.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

public class LoginVM extends BaseViewModel<LoginVM> {

    private String account;
    private String password;
    private boolean record;

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public boolean isRecord() {
        return record;
    }

    /**
     * Plain boolean, false until set; its setter notifies BR.record like the text fields.
     */
    public void setRecord(boolean record) {
        this.record = record;
        notifyPropertyChanged(BR.record);
    }
}
