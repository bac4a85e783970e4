/*
 * Routes clicks from the HomeCFragment layout by view id. The type selector opens the urgency
 * dialog, the calendar id opens the date-range dialog, and the message id starts
 * MyMessageActivity. Ids with no case are ignored, and initData does no work.
 */
package com.selnerex.weifumanager.home_c.p;

import android.view.View;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_c.HomeCFragment;
import com.selnerex.weifumanager.home_c.ui.MyMessageActivity;
import com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM;
import com.velverio.mylibrary.base.BasePresenter;

public class HomeCFragmentP extends BasePresenter<HomeCFragmentVM, HomeCFragment> {
    public HomeCFragmentP(HomeCFragment view, HomeCFragmentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_type:
                // Passing true seeds the urgency list if it is empty and then opens the selection
                // dialog.
                getView().showClassify(true);
                break;
            case R.id.rili:
                getView().showTimeDialog();
                break;
            case R.id.message:
                getView().toNewActivity(MyMessageActivity.class);
                break;
        }
    }

}
