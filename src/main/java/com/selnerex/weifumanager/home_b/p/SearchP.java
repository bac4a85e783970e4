/*
 * Drives the search screen in three steps. initData shows eight category tabs with counts stored
 * in SharedPreferences. getSearchNum refreshes those counts for the current input, and search
 * loads the matching entries of one tab. The input always comes from the SearchVM, and each tab id
 * is a MyUser type constant that later picks the role string.
 */
package com.selnerex.weifumanager.home_b.p;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.bean.TitleBean;
import com.selnerex.weifumanager.home_b.SearchActivity;
import com.selnerex.weifumanager.home_b.vm.SearchVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class SearchP extends BasePresenter<SearchVM, SearchActivity> {
    public SearchP(SearchActivity view, SearchVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        ArrayList<TitleBean> titleBeans = new ArrayList<>();
        // Only this first tab is built with the flag set to true. The counts shown here are the
        // stored totals, read once when initData runs.
        titleBeans.add(new TitleBean(MyUser.TYPE_ROLE, "角色", SharedPreferencesUtil.queryInt(MyUser.INT_KEY_ROLE_ALL), true));
        titleBeans.add(new TitleBean(MyUser.TYPE_flow, "流程", SharedPreferencesUtil.queryInt(MyUser.INT_KEY_FLOW_ALL), false));
        titleBeans.add(new TitleBean(MyUser.TYPE_rule, "制度", SharedPreferencesUtil.queryInt(MyUser.INT_KEY_RULE_ALL), false));
        titleBeans.add(new TitleBean(MyUser.TYPE_record, "记录", SharedPreferencesUtil.queryInt(MyUser.INT_KEY_RECORD_ALL), false));
        titleBeans.add(new TitleBean(MyUser.TYPE_system, "系统", SharedPreferencesUtil.queryInt(MyUser.INT_KEY_SYSTEM_ALL), false));
        titleBeans.add(new TitleBean(MyUser.TYPE_DANGER, "风险", SharedPreferencesUtil.queryInt(MyUser.INT_KEY_DANGER_ALL), false));
        titleBeans.add(new TitleBean(MyUser.TYPE_terminology, "术语", SharedPreferencesUtil.queryInt(MyUser.INT_KEY_TERMINOLOGY_ALL), false));
        titleBeans.add(new TitleBean(MyUser.TYPE_target, "指标", SharedPreferencesUtil.queryInt(MyUser.INT_KEY_TARGET_ALL), false));
        getView().setTitleBean(titleBeans);
    }

    public void getSearchNum() {
        // The server returns a new TitleBean list for the typed text. The view receives that list
        // through setNewTitleBean, not setTitleBean.
        execute(Apis.getHomeService().getSearchSum(viewModel.getInput()), new ResultSubscriber<ArrayList<TitleBean>>() {
            @Override
            protected void onOk(ArrayList<TitleBean> titleBeans) {
                getView().setNewTitleBean(titleBeans);
            }
        });
    }

    public void search(TitleBean titleBean) {
        // Asks for page 1 with a page size of 10000, so one request can bring back up to 10000
        // matches for the chosen tab. The tab's id is turned into its role string by
        // MyUser.getRoleString. A SimpleLoadDialog is handed to the subscriber, which the fragment
        // presenters do not do.
        execute(Apis.getHomeService().getSearchRoleList("1", MyUser.getRoleString(titleBean.getId()), viewModel.getInput(), null, 1, 10000), new ResultSubscriber<PageData<RoleNextDetail>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(PageData<RoleNextDetail> roleNextDetailPageData) {
                getView().setResult(roleNextDetailPageData.getRecords());
            }
        });
    }
}
