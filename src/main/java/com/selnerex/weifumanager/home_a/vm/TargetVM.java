/*
 * Holds the indicator screen's bound state: search input, total count, count label, selection
 * label, selection type and a type value. All of these setters notify their BR id. The classifies
 * list has a plain getter and setter with no notification and is null until set.
 */
package com.selnerex.weifumanager.home_a.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;
import com.selnerex.weifumanager.bean.Classify;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class TargetVM extends BaseViewModel<TargetVM> {

    private int type=2;

    /**
     * Initial texts shown before data arrives: the label "指标合计：" beside a count of "0". The
     * selection label "所有指标类型" goes with selectType 0.
     */
    private String roleNumText="指标合计：";

    private String allCount="0";

    private String selectText="所有指标类型";

    private int selectType=0;

    private String input;

    private ArrayList<Classify> classifies;

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);

    }

    @Bindable
    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
        notifyPropertyChanged(BR.allCount);

    }
    public ArrayList<Classify> getClassifies() {
        return classifies;
    }

    public void setClassifies(ArrayList<Classify> classifies) {
        this.classifies = classifies;
    }

    @Bindable
    public String getSelectText() {
        return selectText;
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
        notifyPropertyChanged(BR.selectText);
    }

    @Bindable
    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
        notifyPropertyChanged(BR.selectType);

    }

    @Bindable
    public String getRoleNumText() {
        return roleNumText;
    }

    public void setRoleNumText(String roleNumText) {
        this.roleNumText = roleNumText;
        notifyPropertyChanged(BR.roleNumText);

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
