/*
 * Reads an upload reply straight as an IResult: getData hands back imgUrl, getToken always returns
 * null, and isOk needs code 200 exactly, so 0, the default when code is never assigned, counts as
 * failure.
 */
package com.selnerex.weifumanager.bean;

import com.velverio.mylibrary.http.api.IResult;

/**
 * 头像上传结果（不包在 Result 里）
 */
public class UpImageBean implements IResult {
    private String msg;
    private int code;
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public Object getData() {
        return imgUrl;
    }

    @Override
    public boolean isOk() {
        return code == 200;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getToken() {
        return null;
    }
}
