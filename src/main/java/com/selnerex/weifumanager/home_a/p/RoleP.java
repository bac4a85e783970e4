/*
 * Presenter for the role overview screen. Every request is built from the view model's type and
 * input together with the activity's roleType; the two tabs switch type between 0 and 2. getData()
 * loads the top level and sums its counts into the view model. getData(parent, adapter) loads the
 * children of one entry for a nested adapter, and onClick changes type and asks the activity to
 * refresh.
 */
package com.selnerex.weifumanager.home_a.p;

import android.view.View;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.RoleBean;
import com.selnerex.weifumanager.home_a.ui.RoleActivity;
import com.selnerex.weifumanager.home_a.vm.RoleVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

import java.util.ArrayList;

public class RoleP extends BasePresenter<RoleVM, RoleActivity> {

    public RoleP(RoleActivity view, RoleVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getData() {
        execute(Apis.getHomeService().getRole(getViewModel().getType(), MyUser.getRoleString(getView().roleType), viewModel.getInput(), null, null, null, null),
                new ResultSubscriber<ArrayList<RoleBean>>() {
                    @Override
                    protected void onOk(ArrayList<RoleBean> bean) {
                        // Adds up getCount over every entry. For example, counts 2, 5 and 0 give
                        // 7, which is stored as the string "7"; an empty list gives "0".
                        int allCount = 0;
                        for (int i = 0; i < bean.size(); i++) {
                            allCount += bean.get(i).getCount();
                        }
                        getView().setData(bean);
                        getViewModel().setAllCount(allCount + "");
                    }
                });
    }

    public void getData(RoleBean parent, RoleActivity.SecondAdapter adapter) {
        // Same query as getData() except that the parent's id goes in the fifth argument. The
        // reply, the adapter and the parent all go to setOrganization, so the activity knows which
        // nested list to fill. Only this request shows a loading dialog.
        execute(Apis.getHomeService().getRole(getViewModel().getType(), MyUser.getRoleString(getView().roleType), viewModel.getInput(), null, parent.getId(), null, null),
                new ResultSubscriber<ArrayList<RoleBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(ArrayList<RoleBean> bean) {
                        getView().setOrganization(bean, adapter, parent);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_a:
                // onRefresh is called even when the tab was already selected, so tapping the
                // current tab reloads it.
                if (getViewModel().getType() != 0)
                    getViewModel().setType(0);
                getView().onRefresh();
                break;
            case R.id.rl_b:
                if (getViewModel().getType() != 2)
                    getViewModel().setType(2);
                getView().onRefresh();
                break;
        }
    }
}
