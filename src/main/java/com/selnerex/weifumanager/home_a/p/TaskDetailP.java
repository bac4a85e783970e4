/*
 * Presenter for TaskDetailActivity whose initData, getInfo and loadImage have empty bodies, so it
 * sends no request and changes neither the view nor TaskDetailVM.
 */
package com.selnerex.weifumanager.home_a.p;

import com.selnerex.weifumanager.home_a.ui.TaskDetailActivity;
import com.selnerex.weifumanager.home_a.vm.TaskDetailVM;
import com.velverio.mylibrary.base.BasePresenter;

public class TaskDetailP extends BasePresenter<TaskDetailVM, TaskDetailActivity> {
    public TaskDetailP(TaskDetailActivity view, TaskDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getInfo() {
    }

    public void loadImage(String url, int position) {
    }
}
