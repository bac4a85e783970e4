/*
 * Presenter for the flow screen, sharing its state through FlowVM. The view model caches the
 * model-key types and the filter options, plus the chosen key, title, module id and war flags.
 * getClassifyFlow loads the types once and picks a default, then either shows the type dialog or
 * calls getFlow. getFlow queries flows with the current input, filter and key, then stores the
 * parent id as the module id. Because getFlow reads the model key, it needs a key chosen first.
 */
package com.selnerex.weifumanager.home_a.p;

import android.text.TextUtils;
import android.view.View;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.Classify;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.bean.PageDataFlow;
import com.selnerex.weifumanager.home_a.ui.FlowActivity;
import com.selnerex.weifumanager.home_a.vm.FlowVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class FlowP extends BasePresenter<FlowVM, FlowActivity> {
    public FlowP(FlowActivity view, FlowVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getFlow() {
        // Module id is sent as null here; the parent id from the response is then saved in the
        // view model as the module id.
        execute(Apis.getHomeService().getFlow(getViewModel().getInput(),
                viewModel.getSelectDesc(),
                viewModel.getModelKey(),
                null, 1, 1000),
                new ResultSubscriber<PageDataFlow<FlowBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(PageDataFlow<FlowBean> datas) {
                        getViewModel().setModuleID(datas.getRecords().getParentId());
                        getView().setFlowData(datas.getRecords().getChildren());
                    }
                });
    }

    /**
     * isShow decides whether the type dialog opens or flows load once the type list is available.
     */
    public void getClassifyFlow(final boolean isShow) {
        // The type list is fetched only while the cached list is null or empty; after that the
        // cached list is reused.
        if (getViewModel().getClassifiesType() == null || getViewModel().getClassifiesType().size() == 0) {
            execute(Apis.getHomeService().getFlowClassifyFlow(), new ResultSubscriber<ArrayList<Classify>>() {
                @Override
                protected void onOk(ArrayList<Classify> datas) {
                    // Prefer the "epc" type, otherwise fall back to the first one
                    int select = -1;
                    for (int i = 0; i < datas.size(); i++) {
                        if (TextUtils.equals(datas.get(i).getModelKey(), "epc")) {
                            select = i;
                            viewModel.setModelKey(datas.get(i).getModelKey());
                            viewModel.setTitle(datas.get(i).getModelDesc());
                            datas.get(i).setSelect(true);
                            break;
                        }
                    }
                    // If no entry matches, the first entry becomes the default. An empty list
                    // leaves key and title unchanged and still goes on to the dialog or getFlow.
                    if (select == -1 && datas.size() > 0) {
                        viewModel.setModelKey(datas.get(0).getModelKey());
                        viewModel.setTitle(datas.get(0).getModelDesc());
                        datas.get(0).setSelect(true);
                    }
                    // The list is stored after the default's select flag is set, so the dialog
                    // sees that entry already marked.
                    getViewModel().setClassifiesType(datas);

                    if (isShow) {
                        getView().showTypeDialog();
                    } else {
                        getFlow();
                    }
                }
            });
        } else {
            if (isShow) {
                getView().showTypeDialog();
            } else {
                getFlow();
            }
        }
    }

    public void showClassify() {
        // The three filter options are built only when none are cached, so later opens reuse the
        // same list.
        if (getViewModel().getClassifies() == null || getViewModel().getClassifies().size() == 0) {
            ArrayList<Classify> classifies = new ArrayList<>();
            classifies.add(new Classify("仅分类", 1, "mix", true));
            classifies.add(new Classify("仅末级", 2, "tail"));
            classifies.add(new Classify("与我相关", 3, "owner"));
            getViewModel().setClassifies(classifies);
        }

        getView().showSelectDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter:
                showClassify();
                break;
            case R.id.toNormal:
                viewModel.setWar(false);
                // The keyboard is hidden after the mode change in both branches.
                CommonUtils.hideSofe(getView());
                break;
            case R.id.toWar:
                // Entering war mode also clears the next-war flag before the web view is shown.
                viewModel.setWar(true);
                viewModel.setNextWar(false);


                getView().showWebView();

                CommonUtils.hideSofe(getView());
                break;
        }
    }
}
