/*
 * Loads one page of messages for a MessageFragment tab. The filters come from the shared
 * HomeCFragmentVM. The tab type, page number and page size come from the fragment. Records go to
 * setData, and onFinishLoad runs from the subscriber's finish hook. point toggles the like state
 * of a message the same way the detail screen does.
 */
package com.selnerex.weifumanager.home_c.p;

import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.MessageBean;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.home_c.ui.MessageFragment;
import com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class MessageFragmentP extends BasePresenter<HomeCFragmentVM, MessageFragment> {
    public MessageFragmentP(MessageFragment view, HomeCFragmentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Each filter falls back to null when there is no view model, which sends an unfiltered
        // request. The sixth argument is always null here.
        execute(Apis.getHomeService().getMessageList(getViewModel() == null ? null : getViewModel().getStartTime(),
                getViewModel() == null ? null : getViewModel().getEndTime(),
                getViewModel() == null ? null : getViewModel().getInput(),
                getView().type,
                getViewModel() == null ? null : getViewModel().getEmergency(),null,
                getView().page, getView().num), new ResultSubscriber<PageData<MessageBean>>() {
            @Override
            protected void onOk(PageData<MessageBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                // Runs from the subscriber's finish hook, which lets the fragment end its loading
                // state.
                getView().onFinishLoad();
            }
        });
    }

    public void point(final MessageBean item) {
        execute(Apis.getHomeService().postPoint(item.getGuid()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer data) {
                // The server's Integer result is ignored. The flag and count on the bound item
                // flip by one, for example 0 likes becomes liked with 1.
                if (item.isPriase()) {
                    item.setPriase(false);
                    item.setPriaseCount(item.getPriaseCount() - 1);
                } else {
                    item.setPriase(true);
                    item.setPriaseCount(item.getPriaseCount() + 1);
                }
            }
        });
    }
}
