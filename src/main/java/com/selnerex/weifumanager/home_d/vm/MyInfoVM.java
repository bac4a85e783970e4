/*
 * Backs an editable profile form. Email, head image, phone, nick name and gender are each
 * @Bindable, and every setter stores the value and raises its matching BR id, so bound inputs and
 * labels follow edits one property at a time. Strings are kept as given, null included.
 */
package com.selnerex.weifumanager.home_d.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

/**
 * 个人信息编辑；gender 0 男 / 1 女
 */
public class MyInfoVM extends BaseViewModel<MyInfoVM> {

    private String email;
    private String headImg;
    private String phone;
    private String nickName;
    private int gender;

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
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
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    /**
     * Stored without a range check; any int other than 0 or 1 passes through to bound views.
     */
    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }
}
