/*
 * A node of an organization tree whose children are nodes of the same type, so trees nest to any
 * depth. canSpread starts true and is bindable, so every node shows as expandable until
 * setCanSpread(false) notifies its views.
 */
package com.selnerex.weifumanager.bean;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import java.util.ArrayList;

/**
 * 组织节点；type 0 的节点可以展开
 */
public class OrganizationBean extends CommonBean {
    private int id;
    private String name;
    private int type;
    private boolean canSpread = true;
    private ArrayList<OrganizationBean> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    @Bindable
    public boolean isCanSpread() {
        return canSpread;
    }

    public void setCanSpread(boolean canSpread) {
        this.canSpread = canSpread;
        notifyPropertyChanged(BR.canSpread);
    }

    public ArrayList<OrganizationBean> getChildren() {
        return children;
    }

    /**
     * Swaps the list reference without notifying any view.
     */
    public void setChildren(ArrayList<OrganizationBean> children) {
        this.children = children;
    }
}
