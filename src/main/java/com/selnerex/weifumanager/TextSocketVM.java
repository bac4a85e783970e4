/*
 * Bindable state for a socket screen: account, password, record and success flags, received
 * message text and an input line. Each setter stores the value and then calls
 * notifyPropertyChanged with its BR id, so views bound to that getter refresh; account, password
 * and input start null.
 */
package com.selnerex.weifumanager;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * message 收集收到的原始文本，起始为空串
 */
public class TextSocketVM extends BaseViewModel<TextSocketVM> {

    private String account;
    private String password;
    private boolean record;
    private boolean success;
    private String message = "";
    private String input;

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

    public void setRecord(boolean record) {
        this.record = record;
        notifyPropertyChanged(BR.record);
    }

    @Bindable
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
        notifyPropertyChanged(BR.success);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    /**
     * Replaces the whole text with the argument; any appending of received text has to happen
     * before this call.
     */
    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);
    }
}
