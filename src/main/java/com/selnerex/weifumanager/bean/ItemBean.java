/*
 * Immutable entry: the constructor fixes all five values and only getters follow. The icon is held
 * as an int in resourseId, and relCount and allCount are stored exactly as passed.
 */
package com.selnerex.weifumanager.bean;

/**
 * 首页快捷入口：图标、编号、名称、与我相关数量、总数
 */
public class ItemBean {
    private int resourseId;
    private int id;
    private String name;
    private int relCount;
    private int allCount;

    public ItemBean(int resourseId, int id, String name, int relCount, int allCount) {
        this.resourseId = resourseId;
        this.id = id;
        this.name = name;
        this.relCount = relCount;
        this.allCount = allCount;
    }

    public int getResourseId() {
        return resourseId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRelCount() {
        return relCount;
    }

    public int getAllCount() {
        return allCount;
    }
}
