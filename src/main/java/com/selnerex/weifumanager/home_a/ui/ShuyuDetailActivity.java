/*
 * Shows one entry's detail screen, with a flow list under it. The intent's id and display name are
 * copied into the view model before the title and FlowAdapter read them. The model and presenter
 * are then bound to the layout and the presenter's initData and getGuanlian requests start.
 * setData writes the type and description text, and setFlowData replaces the flow rows.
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
import com.selnerex.weifumanager.databinding.ActivityShuyuDetailBinding;
import com.selnerex.weifumanager.home_a.p.ShuyuDetailP;
import com.selnerex.weifumanager.home_a.vm.ShuyuDetailVM;
import com.velverio.mylibrary.base.BaseActivity;

import java.util.ArrayList;

public class ShuyuDetailActivity extends BaseActivity<ActivityShuyuDetailBinding> {

    final ShuyuDetailVM model = new ShuyuDetailVM();
    final ShuyuDetailP p = new ShuyuDetailP(this,model);
    private FlowAdapter flowAdapter;

    /**
     * The name is stored under "type", the key handle() reads back; "id" likewise must match.
     */
    public static void toThis(Context context,String id,String name){
        Intent intent = new Intent(context,ShuyuDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("type",name);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shuyu_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // Runs first so the title and adapter see the intent's values instead of empty model
        // fields.
        handle();
        setTitle(model.getName());
        // Pure scroll mode leaves the refresh layout giving only overscroll bounce, so pulling
        // never starts a refresh or load-more.
        dataBind.twink.setPureScrollModeOn();
        dataBind.setModel(model);
        dataBind.setP(p);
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
        // Replaces the whole list with the given rows.
        flowAdapter.setNewData(data);
    }

    /**
     * The attributes object must be non-null; only type and description are shown.
     */
    public void setData(RoleNextDetail data){
        dataBind.typeName.setText(data.getAttributesDTO().getAT_TYPE_6());
        dataBind.roleName.setText(data.getAttributesDTO().getAT_DESC());
    }
}
