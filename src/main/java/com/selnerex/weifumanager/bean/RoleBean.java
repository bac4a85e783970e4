/*
 * Tree node for a role or department list, carrying a name, id, level, counts and an optional list
 * of child RoleBean nodes. It adds a bindable canSpread flag, true by default, alongside the
 * spread flag inherited from CommonBean. The two flags are stored and notified separately, so
 * setting one does not change the other.
 */
package com.selnerex.weifumanager.bean;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import java.util.ArrayList;

public class RoleBean extends CommonBean {
    /**
     * name:名称
     * id:id
     * level:级别
     * count:次级部门数量
     * nextCount:所有子部门数量
     * canSpread :控制展开/关闭
     * secondBeans:点击二级部门后再生成的子列表
     */
    private String name;
    private String id;
    private int level;
    private int count;
    private int nextCount;
    /**
     * Starts true so a new node can be expanded before any setter runs.
     */
    private boolean canSpread = true;
    private ArrayList<RoleBean> secondBeans;
    private String model;

    public RoleBean() {

    }

    /**
     * Leaves nextCount at 0 and secondBeans and model null; callers must fill those separately.
     */
    public RoleBean(String name, String id, int level, int count) {
        this.name = name;
        this.id = id;
        this.level = level;
        this.count = count;
    }

    public int getNextCount() {
        return nextCount;
    }

    public void setNextCount(int nextCount) {
        this.nextCount = nextCount;
    }

    public ArrayList<RoleBean> getSecondBeans() {
        return secondBeans;
    }

    public void setSecondBeans(ArrayList<RoleBean> secondBeans) {
        this.secondBeans = secondBeans;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Bindable
    public boolean isCanSpread() {
        return canSpread;
    }

    /**
     * Notify after the assignment so bound views read the updated flag.
     */
    public void setCanSpread(boolean canSpread) {
        this.canSpread = canSpread;
        // generated binding id of the "canSpread" property
        notifyPropertyChanged(BR.canSpread);
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
