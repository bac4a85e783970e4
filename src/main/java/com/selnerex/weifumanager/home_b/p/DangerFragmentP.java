/*
 * Loads one page of risk entries for the fragment's node. initData reads id, type, page and num
 * from the view and calls getOrganizationListRole with the MyUser.TYPE_DANGER role string. The
 * records then go back to the view through setData.
 */
package com.selnerex.weifumanager.home_b.p;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.home_b.ui.DangerFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class DangerFragmentP extends BasePresenter<BaseViewModel, DangerFragment> {
    public DangerFragmentP(DangerFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The view's fields are read at the moment the request is built, so page and num must be
        // set on the view before initData runs.
        execute(Apis.getHomeService().getOrganizationListRole(getView().id, MyUser.getRoleString(MyUser.TYPE_DANGER), getView().type, getView().page, getView().num), new ResultSubscriber<PageData<RoleNextDetail>>() {
            @Override
            protected void onOk(PageData<RoleNextDetail> roleNextDetailPageData) {
                getView().setData(roleNextDetailPageData.getRecords());
            }
        });
    }
}
