/*
 * Read-only id and name pair; neither field has a setter here.
 */
package com.selnerex.weifumanager.bean;

/**
 * 岗位
 */
public class PostBean {
    private int postId;
    private String postName;

    public int getPostId() {
        return postId;
    }

    public String getPostName() {
        return postName;
    }
}
