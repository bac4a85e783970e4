/*
 * Read-only file name and file guid; no setter or constructor here assigns them.
 */
package com.selnerex.weifumanager.bean;

/**
 * 附件上传结果
 */
public class UpLoadBean {
    private String fileName;
    private String fileGuid;

    public String getFileName() {
        return fileName;
    }

    public String getFileGuid() {
        return fileGuid;
    }
}
