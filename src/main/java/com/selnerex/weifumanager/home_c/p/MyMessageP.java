/*
 * Loads a page of the user's own messages for MyMessageActivity, filtered by the activity's isRead
 * value, page number and page size. getRead tells the server that one message was read and ignores
 * the reply.
 */
package com.selnerex.weifumanager.home_c.p;

import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.MyMessageBean;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.home_c.ui.MyMessageActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class MyMessageP extends BasePresenter<BaseViewModel, MyMessageActivity> {
    public MyMessageP(MyMessageActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getMessageList(getView().isRead, getView().page, getView().num), new ResultSubscriber<PageData<MyMessageBean>>() {
            @Override
            protected void onOk(PageData<MyMessageBean> data) {
                // A null page or null records becomes an empty list, so setData always receives a
                // list.
                if (data == null || data.getRecords() == null) {
                    getView().setData(new ArrayList<MyMessageBean>());
                } else {
                    getView().setData(data.getRecords());
                }
            }

            @Override
            protected void onFinish() {
                // Runs from the subscriber's finish hook, which lets the activity end its loading
                // state.
                getView().onFinishLoad();
            }
        });
    }

    public void getRead(String guid) {
        execute(Apis.getHomeService().setRead(guid), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {

            }
        });
    }
}
