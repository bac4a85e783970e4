/*
 * Holds the feedback screen's bindable content, title and danger flag. Each setter stores its
 * value and then calls notifyPropertyChanged with the matching BR id, so views bound to the getter
 * re-read it.
 */
package com.selnerex.weifumanager.home_a.vm;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;

import kale.dbinding.BaseViewModel;

public class FeedBackVM extends BaseViewModel<FeedBackVM> {

    /**
     * Starts false, so a new model reports not-danger until setDanger runs.
     */
    private boolean isDanger=false;

    private String content;

    private String title;


    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);

    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public boolean isDanger() {
        return isDanger;
    }

    public void setDanger(boolean danger) {
        isDanger = danger;

        notifyPropertyChanged(BR.danger);

    }
}
