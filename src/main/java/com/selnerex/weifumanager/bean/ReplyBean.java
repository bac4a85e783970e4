/*
 * Read-only reply: author name, text, time string and a list of FileBean attachments; getDocs
 * returns that stored list itself.
 */
package com.selnerex.weifumanager.bean;

import java.util.ArrayList;

/**
 * 消息回复
 */
public class ReplyBean {
    private String userName;
    private String msg;
    private String createTime;
    private ArrayList<FileBean> docs;

    public String getUserName() {
        return userName;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public ArrayList<FileBean> getDocs() {
        return docs;
    }
}
