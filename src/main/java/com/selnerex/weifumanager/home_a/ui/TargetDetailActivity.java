/*
 * Shows the attribute fields and a flow list for one target, named by the "id" and "type" extras.
 * handle copies the extras into model. init then sets the title from model, binds model and p, and
 * builds a FlowAdapter keyed by the id. It then asks the presenter for data. setData fills the
 * fixed text views and setFlowData fills the flow list.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnerex.weifumanager.FlowAdapter;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.databinding.ActivityTargetDetailBinding;
import com.selnerex.weifumanager.home_a.p.TargetDetailP;
import com.selnerex.weifumanager.home_a.vm.TargetDetailVM;
import com.velverio.mylibrary.base.BaseActivity;

import java.util.ArrayList;

public class TargetDetailActivity extends BaseActivity<ActivityTargetDetailBinding> {
    final TargetDetailVM model = new TargetDetailVM();
    final TargetDetailP p = new TargetDetailP(this, model);

    /**
     * The display name is stored under "type", and handle reads it back from that key.
     */
    public static void toThis(Context context, String id, String name) {
        Intent intent = new Intent(context, TargetDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", name);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // handle must run first, because setTitle and the FlowAdapter constructor read name and id
        // from model.
        handle();
        setTitle(model.getName());
        dataBind.setModel(model);
        dataBind.setP(p);
        flowAdapter = new FlowAdapter(this, model.getId());
        dataBind.flowRecycler.setAdapter(flowAdapter);
        dataBind.flowRecycler.setLayoutManager(new LinearLayoutManager(this));
        onRefresh();
    }

    private FlowAdapter flowAdapter;

    /**
     * Runs p.initData and then p.getGuanlian. It is private and called only from init.
     */
    private void onRefresh() {
        p.initData();
        p.getGuanlian();
    }

    public void handle() {
        model.setName(getIntent().getStringExtra("type"));
        model.setId(getIntent().getStringExtra("id"));
    }


    /**
     * Replaces the flow rows and marks load-more finished, so this list is loaded as a single
     * page.
     */
    public void setFlowData(ArrayList<FlowBean> beans) {
        flowAdapter.setNewData(beans);
        flowAdapter.loadMoreEnd(true);
    }

    /**
     * Copies nine AttributesDTO fields into fixed views, for example AT_DESC into text1 and
     * AT_LUSER into textForm.
     */
    public void setData(RoleNextDetail body) {
        dataBind.text1.setText(body.getAttributesDTO().getAT_DESC());
        dataBind.text2.setText(body.getAttributesDTO().getAT_NAME_FULL());
        dataBind.text3.setText(body.getAttributesDTO().getAT_REM());
        dataBind.text4.setText(body.getAttributesDTO().getAT_PROC_CODE());
        dataBind.text5.setText(body.getAttributesDTO().getAT_SHORT_DESC());
        dataBind.text6.setText(body.getAttributesDTO().getAT_CREATOR());
        dataBind.text7.setText(body.getAttributesDTO().getAT_AUTH());
        dataBind.text8.setText(body.getAttributesDTO().getAT_PARM_1());
        dataBind.textForm.setText(body.getAttributesDTO().getAT_LUSER());
    }

}
