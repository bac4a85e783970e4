/*
 * Search category title with a bindable count and select flag. The four-value constructor fills
 * id, name, count and select and leaves module null; the no-argument one leaves every field at its
 * default. Only count and select have setters, each calling notifyPropertyChanged, so a bound view
 * updates as soon as setCount(5) runs.
 */
package com.selnerex.weifumanager.bean;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * 搜索分类标题；服务端的计数只带 module 和 count
 */
public class TitleBean extends BaseMyObservable {
    private int id;
    private String name;
    private int count;
    private boolean select;
    private String module;

    public TitleBean() {
    }

    public TitleBean(int id, String name, int count, boolean select) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    public String getModule() {
        return module;
    }
}
