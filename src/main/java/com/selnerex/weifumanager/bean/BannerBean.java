/*
 * Holds one image string behind a getter; no setter or constructor here assigns it.
 */
package com.selnerex.weifumanager.bean;

/**
 * 首页轮播图
 */
public class BannerBean {
    private String img;

    public String getImg() {
        return img;
    }
}
