/*
 * Read-only guid, name, tail flag and AttachBean; getAttach returns null unless the field is
 * assigned.
 */
package com.selnerex.weifumanager.bean;

/**
 * 组织下的流程
 */
public class WarNextBean {
    private String guid;
    private String name;
    private boolean tail;
    private AttachBean attach;

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public boolean isTail() {
        return tail;
    }

    public AttachBean getAttach() {
        return attach;
    }
}
