/*
 * Generic page holder: a total count and two lists of the same element type T, all read-only here.
 */
package com.selnerex.weifumanager.bean;

import java.util.ArrayList;

/**
 * 分页数据：任务列表用 data，其余列表用 records
 */
public class PageData<T> {
    private int total;
    private ArrayList<T> data;
    private ArrayList<T> records;

    public int getTotal() {
        return total;
    }

    public ArrayList<T> getData() {
        return data;
    }

    public ArrayList<T> getRecords() {
        return records;
    }
}
