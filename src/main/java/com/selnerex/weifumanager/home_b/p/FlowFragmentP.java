package com.selnerex.weifumanager.home_b.p;

import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.WarNextBean;
import com.selnerex.weifumanager.home_b.ui.FlowFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

/**
 * Loads one page of flow entries. Unlike its sibling presenters, it takes no role string and gets
 * WarNextBean records: getOrganizationNewListNew for 仅末级 (module 1), getOrganizationList for
 * 仅分类 (module 0, the categories under procParentId).
 */
public class FlowFragmentP extends BasePresenter<BaseViewModel, FlowFragment> {
    public FlowFragmentP(FlowFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Paging fields are read from the fragment when the request is built. Only the records are
        // passed on.
        execute(getView().module == 1 ? Apis.getHomeService().getOrganizationNewListNew(getView().id, getView().type, getView().page, getView().num)
                : Apis.getHomeService().getOrganizationList(getView().id, getView().procParentId, getView().module, getView().type, getView().page, getView().num), new ResultSubscriber<PageData<WarNextBean>>() {
            @Override
            protected void onOk(PageData<WarNextBean> warNextBeanPageData) {
                getView().setData(warNextBeanPageData.getRecords());
            }
        });
    }
}
