/*
 * Mutable chat message with id, type, content and user name. type has a setter but no getter, so
 * it can be written yet not read back through this class.
 */
package com.selnerex.weifumanager.bean;

/**
 * 聊天消息
 */
public class SocketMessageBean {
    private int id;
    private int type;
    private String content;
    private String userName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
