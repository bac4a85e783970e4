/*
 * Reports the outcome of a login to the caller, with one method for success and one for failure.
 */
package com.selnerex.weifumanager.api;

/**
 * 登录返回接口
 */
public interface LoginCallBack {
    void succes();
    void error();
}
