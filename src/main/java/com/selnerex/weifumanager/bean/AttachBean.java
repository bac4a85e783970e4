/*
 * Plain mutable holder for one attachment-like record with three booleans and five strings, each
 * read and written only through its own getter and setter, with no validation and no defaults
 * beyond Java's false and null.
 */
package com.selnerex.weifumanager.bean;

public class AttachBean {
    private boolean canStart;
    private String publish;
    private String owner;
    private String publishTime;
    private boolean ref;
    /**
     * The getter for this flag is isIsTail, so JavaBeans introspection reports the property as
     * isTail, not tail.
     */
    private boolean isTail;
    private String workflowDefId;
    private String version;

    public String getPublish() {
        return publish;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public boolean isRef() {
        return ref;
    }

    public void setRef(boolean ref) {
        this.ref = ref;
    }

    public boolean isIsTail() {
        return isTail;
    }

    public void setIsTail(boolean isTail) {
        this.isTail = isTail;
    }

    public String getWorkflowDefId() {
        return workflowDefId;
    }

    public void setWorkflowDefId(String workflowDefId) {
        this.workflowDefId = workflowDefId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Accessors for canStart come last although the field is declared first; the order has no
     * effect.
     */
    public boolean isCanStart() {
        return canStart;
    }

    public void setCanStart(boolean canStart) {
        this.canStart = canStart;
    }
}
