/*
 * Stores an id, a name and a url. name and url each notify their own BR id when set, so bound
 * views re-read just that property, whereas setId is a silent field write.
 */
package com.selnerex.weifumanager.home_a.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

public class RuleDetailVM extends BaseViewModel<RuleDetailVM> {

    private String id;
    private String name;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }
}
