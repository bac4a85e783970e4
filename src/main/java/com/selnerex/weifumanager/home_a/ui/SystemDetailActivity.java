/*
 * Shows one system's detail: eight attribute text fields plus a flow list. The launch intent's id
 * and display name go into the view model, which the title and FlowAdapter then read. The model
 * and presenter are bound to the layout, then the presenter's initData and getGuanlian requests
 * start. setData copies attributes into the text views. setFlowData swaps in the flow rows and
 * marks the list complete.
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
import com.selnerex.weifumanager.databinding.ActivitySyetemDetailBinding;
import com.selnerex.weifumanager.home_a.p.SystemDetailP;
import com.selnerex.weifumanager.home_a.vm.SystemDetailVM;
import com.velverio.mylibrary.base.BaseActivity;

import java.util.ArrayList;

public class SystemDetailActivity extends BaseActivity<ActivitySyetemDetailBinding> {

    final SystemDetailVM model = new SystemDetailVM();
    final SystemDetailP p = new SystemDetailP(this,model);
    private FlowAdapter flowAdapter;

    /**
     * id and name ride under the "id" and "type" keys that handle() reads, so the keys must stay
     * in step.
     */
    public static void toThis(Context context,String id,String name){
        Intent intent = new Intent(context,SystemDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("type",name);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_syetem_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // Must precede setTitle and the adapter's creation, which read the model fields it fills.
        handle();
        setTitle(model.getName());
        dataBind.setModel(model);
        dataBind.setP(p);
        // The adapter gets the system id from the model, which handle() filled from the intent.
        flowAdapter = new FlowAdapter(this,model.getId());
        dataBind.flowRecycler.setAdapter(flowAdapter);
        dataBind.flowRecycler.setLayoutManager(new LinearLayoutManager(this));
        onRefresh();
    }

    private void onRefresh(){
        p.initData();
        p.getGuanlian();
    }
    public void handle(){
        model.setName(getIntent().getStringExtra("type"));
        model.setId(getIntent().getStringExtra("id"));
    }

    public void setFlowData(ArrayList<FlowBean> data){
        flowAdapter.setNewData(data);
        // true marks that no more pages follow this replacement, so load-more is not triggered
        // again.
        flowAdapter.loadMoreEnd(true);
    }

    /**
     * Each call re-reads the attributes object, which must be non-null; text1 through text8 take
     * type, responsible person, manufacturer, short description, full name, creation timestamp and
     * description.
     */
    public void setData(RoleNextDetail data){
        dataBind.text1.setText(data.getAttributesDTO().getAT_TYPE_6());
        dataBind.text2.setText(data.getAttributesDTO().getAT_PERS_RESP());
        dataBind.text3.setText(data.getAttributesDTO().getAT_MNFCT_1());
        dataBind.text4.setText(data.getAttributesDTO().getAT_SHORT_DESC());
        dataBind.text5.setText(data.getAttributesDTO().getAT_NAME_FULL());
        dataBind.text6.setText(data.getAttributesDTO().getAT_CREAT_TIME_STMP());
        dataBind.text7.setText(data.getAttributesDTO().getAT_DESC());
        dataBind.text8.setText(data.getAttributesDTO().getAT_DESC());
    }
}
