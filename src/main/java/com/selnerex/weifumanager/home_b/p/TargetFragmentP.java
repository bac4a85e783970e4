/*
 * Loads one page of entries for the fragment's node. It calls getOrganizationListRole with the
 * role string of MyUser.TYPE_terminology and with the view's id, type, page and num, then passes
 * the records to setData.
 */
package com.selnerex.weifumanager.home_b.p;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.home_b.ui.TargetFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class TargetFragmentP extends BasePresenter<BaseViewModel, TargetFragment> {
    public TargetFragmentP(TargetFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The type constant passed here is TYPE_terminology, while ZhibiaoFragmentP passes
        // TYPE_target.
        execute(Apis.getHomeService().getOrganizationListRole(getView().id, MyUser.getRoleString(MyUser.TYPE_terminology), getView().type, getView().page, getView().num), new ResultSubscriber<PageData<RoleNextDetail>>() {
            @Override
            protected void onOk(PageData<RoleNextDetail> roleNextDetailPageData) {
                getView().setData(roleNextDetailPageData.getRecords());
            }
        });
    }
}
