/*
 * Response wrapper implementing IResult, carrying a message, a status code, user data and
 * post-related lists. isOk is true only when the code equals 200. getToken always returns null, so
 * this response never supplies a token.
 */
package com.selnerex.weifumanager.bean;

import com.velverio.mylibrary.http.api.IResult;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 类的作用： 权限
 */
public class PermissionBean implements IResult {

    private String msg;
    private int code;
    private UserBean data;
    private ArrayList<FileBean> postFile;
    private String roleGroup;
    private List<PostBean> postGroup;

    public String getRoleGroup() {
        return roleGroup;
    }

    public void setRoleGroup(String roleGroup) {
        this.roleGroup = roleGroup;
    }

    /**
     * This setter sits apart from getData below, which overrides the interface method with
     * UserBean as its return type.
     */
    public void setData(UserBean data) {
        this.data = data;
    }

    public List<PostBean> getPostGroup() {
        return postGroup;
    }

    public void setPostGroup(List<PostBean> postGroup) {
        this.postGroup = postGroup;
    }

    public ArrayList<FileBean> getPostFile() {
        return postFile;
    }

    public void setPostFile(ArrayList<FileBean> postFile) {
        this.postFile = postFile;
    }

    @Override
    public UserBean getData() {
        return data;
    }

    @Override
    public boolean isOk() {
        // Any other code counts as not OK, including the default 0 when no code was set.
        return code == 200;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getToken() {
        return null;
    }
}
