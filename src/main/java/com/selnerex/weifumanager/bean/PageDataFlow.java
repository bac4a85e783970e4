/*
 * Wraps one Records holding a parent id and a child list of type T; Records is a static nested
 * class, so it needs no enclosing instance.
 */
package com.selnerex.weifumanager.bean;

import java.util.ArrayList;

/**
 * 流程总览：records 是父节点，children 是它的子流程
 */
public class PageDataFlow<T> {
    private Records<T> records;

    public Records<T> getRecords() {
        return records;
    }

    public static class Records<T> {
        private String parentId;
        private ArrayList<T> children;

        public String getParentId() {
            return parentId;
        }

        public ArrayList<T> getChildren() {
            return children;
        }
    }
}
