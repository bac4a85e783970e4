/*
 * Presenter for the rule detail screen, keyed by the id in RuleDetailVM. initData loads the rule
 * through the shared getRoleDetail endpoint and getGuanlian loads its related flows. Each request
 * sends its result to its own view setter.
 */
package com.selnerex.weifumanager.home_a.p;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.home_a.ui.RuleDetailActivity;
import com.selnerex.weifumanager.home_a.vm.RuleDetailVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

public class RuleDetailP extends BasePresenter<RuleDetailVM, RuleDetailActivity> {
    public RuleDetailP(RuleDetailActivity view, RuleDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A SimpleLoadDialog on the activity covers the request. The MyUser.TYPE_rule string is
        // the only thing that sets this load apart from the role and record detail loads.
        execute(Apis.getHomeService().getRoleDetail(getViewModel().getId(), MyUser.getRoleString(MyUser.TYPE_rule)),
                new ResultSubscriber<RoleNextDetail>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(RoleNextDetail bean) {
                        getView().setData(bean);
                    }
                });
    }

    public void getGuanlian() {
        // A fixed 1 and 10000 replace paging values. Only the records list reaches setFlowData,
        // and no loading dialog is shown.
        execute(Apis.getHomeService().getGuanlianFlow(getViewModel().getId(), 1, 10000), new ResultSubscriber<PageData<FlowBean>>() {
            @Override
            protected void onOk(PageData<FlowBean> bean) {
                getView().setFlowData(bean.getRecords());
            }
        });
    }
}
