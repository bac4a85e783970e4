/*
 * Wraps one nested User with id, name and group path; getUser returns null unless the field is
 * assigned, so check it before reading through.
 */
package com.selnerex.weifumanager.bean;

/**
 * 角色下的人员
 */
public class RoleDetailUser {
    private User user;

    public User getUser() {
        return user;
    }

    public static class User {
        private int userId;
        private String userName;
        private String groupPath;

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getGroupPath() {
            return groupPath;
        }
    }
}
