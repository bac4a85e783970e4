/*
 * Backs a screen through data binding. Five of its six properties are @Bindable, and each setter
 * stores the value then raises its own BR id, so bound views refresh one property at a time.
 * postBeans is the exception: it is a plain holder with no notification, so replacing the list
 * sends no change event.
 */
package com.selnerex.weifumanager.home_a.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;
import com.selnerex.weifumanager.bean.PostBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

/**
 * 首页：搜索词、当前任务页签（0 待办 / 1 已办）、用户名、头像、当前岗位
 */
public class HomeAFragmentVM extends BaseViewModel<HomeAFragmentVM> {

    private String input;
    private int task;
    private String name;
    private String image;
    private String companyName;
    private List<PostBean> postBeans;

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);
    }

    @Bindable
    public int getTask() {
        return task;
    }

    /**
     * Any int is stored; nothing restricts it to the two tab values.
     */
    public void setTask(int task) {
        this.task = task;
        notifyPropertyChanged(BR.task);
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
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }

    public List<PostBean> getPostBeans() {
        return postBeans;
    }

    public void setPostBeans(List<PostBean> postBeans) {
        // Keeps the caller's list reference, so later changes to that list show through
        // getPostBeans.
        this.postBeans = postBeans;
    }
}
