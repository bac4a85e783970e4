/*
 * Read-only flow node: an id, a guid, a name and the three flags tail, ref and hasChildren, each
 * false unless assigned; no setter or constructor here sets any field.
 */
package com.selnerex.weifumanager.bean;

/**
 * 流程
 */
public class FlowBean {
    private String id;
    private String guid;
    private String name;
    private boolean tail;
    private boolean ref;
    private boolean hasChildren;

    public String getId() {
        return id;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public boolean isTail() {
        return tail;
    }

    public boolean isRef() {
        return ref;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }
}
