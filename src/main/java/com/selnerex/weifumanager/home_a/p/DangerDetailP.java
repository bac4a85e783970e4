/*
 * Presenter for a hazard detail screen. It reads the record id from the view model, fetches data
 * for that id through the home service and passes each result back to the activity. initData loads
 * the role detail behind a loading dialog and hands it to setData. getDetail separately loads a
 * list for the same id and passes it to setAttrs. Neither call depends on the other, so they can
 * run in either order.
 */
package com.selnerex.weifumanager.home_a.p;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.home_a.ui.DangerDetailActivity;
import com.selnerex.weifumanager.home_a.vm.DangerDetailVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

import java.util.ArrayList;

/**
 * 功能：隐患详情
 */

public class DangerDetailP extends BasePresenter<DangerDetailVM, DangerDetailActivity> {

    public DangerDetailP(DangerDetailActivity view, DangerDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The role string always comes from MyUser.TYPE_DANGER, so this query never depends on any
        // role held by the activity.
        execute(Apis.getHomeService().getRoleDetail(getViewModel().getId(), MyUser.getRoleString(MyUser.TYPE_DANGER)), new ResultSubscriber<RoleNextDetail>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(RoleNextDetail datas) {
                getView().setData(datas);
            }
        });
    }

    public void getDetail() {
        // No load dialog is passed here, unlike initData.
        execute(Apis.getHomeService().getDangerDetailList(getViewModel().getId()), new ResultSubscriber<ArrayList<RoleNextDetail>>() {
            @Override
            protected void onOk(ArrayList<RoleNextDetail> datas) {
                getView().setAttrs(datas);
            }
        });
    }
}
