/*
 * Shows one role's detail: its category and description, the users who hold it, and related flows.
 * The launcher passes an id and a display name. init copies them into the view model, sets up the
 * user and flow lists and then runs three presenter loads. setData, setUserData and setFlowData
 * receive the results, and they use adapters that exist only after init.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnerex.weifumanager.FlowAdapter;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.bean.RoleDetailUser;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.databinding.ActivityRoleDetailBinding;
import com.selnerex.weifumanager.databinding.ItemRoleDetailLayoutBinding;
import com.selnerex.weifumanager.home_a.p.RoleDetailP;
import com.selnerex.weifumanager.home_a.vm.RoleDetailVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;

import java.util.ArrayList;

public class RoleDetailActivity extends BaseActivity<ActivityRoleDetailBinding> {

    final RoleDetailVM model = new RoleDetailVM();
    final RoleDetailP p = new RoleDetailP(this, model);

    private RoleCompanyAdapter roleCompanyAdapter;
    private FlowAdapter flowAdapter;

    /**
     * The display name travels under the "type" key, and handle reads that same key, so both must
     * change together.
     */
    public static void toThis(Context context, String id, String name) {
        Intent intent = new Intent(context, RoleDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", name);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // handle must run before setTitle and the FlowAdapter constructor, since both read the
        // copied name and id.
        handle();
        setTitle(model.getName());
        dataBind.twink.setPureScrollModeOn();
        dataBind.setModel(model);
        dataBind.setP(p);
        roleCompanyAdapter = new RoleCompanyAdapter();
        dataBind.roleRecycler.setAdapter(roleCompanyAdapter);
        dataBind.roleRecycler.setLayoutManager(new LinearLayoutManager(this));
        flowAdapter = new FlowAdapter(this, model.getId());
        dataBind.flowRecycler.setAdapter(flowAdapter);
        dataBind.flowRecycler.setLayoutManager(new LinearLayoutManager(this));
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_role_detail;
    }

    private void onRefresh() {
        p.initData();
        p.getUser();
        p.getGuanlian();
    }

    public void setFlowData(ArrayList<FlowBean> data) {
        flowAdapter.setNewData(data);
        flowAdapter.loadMoreEnd(true);
    }

    public void handle() {
        model.setName(getIntent().getStringExtra("type"));
        model.setId(getIntent().getStringExtra("id"));
    }

    /**
     * Only two attribute fields are shown: the role category and the description. getAttributesDTO
     * must not be null.
     */
    public void setData(RoleNextDetail detail) {
        dataBind.typeName.setText(detail.getAttributesDTO().getAT_ROLE_CAT());
        dataBind.roleName.setText(detail.getAttributesDTO().getAT_DESC());
    }

    /**
     * Replaces the user list in one go and ends load-more right away.
     */
    public void setUserData(ArrayList<RoleDetailUser> data) {
        roleCompanyAdapter.setNewData(data);
        roleCompanyAdapter.loadMoreEnd(true);
    }

    /**
     * Each row shows a user's id, name and group path, read through getUser, which must not be
     * null.
     */
    protected class RoleCompanyAdapter extends BindingQuickAdapter<RoleDetailUser, BindingViewHolder<ItemRoleDetailLayoutBinding>> {
        public RoleCompanyAdapter() {
            super(R.layout.item_role_detail_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemRoleDetailLayoutBinding> helper, RoleDetailUser item) {
            // Appending "" always hands setText a String, because TextView.setText with an int
            // would look up a resource id instead of showing the number.
            helper.getBinding().num.setText(item.getUser().getUserId() + "");
            helper.getBinding().name.setText(item.getUser().getUserName());
            helper.getBinding().role.setText(item.getUser().getGroupPath());

        }
    }
}
