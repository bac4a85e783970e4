/*
 * Holds profile values shown through data binding. All seven properties are @Bindable, and every
 * setter stores its value and then raises its own BR id. Filling the screen field by field
 * therefore sends one change event per field, and views re-read only the property named.
 */
package com.selnerex.weifumanager.home_d.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

/**
 * “我的”页：头像、姓名、性别（0 男 / 1 女）、电话、邮箱、岗位、部门
 */
public class HomeDFragmentVM extends BaseViewModel<HomeDFragmentVM> {

    /**
     * Kept as the string given; nothing here loads or checks the image.
     */
    private String headImg;
    private String name;
    private int sex;
    private String phone;
    private String email;
    private String gangweiName;
    private String deptName;

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    /**
     * Any int is accepted; values outside the documented pair are stored unchanged and left to
     * whatever reads getSex.
     */
    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getGangweiName() {
        return gangweiName;
    }

    public void setGangweiName(String gangweiName) {
        this.gangweiName = gangweiName;
        notifyPropertyChanged(BR.gangweiName);
    }

    @Bindable
    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
        notifyPropertyChanged(BR.deptName);
    }
}
