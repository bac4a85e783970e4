/*
 * Holds filter state and header values for a screen. Start time, end time, keyword, emergency
 * label, count and admin flag are @Bindable, and each setter raises its own BR id, so bound views
 * update per property. The emergency code and the classifies list are plain fields with no
 * notification, so changing them alone leaves bound views untouched.
 */
package com.selnerex.weifumanager.home_c.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import com.selnerex.weifumanager.bean.Classify;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

/**
 * 消息页的筛选条件（日期、关键字、紧急程度）、未读数和管理员标记；三个消息页签共用
 */
public class HomeCFragmentVM extends BaseViewModel<HomeCFragmentVM> {

    private String startTime;
    private String endTime;
    private String input;
    /**
     * Independent of emergencyText: the code starts null while the label starts as "全部", so code
     * and label stay in step only when callers set both.
     */
    private String emergency;
    private String emergencyText = "全部";
    private int num;
    private boolean admin;
    private ArrayList<Classify> classifies;

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);
    }

    public String getEmergency() {
        return emergency;
    }

    public void setEmergency(String emergency) {
        this.emergency = emergency;
    }

    @Bindable
    public String getEmergencyText() {
        return emergencyText;
    }

    public void setEmergencyText(String emergencyText) {
        this.emergencyText = emergencyText;
        notifyPropertyChanged(BR.emergencyText);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    /**
     * No lower bound; a negative count is stored as is.
     */
    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
        notifyPropertyChanged(BR.admin);
    }

    public ArrayList<Classify> getClassifies() {
        return classifies;
    }

    public void setClassifies(ArrayList<Classify> classifies) {
        // Stores the caller's list reference as given, null included.
        this.classifies = classifies;
    }
}
