/*
 * Fetches one record's detail and its linked flows for TargetDetailActivity. initData requests the
 * detail for the view model's id under the role string for MyUser.TYPE_target and hands it to
 * setData. getGuanlian independently requests the flows tied to that id and hands the page's
 * records to setFlowData; both read the id from the view model.
 */
package com.selnerex.weifumanager.home_a.p;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.home_a.ui.TargetDetailActivity;
import com.selnerex.weifumanager.home_a.vm.TargetDetailVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

public class TargetDetailP extends BasePresenter<TargetDetailVM, TargetDetailActivity> {
    public TargetDetailP(TargetDetailActivity view, TargetDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A SimpleLoadDialog on the activity goes to this subscriber only; getGuanlian's flow
        // request is made without one.
        execute(Apis.getHomeService().getRoleDetail(getViewModel().getId(), MyUser.getRoleString(MyUser.TYPE_target)),
                new ResultSubscriber<RoleNextDetail>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(RoleNextDetail data) {
                        getView().setData(data);
                    }
                });
    }

    public void getGuanlian() {
        // Page 1 with 10000 as the size argument fetches the linked flows in one request; flows
        // past that count are left out.
        execute(Apis.getHomeService().getGuanlianFlow(getViewModel().getId(),1,10000), new ResultSubscriber<PageData<FlowBean>>() {
            @Override
            protected void onOk(PageData<FlowBean> data) {
                getView().setFlowData(data.getRecords());
            }
        });
    }
}
