package com.selnerex.weifumanager.home_b.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class OrganizationVM extends BaseViewModel<OrganizationVM> {

    private String input;

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(21);
    }
}
