/*
 * Shows a detail screen for one record and the attributes listed under it. toThis puts an id and a
 * display name into the intent, and init copies them into the shared view model through handle
 * before anything else reads them. The presenter then runs initData and getDetail. The public
 * setData and setAttrs methods fill the header views and the list.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.databinding.ActivityDangerDetailBinding;
import com.selnerex.weifumanager.databinding.ItemDangerDetailLayoutBinding;
import com.selnerex.weifumanager.home_a.p.DangerDetailP;
import com.selnerex.weifumanager.home_a.vm.DangerDetailVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;

import java.util.ArrayList;

public class DangerDetailActivity extends BaseActivity<ActivityDangerDetailBinding> {
    /**
     * The presenter is built with this same instance, so both read and write one shared state. The
     * field is declared above p, so it is already set when p's initializer runs.
     */
    final DangerDetailVM model = new DangerDetailVM();
    final DangerDetailP p = new DangerDetailP(this, model);

    /**
     * The name travels under the key "type", which is the key handle reads back into the model's
     * name.
     */
    public static void toThis(Context context, String id, String name) {
        Intent intent = new Intent(context, DangerDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", name);
        context.startActivity(intent);
    }

    private DangerAdapter dangerAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // This must run before setTitle and onRefresh, because both read the name or id that it
        // copies from the intent.
        handle();
        setTitle(model.getName());
        dataBind.setModel(model);
        dataBind.setP(p);
        // The adapter is assigned before onRefresh, so a setAttrs call made during loading finds
        // it set.
        dangerAdapter = new DangerAdapter();
        dataBind.roleRecycler.setAdapter(dangerAdapter);
        dataBind.roleRecycler.setLayoutManager(new LinearLayoutManager(this));
        onRefresh();

    }

    private void onRefresh() {
        // initData is called before getDetail on every refresh.
        p.initData();
        p.getDetail();
    }

    public void handle() {
        model.setName(getIntent().getStringExtra("type"));
        model.setId(getIntent().getStringExtra("id"));
    }

    /**
     * Each header view takes one field of attributesDTO: num gets AT_ID, level gets AT_PROC_CODE,
     * status gets AT_SRC, desc gets AT_DESC and because gets AT_NAME_FULL. Both data and its
     * attributesDTO must be non-null.
     */
    public void setData(RoleNextDetail data) {
        dataBind.num.setText(data.getAttributesDTO().getAT_ID());
        dataBind.level.setText(data.getAttributesDTO().getAT_PROC_CODE());
        dataBind.status.setText(data.getAttributesDTO().getAT_SRC());
        dataBind.desc.setText(data.getAttributesDTO().getAT_DESC());
        dataBind.because.setText(data.getAttributesDTO().getAT_NAME_FULL());
    }

    public void setAttrs(ArrayList<RoleNextDetail> attr) {
        // setNewData replaces the whole list. loadMoreEnd(true) then tells the adapter that no
        // further page follows this one.
        dangerAdapter.setNewData(attr);
        dangerAdapter.loadMoreEnd(true);
    }

    protected class DangerAdapter extends BindingQuickAdapter<RoleNextDetail, BindingViewHolder<ItemDangerDetailLayoutBinding>> {

        public DangerAdapter() {
            // The adapter starts with no data and inflates item_danger_detail_layout for each row.
            super(R.layout.item_danger_detail_layout, null);

        }

        @Override
        protected void convert(BindingViewHolder<ItemDangerDetailLayoutBinding> helper, RoleNextDetail item) {

            helper.getBinding().name.setText(item.getAttributesDTO().getAT_DESC());

            helper.getBinding().info.setText(item.getAttributesDTO().getAT_NAME());
            helper.getBinding().num.setText(item.getAttributesDTO().getAT_ID());
            helper.getBinding().text1.setText(item.getAttributesDTO().getAT_REM());
            helper.getBinding().text2.setText(item.getAttributesDTO().getAT_PROC_CODE());
            helper.getBinding().text3.setText(item.getAttributesDTO().getAT_AUTH());
            helper.getBinding().text4.setText(item.getAttributesDTO().getAT_SHORT_DESC());
            helper.getBinding().text5.setText(item.getAttributesDTO().getAT_HIER_NUM());
            helper.getBinding().text6.setText(item.getAttributesDTO().getAT_SYN());
            helper.getBinding().text7.setText(item.getAttributesDTO().getAT_PERS_RESP());
            helper.getBinding().text8.setText(item.getAttributesDTO().getAT_TXT());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_danger_detail;
    }
}
