/*
 * Models the server's reply envelope of code, message, data and token, as Gson decodes it, for the
 * library's IResult checks.
 */
package com.selnerex.weifumanager.api;

import com.velverio.mylibrary.http.api.IResult;

public class Result<T> implements IResult {

    private int code;
    private String msg;
    private T data;
    private String token;


    @Override
    public T getData() {
        return data;

    }

    @Override
    public boolean isOk() {
        // Only 200 counts as success. A reply with code 401, or one with no code at all (Gson
        // leaves 0), returns false.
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
        return token;
    }
}
