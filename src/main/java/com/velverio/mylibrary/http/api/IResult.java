package com.velverio.mylibrary.http.api;

/**
 * A server answer: code 200 is success, msg says why not, data is the payload. A login answer
 * also carries the token.
 */
public interface IResult {
    Object getData();

    boolean isOk();

    String getMsg();

    int getCode();

    String getToken();
}
