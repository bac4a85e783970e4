/*
 * Holds one text input. setInput raises BR.input so views bound to getInput re-read it after every
 * change.
 */
package com.selnerex.weifumanager.home_b.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

public class OrganizationVM extends BaseViewModel<OrganizationVM> {

    private String input;

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);
    }
}
