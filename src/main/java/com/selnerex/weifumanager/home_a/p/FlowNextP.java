/*
 * Presenter for a second-level flow list. It queries flows using the search text, level category,
 * model key and module id held in public fields of the activity. Only the child nodes of the
 * returned records are shown, behind a loading dialog.
 */
package com.selnerex.weifumanager.home_a.p;

import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.bean.PageDataFlow;
import com.selnerex.weifumanager.home_a.ui.FlowNextActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

import kale.dbinding.BaseViewModel;

/**
 * 功能：网络请求二级流程
 */

public class FlowNextP extends BasePresenter<BaseViewModel, FlowNextActivity> {
    public FlowNextP(FlowNextActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Page 1 with size 1000 asks for up to 1000 entries in a single request, so no paging
        // state is kept.
        execute(Apis.getHomeService().getFlow(getView().inputSearch, getView().levelCat, getView().modelKey, getView().moduleId, 1, 1000),
                new ResultSubscriber<PageDataFlow<FlowBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(PageDataFlow<FlowBean> datas) {
                        getView().setData(datas.getRecords().getChildren());
                    }
                });
    }
}
