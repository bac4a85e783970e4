/*
 * Holds the role list screen's search input, total count text, count label and type. Every setter
 * stores its value and notifies the matching BR id, so bound views update.
 */
package com.selnerex.weifumanager.home_a.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

public class RoleVM extends BaseViewModel<RoleVM> {

    /**
     * type starts at 2 and allCount at the text "0", so the count shows zero before any data is
     * set. allCount is a String, not a number.
     */
    private int type=2;

    private String allCount="0";

    private String roleNumText;

    private String input;

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);

    }

    @Bindable
    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
        notifyPropertyChanged(BR.allCount);

    }

    @Bindable
    public String getRoleNumText() {
        return roleNumText;
    }

    public void setRoleNumText(String roleNumText) {
        this.roleNumText = roleNumText;
        notifyPropertyChanged(BR.roleNumText);

    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
