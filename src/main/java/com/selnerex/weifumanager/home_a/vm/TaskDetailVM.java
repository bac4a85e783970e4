/*
 * Holds the identifiers a task detail screen works with. actId and type are bindable and notify on
 * set. instanceId has a plain getter and setter, so no bound view is told when it changes.
 */
package com.selnerex.weifumanager.home_a.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

public class TaskDetailVM extends BaseViewModel<TaskDetailVM> {

    private String actId;
    /**
     * Has no initializer, so it is 0 until setType runs.
     */
    private int type;

    private String instanceId;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    @Bindable
    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
        notifyPropertyChanged(BR.actId);

    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);

    }
}
