/*
 * Carries the flow list screen's state: search input, title, selection label and type, two
 * classification lists, flow items and several keys. Only title, input, war, nextWar and
 * selectText are @Bindable and notify their BR id when set. The other fields have plain getters
 * and setters, so changing them does not refresh any bound view by itself; callers read them
 * through the getters.
 */
package com.selnerex.weifumanager.home_a.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;
import com.selnerex.weifumanager.bean.Classify;
import com.selnerex.weifumanager.bean.FlowBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class FlowVM extends BaseViewModel<FlowVM> {

    /**
     * Initial label "仅分类" and type 1. setSelectText notifies bound views but setSelectType does
     * not, so a change to the type alone is never pushed to the layout.
     */
    private String selectText="仅分类";
    private int selectType = 1;

    private String moduleID;

    /**
     * selectDesc starts as "mix", dataType as 0 and modelKey as "epc". None of their setters
     * notify.
     */
    private String selectDesc="mix";

    private int dataType = 0;

    private String modelKey="epc";

    public String getModelKey() {
        return modelKey;
    }

    public void setModelKey(String modelKey) {
        this.modelKey = modelKey;
    }

    /**
     * Default title "流程"; setTitle replaces it and notifies BR.title.
     */
    private String title="流程";

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    private boolean isWar=false;

    private boolean isNextWar=false;

    /**
     * Two separate Classify lists, both null until their setters run, so either getter may return
     * null.
     */
    private ArrayList<Classify> classifies;

    private ArrayList<Classify> classifiesType;

    public ArrayList<Classify> getClassifiesType() {
        return classifiesType;
    }

    public void setClassifiesType(ArrayList<Classify> classifiesType) {
        this.classifiesType = classifiesType;
    }

    public String getSelectDesc() {
        return selectDesc;
    }

    public void setSelectDesc(String selectDesc) {
        this.selectDesc = selectDesc;
    }

    public ArrayList<Classify> getClassifies() {
        return classifies;
    }

    /**
     * Null until setFlowBeans runs; the setter stores the caller's list reference, not a new list.
     */
    private ArrayList<FlowBean> flowBeans;

    public ArrayList<FlowBean> getFlowBeans() {
        return flowBeans;
    }

    public void setFlowBeans(ArrayList<FlowBean> flowBeans) {
        this.flowBeans = flowBeans;
    }

    private String input;

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);

    }

    public String getModuleID() {
        return moduleID;
    }

    public void setModuleID(String moduleID) {
        this.moduleID = moduleID;
    }

    /**
     * Data binding names a boolean isX getter as property x, so isWar and isNextWar become the
     * properties war and nextWar. That is why their setters notify BR.war and BR.nextWar.
     */
    @Bindable
    public boolean isWar() {
        return isWar;
    }

    public void setWar(boolean war) {
        isWar = war;
        notifyPropertyChanged(BR.war);

    }

    @Bindable
    public boolean isNextWar() {
        return isNextWar;
    }

    public void setNextWar(boolean nextWar) {
        isNextWar = nextWar;
        notifyPropertyChanged(BR.nextWar);

    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    @Bindable
    public String getSelectText() {
        return selectText;
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
        notifyPropertyChanged(BR.selectText);

    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public void setClassifies(ArrayList<Classify> classifies) {
        this.classifies = classifies;
    }


}
