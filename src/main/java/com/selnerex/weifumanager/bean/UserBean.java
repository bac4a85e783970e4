/*
 * Read-only profile of the current user with a nested Dept holding only a department name. getDept
 * returns null unless the field is assigned, so getDept().getDeptName() needs a check first;
 * userId defaults to 0.
 */
package com.selnerex.weifumanager.bean;

/**
 * 当前用户；sex 是数字字符串（"0"/"1"）
 */
public class UserBean {
    private int userId;
    private String nickName;
    private String avatar;
    private String email;
    private String phonenumber;
    private String sex;
    private Dept dept;

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getSex() {
        return sex;
    }

    public Dept getDept() {
        return dept;
    }

    public static class Dept {
        private String deptName;

        public String getDeptName() {
            return deptName;
        }
    }
}
