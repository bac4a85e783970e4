/*
 * Holds the account, code and password strings of a password form for two-way binding. Each getter
 * is marked @Bindable, which is what gives it the BR id that its setter notifies.
 */
package com.selnerex.weifumanager.login.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

public class PasswordVM extends BaseViewModel<PasswordVM> {

    private String account;
    private String code;
    private String password;

    @Bindable
    public String getAccount() {
        return account;
    }

    /**
     * Each setter stores the value before notifying, so a view that re-reads through the getter
     * sees the new value; setting an equal value still notifies.
     */
    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}
