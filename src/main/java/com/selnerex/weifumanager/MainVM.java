/*
 * Holds the current user for a screen as a plain field; setUserBean stores it without any
 * notifyPropertyChanged call.
 */
package com.selnerex.weifumanager;

import com.selnerex.weifumanager.bean.UserBean;

import kale.dbinding.BaseViewModel;

public class MainVM extends BaseViewModel<MainVM> {

    private UserBean userBean;

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
