/*
 * Pairs a bindable search text with a plain role type. setInput raises BR.input, while setRoleType
 * only stores the value and sends no change event.
 */
package com.selnerex.weifumanager.home_b.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

/**
 * roleType 是当前选中标题的类型（MyUser.TYPE_*）
 */
public class SearchVM extends BaseViewModel<SearchVM> {

    private String input;
    private int roleType;

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        // Stored without checking it against any type constant.
        this.roleType = roleType;
    }
}
