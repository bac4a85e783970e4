/*
 * Presenter for the full task list screen. initData reads type, page and num straight from the
 * activity's public fields, so the activity must set them before each call. A type of 0 requests
 * the No task list and any other value the Yes list. Both paths feed setData and then
 * onFinishLoad.
 */
package com.selnerex.weifumanager.home_a.p;

import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.TaskBean;
import com.selnerex.weifumanager.home_a.ui.MoreTaskDetailActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultObjectSubScriber;

import kale.dbinding.BaseViewModel;

public class MoreTaskDetailP extends BasePresenter<BaseViewModel, MoreTaskDetailActivity> {
    public MoreTaskDetailP(MoreTaskDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        if (getView().type == 0)
            execute(Apis.getHomeService().getHomeTaskNo(getView().page, getView().num), new ResultObjectSubScriber<PageData<TaskBean>>() {
                @Override
                protected void onOk(PageData<TaskBean> bean) {
                    getView().setData(bean.getData());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        else
            execute(Apis.getHomeService().getHomeTaskYes(getView().page, getView().num), new ResultObjectSubScriber<PageData<TaskBean>>() {
                @Override
                protected void onOk(PageData<TaskBean> bean) {
                    getView().setData(bean.getData());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });

    }
}
