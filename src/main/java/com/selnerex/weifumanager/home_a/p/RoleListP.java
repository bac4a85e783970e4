/*
 * Presenter for a paged role list. initData builds the whole query from the activity's public
 * fields: cat, roleType, id, input, page and num. Changing any of them on the activity and calling
 * initData again reloads the list with the new values.
 */
package com.selnerex.weifumanager.home_a.p;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.home_a.ui.RoleListActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class RoleListP extends BasePresenter<BaseViewModel, RoleListActivity> {
    public RoleListP(RoleListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // cat becomes a string by concatenation with "", and roleType is turned into its role
        // string by MyUser. The three nulls are passed as they are.
        execute(Apis.getHomeService().getRoleList("" + getView().cat, MyUser.getRoleString(getView().roleType), getView().id,
                getView().input,
                null, null, null, getView().page, getView().num
        ), new ResultSubscriber<PageData<RoleNextDetail>>() {
            @Override
            protected void onOk(PageData<RoleNextDetail> bean) {
                // The total is set before the records, so the count is already in place when the
                // list is filled.
                getView().setAllNum(bean.getTotal());
                getView().setData(bean.getRecords());
            }
        });

    }
}
