/*
 * A user that can be picked, with id, name, avatar and a select flag. Only select is writable; its
 * setter notifies BR.select so bound views redraw. All four fields are of Serializable types, as
 * the Serializable declaration needs.
 */
package com.selnerex.weifumanager.bean;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * 可选的提醒人员；随 Intent 传递
 */
public class SelectUserBean extends BaseMyObservable implements Serializable {
    private int userId;
    private String userName;
    private String avatar;
    private boolean select;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
