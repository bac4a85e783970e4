/*
 * Presenter for the HomeDFragment tab. initData asks the home service for the user's info and
 * passes a successful PermissionBean to the fragment. A click on the head row opens
 * UserInfoActivity. The fragment and its view model come in through the constructor and are
 * reached later through getView and getViewModel.
 */
package com.selnerex.weifumanager.home_d.p;

import android.view.View;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.PermissionBean;
import com.selnerex.weifumanager.home_d.HomeDFragment;
import com.selnerex.weifumanager.home_d.UserInfoActivity;
import com.selnerex.weifumanager.home_d.vm.HomeDFragmentVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.IResult;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class HomeDFragmentP extends BasePresenter<HomeDFragmentVM, HomeDFragment> {


    public HomeDFragmentP(HomeDFragment homeDFragment, HomeDFragmentVM homeDFragmentVM) {
        super(homeDFragment,homeDFragmentVM);
    }

    @Override
    public void initData() {

        // The subscriber overrides two onOk variants; the Object one is empty, so any work on the
        // reply is done in the IResult overload below.
        execute(Apis.getHomeService().getUserInfos(), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {

            }

            @Override
            public void onOk(IResult result) {
                // Only a successful PermissionBean result reaches the view; any other IResult is
                // ignored (a lost login is handled by tab A).
                if(result instanceof PermissionBean && result.isOk()){
                    PermissionBean bean= (PermissionBean) result;
                    getView().setPermissionBean(bean);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_head:
                getView().toNewActivity(UserInfoActivity.class);
                break;
        }
    }

    public void getImage(){

    }
}
