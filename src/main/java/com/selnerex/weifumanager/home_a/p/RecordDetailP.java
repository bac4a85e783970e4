/*
 * Presenter for a record detail screen, keyed by the id held in RecordDetailVM. initData loads the
 * record through the same getRoleDetail endpoint that RoleDetailP and RuleDetailP use; the only
 * difference is the MyUser role string passed. getSort loads the attached file list and
 * getGuanlian loads the related flows, and each result goes to its own view setter.
 */
package com.selnerex.weifumanager.home_a.p;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.FileBean;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.home_a.ui.RecordDetailActivity;
import com.selnerex.weifumanager.home_a.vm.RecordDetailVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

import java.util.ArrayList;

public class RecordDetailP extends BasePresenter<RecordDetailVM, RecordDetailActivity> {
    public RecordDetailP(RecordDetailActivity view, RecordDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A SimpleLoadDialog on the activity covers this request, and MyUser.TYPE_record selects
        // the record variant of the shared detail endpoint.
        execute(Apis.getHomeService().getRoleDetail(getViewModel().getId(), MyUser.getRoleString(MyUser.TYPE_record)),
                new ResultSubscriber<RoleNextDetail>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(RoleNextDetail bean) {
                        getView().setData(bean);
                    }
                });
    }

    public void getSort() {
        execute(Apis.getHomeService().getSortList(getViewModel().getId()),
                new ResultSubscriber<ArrayList<FileBean>>() {
                    @Override
                    protected void onOk(ArrayList<FileBean> bean) {
                        getView().setSortBean(bean);
                    }
                });
    }

    public void getGuanlian() {
        // Passes a fixed 1 and 10000 where paging values would go, so this presenter keeps no
        // paging state. Only the records list reaches setFlowData, and no loading dialog is shown.
        execute(Apis.getHomeService().getGuanlianFlow(getViewModel().getId(), 1, 10000), new ResultSubscriber<PageData<FlowBean>>() {
            @Override
            protected void onOk(PageData<FlowBean> bean) {
                getView().setFlowData(bean.getRecords());
            }
        });
    }
}
