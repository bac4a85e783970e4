/*
 * Loads a page of selectable users for SelectPeopleActivity. initData reads its query straight
 * from the activity's public fields, passes the page's records to setData and calls onFinishLoad
 * from the separate onFinish hook rather than from onOk.
 */
package com.selnerex.weifumanager.home_a.p;

import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.SelectUserBean;
import com.selnerex.weifumanager.home_a.ui.SelectPeopleActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class SelectPeopleP extends BasePresenter<BaseViewModel, SelectPeopleActivity> {
    public SelectPeopleP(SelectPeopleActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // id, opt, page and num are read when initData runs, so the activity must set them,
        // including the page to load, before each call.
        execute(Apis.getHomeService().getPeopleList(getView().id, getView().opt, getView().page, getView().num),
                new ResultSubscriber<PageData<SelectUserBean>>() {
                    @Override
                    protected void onOk(PageData<SelectUserBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }

}
