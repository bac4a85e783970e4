/*
 * Presenter for a paged hazard list. Every query parameter comes straight from public fields of
 * the activity: category, role type, id, search input, page and page size. Each initData call
 * fetches one page and reports both the server total and that page's records, so the activity must
 * set page and num before calling it.
 */
package com.selnerex.weifumanager.home_a.p;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.home_a.ui.DangerListActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class DangerListP extends BasePresenter<BaseViewModel, DangerListActivity> {

    public DangerListP(DangerListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Concatenating cat with an empty string sends its text form, so a category of 3 goes out
        // as "3". The three nulls are passed for filters this screen does not supply.
        execute(Apis.getHomeService().getRoleList("" + getView().cat, MyUser.getRoleString(getView().roleType), getView().id, getView().input, null, null,null, getView().page, getView().num), new ResultSubscriber<PageData<RoleNextDetail>>() {
            @Override
            protected void onOk(PageData<RoleNextDetail> datas) {
                // The total is set before the records, so the count is already known when the
                // page's rows arrive.
                getView().setAllNum(datas.getTotal());
                getView().setData(datas.getRecords());
            }
        });
    }
}
