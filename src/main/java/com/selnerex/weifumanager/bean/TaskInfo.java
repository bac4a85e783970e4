/*
 * Describes one task by a definition id, an instance name, an int action, a TaskForm and a
 * FileBean list. Accessors store and return references directly, so the form and the list stay
 * null until set. Later changes to a list passed to setFileList show through getFileList.
 */
package com.selnerex.weifumanager.bean;

import java.util.ArrayList;

public class TaskInfo {

    private String definitionId;
    private String instanceName;
    private int action;
    private TaskForm form;
    private ArrayList<FileBean> fileList;

    public TaskForm getForm() {
        return form;
    }

    public void setForm(TaskForm form) {
        this.form = form;
    }

    public ArrayList<FileBean> getFileList() {
        return fileList;
    }

    public void setFileList(ArrayList<FileBean> fileList) {
        this.fileList = fileList;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getDefinitionId() {
        return definitionId;
    }

    public void setDefinitionId(String definitionId) {
        this.definitionId = definitionId;
    }
}
