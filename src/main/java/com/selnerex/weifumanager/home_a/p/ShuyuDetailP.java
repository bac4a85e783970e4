/*
 * Fetches one record's detail and its linked flows for ShuyuDetailActivity. initData requests the
 * detail by the view model's id under the role string for MyUser.TYPE_terminology and gives it to
 * setData. getGuanlian separately requests flows for the same id and gives the page's records to
 * setFlowData, so the id must be in the view model before either call.
 */
package com.selnerex.weifumanager.home_a.p;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.home_a.ui.ShuyuDetailActivity;
import com.selnerex.weifumanager.home_a.vm.ShuyuDetailVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

public class ShuyuDetailP extends BasePresenter<ShuyuDetailVM, ShuyuDetailActivity> {
    public ShuyuDetailP(ShuyuDetailActivity view, ShuyuDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Only this request hands the subscriber a SimpleLoadDialog built on the activity;
        // getGuanlian passes none.
        execute(Apis.getHomeService().getRoleDetail(getViewModel().getId(),
                MyUser.getRoleString(MyUser.TYPE_terminology)),
                new ResultSubscriber<RoleNextDetail>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(RoleNextDetail data) {
                        getView().setData(data);
                    }
                });
    }

    public void getGuanlian() {
        // Page 1 is asked for with 10000 as the size argument, so the linked flows come back in
        // one request; any beyond that count are not fetched.
        execute(Apis.getHomeService().getGuanlianFlow(getViewModel().getId(),1,10000), new ResultSubscriber<PageData<FlowBean>>() {
            @Override
            protected void onOk(PageData<FlowBean> data) {
                getView().setFlowData(data.getRecords());
            }
        });
    }
}
