/*
 * Loads one page of rule entries for the fragment's node. It calls getOrganizationListRole with
 * the MyUser.TYPE_rule role string and with the view's id, type, page and num, then passes the
 * records to setData.
 */
package com.selnerex.weifumanager.home_b.p;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.home_b.ui.RuleFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class RuleFragmentP extends BasePresenter<BaseViewModel, RuleFragment> {
    public RuleFragmentP(RuleFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // MyUser.getRoleString turns the type constant into the role text that the service call
        // expects.
        execute(Apis.getHomeService().getOrganizationListRole(getView().id, MyUser.getRoleString(MyUser.TYPE_rule), getView().type, getView().page, getView().num), new ResultSubscriber<PageData<RoleNextDetail>>() {
            @Override
            protected void onOk(PageData<RoleNextDetail> roleNextDetailPageData) {
                getView().setData(roleNextDetailPageData.getRecords());
            }
        });
    }
}
