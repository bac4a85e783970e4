/*
 * Read-only attachment record of file name, file id and URL; no constructor or setter here assigns
 * them.
 */
package com.selnerex.weifumanager.bean;

/**
 * 附件
 */
public class FileBean {
    private String fileName;
    private String fileId;
    private String url;

    public String getFileName() {
        return fileName;
    }

    public String getFileId() {
        return fileId;
    }

    public String getUrl() {
        return url;
    }
}
