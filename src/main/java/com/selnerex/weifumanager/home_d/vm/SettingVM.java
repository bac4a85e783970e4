/*
 * Bindable settings state holding a cache-size label, which starts at "0KB", and a save flag; each
 * setter notifies data binding so bound views refresh.
 */
package com.selnerex.weifumanager.home_d.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

public class SettingVM extends BaseViewModel<SettingVM> {

    private String text_cache = "0KB";
    private boolean isSave;

    @Bindable
    public String getText_cache() {
        return text_cache;
    }

    public void setText_cache(String text_cache) {
        this.text_cache = text_cache;
        notifyPropertyChanged(BR.text_cache);
    }

    @Bindable
    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        isSave = save;
        // Data binding exposes the boolean getter isSave as property "save", which is why this
        // uses BR.save rather than BR.isSave.
        notifyPropertyChanged(BR.save);
    }
}
