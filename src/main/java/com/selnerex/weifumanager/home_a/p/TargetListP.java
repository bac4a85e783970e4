/*
 * Loads one page of items for TargetListActivity. initData builds the getRoleList query from the
 * activity's public fields, then in onOk passes the total to setAllNum before handing the page's
 * records to setData.
 */
package com.selnerex.weifumanager.home_a.p;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.home_a.ui.TargetListActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class TargetListP extends BasePresenter<BaseViewModel, TargetListActivity> {
    public TargetListP(TargetListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // cat becomes a string through concatenation with "", roleType becomes its role string
        // through MyUser.getRoleString, and the fifth argument is always null here; page and num
        // select which page is fetched.
        execute(Apis.getHomeService().getRoleList(getView().cat + "", MyUser.getRoleString(getView().roleType),
                getView().id, getView().input, null, getView().op1, getView().op2, getView().page, getView().num),
                new ResultSubscriber<PageData<RoleNextDetail>>() {
                    @Override
                    protected void onOk(PageData<RoleNextDetail> data) {
                        getView().setAllNum(data.getTotal());
                        getView().setData(data.getRecords());
                    }
                });
    }
}
