/*
 * Fetches one record's detail and its linked flows for SystemDetailActivity. initData asks
 * getRoleDetail for the view model's id under the role string for MyUser.TYPE_system and passes
 * the result to setData. getGuanlian makes an independent request for flows of that same id and
 * passes the page's records to setFlowData, so both depend on the id being set first.
 */
package com.selnerex.weifumanager.home_a.p;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.home_a.ui.SystemDetailActivity;
import com.selnerex.weifumanager.home_a.vm.SystemDetailVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

public class SystemDetailP extends BasePresenter<SystemDetailVM, SystemDetailActivity> {
    public SystemDetailP(SystemDetailActivity view, SystemDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The subscriber gets a SimpleLoadDialog on the activity for this request only; the flow
        // request in getGuanlian has none.
        execute(Apis.getHomeService().getRoleDetail(getViewModel().getId(),
                MyUser.getRoleString(MyUser.TYPE_system)),
                new ResultSubscriber<RoleNextDetail>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(RoleNextDetail data) {
                        getView().setData(data);
                    }
                });
    }

    public void getGuanlian() {
        // Asks for page 1 with 10000 as the size argument, so all linked flows up to that count
        // arrive as a single page.
        execute(Apis.getHomeService().getGuanlianFlow(getViewModel().getId(),1,10000), new ResultSubscriber<PageData<FlowBean>>() {
            @Override
            protected void onOk(PageData<FlowBean> data) {
                getView().setFlowData(data.getRecords());
            }
        });
    }
}
