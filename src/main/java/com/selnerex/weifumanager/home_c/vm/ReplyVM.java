/*
 * Bindable holder of the reply text; setInputText notifies BR.inputText, and ReplyActivity.getJson
 * reads the value back as "msg".
 */
package com.selnerex.weifumanager.home_c.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

public class ReplyVM extends BaseViewModel<ReplyVM> {


    private String inputText;

    @Bindable
    public String getInputText() {
        return inputText;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
        notifyPropertyChanged(BR.inputText);
    }
}
