/*
 * Read-only update info: download url, file name and the qz flag, false by default.
 */
package com.selnerex.weifumanager.bean;

/**
 * 版本更新；qz 为强制更新
 */
public class Update {
    private String url;
    private String fileName;
    private boolean qz;

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isQz() {
        return qz;
    }
}
