/*
 * Drives TargetActivity's grouped list for three role types: MyUser.TYPE_target, TYPE_system and
 * TYPE_record. The activity's roleType picks both the filter choices that showClassify builds and
 * which getRole argument carries the chosen filter. getData() loads the top level and sums item
 * counts into the view model, while getData(parent, adapter) loads one node's children for the
 * given adapter. onClick switches the view model's type between 0 and 2 and refreshes, or opens
 * the filter dialog.
 */
package com.selnerex.weifumanager.home_a.p;

import android.text.TextUtils;
import android.view.View;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.Classify;
import com.selnerex.weifumanager.bean.RoleBean;
import com.selnerex.weifumanager.home_a.ui.TargetActivity;
import com.selnerex.weifumanager.home_a.vm.TargetVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

public class TargetP extends BasePresenter<TargetVM, TargetActivity> {

    public TargetP(TargetActivity view, TargetVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * Choices are built only while the view model's list is null or empty and then cached there,
     * so later calls reopen the dialog with the same Classify objects instead of fresh ones.
     */
    public void showClassify() {
        if (getViewModel().getClassifies() == null || getViewModel().getClassifies().size() == 0) {
            ArrayList<Classify> classifies = new ArrayList<>();
            // Each set begins with a code 0 entry flagged true; getStringSystem and
            // getStringTarget map its label to null. For any other roleType an empty list is
            // stored, so the next call builds again.
            if (getView().roleType == MyUser.TYPE_target) {
                classifies.add(new Classify("所有指标类型", 0, true));
                classifies.add(new Classify("过程运营类", 1));
                classifies.add(new Classify("盈利水平类", 2));
                classifies.add(new Classify("内部服务类", 3));
                classifies.add(new Classify("学习成长类", 4));
                classifies.add(new Classify("其他", 5));
            } else if (getView().roleType == MyUser.TYPE_system) {
                classifies.add(new Classify("所有状态", 0, true));
                classifies.add(new Classify("在建", 1));
                classifies.add(new Classify("在用", 2));
                classifies.add(new Classify("冻结", 3));
            } else if (getView().roleType == MyUser.TYPE_record) {
                classifies.add(new Classify("全部", 0, true));
                classifies.add(new Classify("E化", 1));
                classifies.add(new Classify("未E化", 2));
            }
            getViewModel().setClassifies(classifies);
            getView().showSelectDialog();
        } else {
            getView().showSelectDialog();
        }
    }

    /**
     * Maps selectType to the E filter for TYPE_record: 0 gives null, 1 gives "是" and any other
     * value "否". These numbers match the codes 0, 1 and 2 of the three record entries built in
     * showClassify.
     */
    public String getStringE() {
        if (getViewModel().getSelectType() == 0) {
            return null;
        }
        if (getViewModel().getSelectType() == 1) {
            return "是";
        }
        return "否";
    }

    /**
     * The code 0 label of the system choices yields null; any other label is returned unchanged,
     * and a null text also ends up returning null.
     */
    public String getStringSystem() {
        if (TextUtils.equals(getViewModel().getSelectText(), "所有状态")) {
            return null;
        }
        return getViewModel().getSelectText();
    }

    /**
     * Same rule as getStringSystem, matched against the code 0 label of the target choices.
     */
    public String getStringTarget() {
        if (TextUtils.equals(getViewModel().getSelectText(), "所有指标类型")) {
            return null;
        }
        return getViewModel().getSelectText();
    }

    /**
     * The branches differ only in the filter: TYPE_record sends getStringE as the last getRole
     * argument, while TYPE_system and TYPE_target send their label as the sixth. The fifth
     * argument, the parent id in the other overload, stays null for the top level. Any other
     * roleType sends no request.
     */
    public void getData() {
        if (getView().roleType == MyUser.TYPE_record) {
            execute(Apis.getHomeService().getRole(getViewModel().getType(), MyUser.getRoleString(getView().roleType),
                    getViewModel().getInput(), null, null, null, getStringE()),
                    new ResultSubscriber<ArrayList<RoleBean>>() {
                        @Override
                        protected void onOk(ArrayList<RoleBean> data) {
                            // Sums getCount over the returned items and stores it as a string
                            // after setData; counts 3, 0 and 5 give "8", and an empty list gives
                            // "0".
                            int allCount = 0;
                            for (int i = 0; i < data.size(); i++) {
                                allCount += data.get(i).getCount();
                            }
                            getView().setData(data);
                            getViewModel().setAllCount(allCount + "");
                        }
                    });
        } else if (getView().roleType == MyUser.TYPE_system) {
            execute(Apis.getHomeService().getRole(getViewModel().getType(), MyUser.getRoleString(getView().roleType),
                    getViewModel().getInput(), null, null, getStringSystem(), null),
                    new ResultSubscriber<ArrayList<RoleBean>>() {
                        @Override
                        protected void onOk(ArrayList<RoleBean> data) {
                            int allCount = 0;
                            for (int i = 0; i < data.size(); i++) {
                                allCount += data.get(i).getCount();
                            }
                            getView().setData(data);
                            getViewModel().setAllCount(allCount + "");
                        }
                    });
        } else if (getView().roleType == MyUser.TYPE_target) {
            execute(Apis.getHomeService().getRole(getViewModel().getType(), MyUser.getRoleString(getView().roleType),
                    getViewModel().getInput(), null, null, getStringTarget(), null),
                    new ResultSubscriber<ArrayList<RoleBean>>() {
                        @Override
                        protected void onOk(ArrayList<RoleBean> data) {
                            int allCount = 0;
                            for (int i = 0; i < data.size(); i++) {
                                allCount += data.get(i).getCount();
                            }
                            getView().setData(data);
                            getViewModel().setAllCount(allCount + "");
                        }
                    });
        }
    }

    /**
     * Loads the children of parent by passing parent.getId() as the fifth getRole argument, with
     * the same type, input and filter as getData(). The result, the adapter and the parent go
     * together to setOrganization; the view model's total count is left unchanged.
     */
    public void getData(RoleBean parent, TargetActivity.SecondAdapter secondAdapter) {
        if (getView().roleType == MyUser.TYPE_record) {
            execute(Apis.getHomeService().getRole(getViewModel().getType(), MyUser.getRoleString(getView().roleType),
                    getViewModel().getInput(), null, parent.getId(), null, getStringE()),
                    new ResultSubscriber<ArrayList<RoleBean>>() {
                        @Override
                        protected void onOk(ArrayList<RoleBean> data) {
                            getView().setOrganization(data, secondAdapter, parent);
                        }
                    });
        } else if (getView().roleType == MyUser.TYPE_system) {
            execute(Apis.getHomeService().getRole(getViewModel().getType(), MyUser.getRoleString(getView().roleType),
                    getViewModel().getInput(), null, parent.getId(), getStringSystem(), null),
                    new ResultSubscriber<ArrayList<RoleBean>>() {
                        @Override
                        protected void onOk(ArrayList<RoleBean> data) {
                            getView().setOrganization(data, secondAdapter, parent);
                        }
                    });
        } else if (getView().roleType == MyUser.TYPE_target) {
            execute(Apis.getHomeService().getRole(getViewModel().getType(), MyUser.getRoleString(getView().roleType),
                    getViewModel().getInput(), null, parent.getId(), getStringTarget(), null),
                    new ResultSubscriber<ArrayList<RoleBean>>() {
                        @Override
                        protected void onOk(ArrayList<RoleBean> data) {
                            getView().setOrganization(data, secondAdapter, parent);
                        }
                    });
        }
    }

    /**
     * rl_a and rl_b set type 0 and 2 on the view model, and onRefresh runs even when that type is
     * already set, so tapping the current choice reloads it. target opens the filter dialog; other
     * ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_a:
                if (getViewModel().getType() != 0) {
                    getViewModel().setType(0);
                }
                getView().onRefresh();
                break;
            case R.id.rl_b:
                if (getViewModel().getType() != 2) {
                    getViewModel().setType(2);
                }
                getView().onRefresh();
                break;
            case R.id.target:
                showClassify();
                break;
        }
    }
}
