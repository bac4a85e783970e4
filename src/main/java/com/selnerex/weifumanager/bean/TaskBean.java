/*
 * Data holder for one task entry: instance and activity identifiers, names, start, end and
 * completion times as text, an int action and a definition version. Each field has a plain getter
 * and setter with no checks, so Strings default to null and ints to 0 until set.
 */
package com.selnerex.weifumanager.bean;

public class TaskBean {
    /**
     * Times are kept as unparsed Strings; the class does no ordering, formatting or comparison
     * among startTime, actStartTime, actEndTime and completedTime.
     */
    private String startTime;
    private String actName;
    private String actEndTime;
    /**
     * Stored as a raw int; no allowed range is enforced here.
     */
    private int action;
    private String instanceName;
    private int definitionVersion;
    private String actId;
    private String componentPath;
    private String completedTime;
    private String instanceId;
    private String actStartTime;

    public String getActStartTime() {
        return actStartTime;
    }

    public void setActStartTime(String actStartTime) {
        this.actStartTime = actStartTime;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * These accessors use the starter field declared just below; Java lets a method refer to a
     * field declared later in the class.
     */
    public String getStarter() {
        return starter;
    }

    public void setStarter(String starter) {
        this.starter = starter;
    }

    private String starter;

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public int getDefinitionVersion() {
        return definitionVersion;
    }

    public void setDefinitionVersion(int definitionVersion) {
        this.definitionVersion = definitionVersion;
    }

    public String getCompletedTime() {
        return completedTime;
    }

    public void setCompletedTime(String completedTime) {
        this.completedTime = completedTime;
    }

    public String getComponentPath() {
        return componentPath;
    }

    public void setComponentPath(String componentPath) {
        this.componentPath = componentPath;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getActEndTime() {
        return actEndTime;
    }

    public void setActEndTime(String actEndTime) {
        this.actEndTime = actEndTime;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }
}
