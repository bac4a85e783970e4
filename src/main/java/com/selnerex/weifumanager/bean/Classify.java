/*
 * A named, numbered option with an optional description and a mutable select flag. The five
 * constructors fill different subsets of name, id, desc and select, leaving the rest at null, 0 or
 * false. Only name and select have setters; id and desc are fixed once built, and no constructor
 * or setter here assigns modelKey or modelDesc.
 */
package com.selnerex.weifumanager.bean;

/**
 * 筛选条件 / 流程模型类型
 */
public class Classify {
    private String name;
    private int id;
    private String desc;
    private boolean select;
    private String modelKey;
    private String modelDesc;

    public Classify() {
    }

    public Classify(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public Classify(String name, int id, boolean select) {
        this.name = name;
        this.id = id;
        this.select = select;
    }

    public Classify(String name, int id, String desc) {
        this.name = name;
        this.id = id;
        this.desc = desc;
    }

    public Classify(String name, int id, String desc, boolean select) {
        this.name = name;
        this.id = id;
        this.desc = desc;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getModelKey() {
        return modelKey;
    }

    public String getModelDesc() {
        return modelDesc;
    }
}
