/*
 * Submits an assessment from PublishAssessActivity. The commit id sends the activity's number, the
 * view model's id and a yes/no flag. The two select ids only set that flag in the view model, so
 * the flag's latest value is what commit sends. On success a toast appears and the activity
 * finishes.
 */
package com.selnerex.weifumanager.home_c.p;

import android.view.View;
import android.widget.Toast;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.home_c.ui.PublishAssessActivity;
import com.selnerex.weifumanager.home_c.vm.PublishAssessVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

public class PublishAssessP extends BasePresenter<PublishAssessVM, PublishAssessActivity> {
    public PublishAssessP(PublishAssessActivity view, PublishAssessVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The boolean is sent as text: true becomes "1" and false becomes "0".
        execute(Apis.getHomeService().postAssess(getView().getNum(), getViewModel().getId(), getViewModel().isSelect() ? "1" : "0"),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data) {
                        Toast.makeText(getView(), "评价成功", Toast.LENGTH_SHORT).show();
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // The commit id goes straight to the request, and no field is checked first.
                initData();
                break;
            case R.id.select_no:
                getViewModel().setSelect(false);
                break;
            case R.id.select_yes:
                getViewModel().setSelect(true);
                break;
        }
    }
}
