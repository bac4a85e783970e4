/*
 * Holds the three fields of a password change form, each @Bindable with a setter that raises its
 * own BR id. Values are stored exactly as set, null included. Nothing here compares newPassword
 * with newPasswordAgain or tests the current password.
 */
package com.selnerex.weifumanager.home_d.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

public class ModifyPasswordVM extends BaseViewModel<ModifyPasswordVM> {

    private String password;
    private String newPassword;
    private String newPasswordAgain;

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }

    @Bindable
    public String getNewPasswordAgain() {
        return newPasswordAgain;
    }

    public void setNewPasswordAgain(String newPasswordAgain) {
        this.newPasswordAgain = newPasswordAgain;
        notifyPropertyChanged(BR.newPasswordAgain);
    }
}
