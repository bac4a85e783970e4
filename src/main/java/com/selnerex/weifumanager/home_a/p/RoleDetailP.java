/*
 * Presenter for the role detail screen, driven by the id in RoleDetailVM. initData fetches the
 * role itself, getUser its users and getGuanlian its related flows. No call depends on another's
 * result, and each fills a different part of the view through its own setter.
 */
package com.selnerex.weifumanager.home_a.p;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.RoleDetailUser;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.home_a.ui.RoleDetailActivity;
import com.selnerex.weifumanager.home_a.vm.RoleDetailVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

public class RoleDetailP extends BasePresenter<RoleDetailVM, RoleDetailActivity> {

    public RoleDetailP(RoleDetailActivity view, RoleDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // TYPE_ROLE selects the role variant of the detail endpoint shared with the record and
        // rule screens, and a loading dialog covers the request.
        execute(Apis.getHomeService().getRoleDetail(getViewModel().getId(),  MyUser.getRoleString(MyUser.TYPE_ROLE)),
                new ResultSubscriber<RoleNextDetail>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(RoleNextDetail bean) {
                        getView().setData(bean);
                    }
                });
    }

    public void getUser() {
        // Fetches the users with a fixed 1 and 10000 instead of paging values, behind its own
        // loading dialog, and passes only the records list to setUserData.
        execute(Apis.getHomeService().getRoleDetailUsers(getViewModel().getId(), 1, 10000),
                new ResultSubscriber<PageData<RoleDetailUser>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(PageData<RoleDetailUser> bean) {
                        getView().setUserData(bean.getRecords());
                    }
                });
    }

    public void getGuanlian() {
        // Same flow request as in RecordDetailP and RuleDetailP, with no loading dialog.
        execute(Apis.getHomeService().getGuanlianFlow(getViewModel().getId(), 1, 10000), new ResultSubscriber<PageData<FlowBean> >() {
            @Override
            protected void onOk(PageData<FlowBean> bean) {
                getView().setFlowData(bean.getRecords());
            }
        });
    }

}
