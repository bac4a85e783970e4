/*
 * Plain bean wrapping one SocketTokenBean, read and written through its getter and setter.
 */
package com.selnerex.weifumanager;

public class SocketLoginRequest {
    private SocketTokenBean token;

    public SocketTokenBean getToken() {
        return token;
    }

    public void setToken(SocketTokenBean token) {
        this.token = token;
    }
}
