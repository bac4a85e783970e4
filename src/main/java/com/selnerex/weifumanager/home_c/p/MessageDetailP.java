/*
 * Loads one message for MessageDetailActivity and toggles its like state. initData requests the
 * detail using the guid the activity holds and passes the result to setData. point posts the
 * toggle for a message and, only when the request succeeds, flips the local flag and count on the
 * same object.
 */
package com.selnerex.weifumanager.home_c.p;

import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.MessageBean;
import com.selnerex.weifumanager.home_c.ui.MessageDetailActivity;
import com.selnerex.weifumanager.home_c.vm.MessageDetailVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class MessageDetailP extends BasePresenter<MessageDetailVM, MessageDetailActivity> {
    public MessageDetailP(MessageDetailActivity view, MessageDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The guid is read from the activity when the call runs, so it must be set before initData
        // is called.
        execute(Apis.getHomeService().getDetail(getView().guid), new ResultSubscriber<MessageBean>() {
            @Override
            protected void onOk(MessageBean data) {
                getView().setData(data);
            }
        });
    }

    public void point(final MessageBean item) {
        execute(Apis.getHomeService().postPoint(item.getGuid()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer data) {
                // The Integer returned by the server is ignored, and the local state is flipped by
                // one. For example, a liked item with count 5 becomes not liked with count 4.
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
