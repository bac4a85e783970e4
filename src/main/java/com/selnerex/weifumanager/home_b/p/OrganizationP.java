package com.selnerex.weifumanager.home_b.p;

import android.text.TextUtils;

import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.OrganizationBean;
import com.selnerex.weifumanager.bean.RoleBean;
import com.selnerex.weifumanager.home_b.ui.OrganizationActivity;
import com.selnerex.weifumanager.home_b.vm.OrganizationVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrganizationP extends BasePresenter<OrganizationVM, OrganizationActivity> {
    public OrganizationP(OrganizationActivity view, OrganizationVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Empty on purpose: loading starts only when the view calls getData.
     */
    @Override
    public void initData() {

    }


    /**
     * Loads the children of fartherBean, or searches by the typed input. The same adapter and
     * parent are handed back so the view knows where the result belongs.
     */
    public void getData(OrganizationBean fartherBean, OrganizationActivity.NextAdapter nextAdapter) {
        // A node's children are asked for by its id, with or without input. Otherwise, with empty
        // input the parent id is "0" for the root; with input it is null and the query is by text
        // alone.
        execute(Apis.getHomeService().getOrganization(viewModel.getInput(), fartherBean != null ? ("" + fartherBean.getId()) : (TextUtils.isEmpty(viewModel.getInput()) ? "0" : null)), new ResultSubscriber<ArrayList<OrganizationBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

            @Override
            protected void onOk(ArrayList<OrganizationBean> organizationBeans) {
                getView().setOrganization(organizationBeans, nextAdapter, fartherBean);
            }
        });
    }

    /**
     * Builds a RoleBean tree by recursing into each object's "secondBeans". A missing name becomes
     * an empty string, and a missing id or level becomes 0, following the optString/optInt
     * defaults. A missing "secondBeans" gives no children.
     */
    public ArrayList<RoleBean> getData(JSONArray jsonArray) {
        ArrayList<RoleBean> result = new ArrayList<>();
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            RoleBean bean = new RoleBean(object.optString("name"), "" + object.optInt("id")
                    , object.optInt("level"), 1);
            bean.setSecondBeans(getData(object.optJSONArray("secondBeans")));
            result.add(bean);
        }
        return result;
    }

}
