/*
 * Lists the detail items under one group chosen in TargetActivity. A header row and a total label
 * are worded per mode, and a tapped item opens the detail screen for that mode. Every query
 * parameter arrives as an intent extra and is kept in a public field. Paging uses the inherited
 * page counter: onRefresh resets it to 1 and onLoadMoreRequested increments it, and each then
 * calls p.initData. BaseSwipeActivity gets the refresh layout, the recycler and the adapter
 * through the overridden getters.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.databinding.ActivityTargetListBinding;
import com.selnerex.weifumanager.databinding.HeadDangerRoleBinding;
import com.selnerex.weifumanager.databinding.ItemDangerLayoutBinding;
import com.selnerex.weifumanager.home_a.p.TargetListP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.CommonUtils;

public class TargetListActivity extends BaseSwipeActivity<ActivityTargetListBinding, TargetListActivity.TargetAdapter, RoleNextDetail> {

    public int roleType;
    public String id;
    public String title;
    public int cat;
    public String op1;
    public String op2;
    public String input;
    /**
     * The presenter is built with this activity and a null second argument.
     */
    final TargetListP p = new TargetListP(this, null);

    /**
     * The mode is stored under "type" and the title under "name". op1 and op2 can be null, since
     * TargetActivity always sends null for one of them.
     */
    public static void toThis(Context context, String id, String name, int cat, String op1, String op2, int roleType, String input) {
        Intent intent = new Intent(context, TargetListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", roleType);
        intent.putExtra("name", name);
        intent.putExtra("cat", cat);
        intent.putExtra("op1", op1);
        intent.putExtra("op2", op2);
        intent.putExtra("input", input);
        context.startActivity(intent);
    }


    @Override
    public void inits(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("name");
        // A missing type falls back to MyUser.TYPE_ROLE.
        roleType = getIntent().getIntExtra("type", MyUser.TYPE_ROLE);
        cat = getIntent().getIntExtra("cat", 0);
        op1 = getIntent().getStringExtra("op1");
        op2 = getIntent().getStringExtra("op2");
        input = getIntent().getStringExtra("input");
        initToolBar();
        setTitle(title);
        initSwipeView();
        dataBind.refresh.setPureScrollModeOn();
        View headView = LayoutInflater.from(this).inflate(R.layout.head_danger_role, null);
        HeadDangerRoleBinding headBinding = DataBindingUtil.bind(headView);
        // A type that matches none of the four branches leaves the total label and the header
        // texts as inflated.
        if (roleType == MyUser.TYPE_target) {
            dataBind.nameRoleText.setText("指标合计：");
            headBinding.name.setText("指标名称");
            headBinding.desc.setText("指标类型");
        } else if (roleType == MyUser.TYPE_system) {
            dataBind.nameRoleText.setText("系统合计：");
            headBinding.name.setText("信息系统名称");
            headBinding.desc.setText("系统状态");
        } else if (roleType == MyUser.TYPE_rule) {
            dataBind.nameRoleText.setText("制度合计：");
            headBinding.name.setText("制度名称");
            headBinding.desc.setText("制度编号");
        } else if (roleType == MyUser.TYPE_record) {
            dataBind.nameRoleText.setText("记录表单合计：");
            headBinding.name.setText("记录名称");
            headBinding.desc.setText("是否E化");
        }
        // The header's two columns line up with the name and desc that TargetAdapter.convert fills
        // for the same mode.
        mAdapter.addHeaderView(headView);
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.refresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public TargetAdapter initAdapter() {
        return new TargetAdapter();
    }

    /**
     * Concatenating with "" turns the count into text, e.g. 12 becomes "12". This keeps setText
     * from reading the int as a resource id.
     */
    public void setAllNum(int allNum) {
        dataBind.num.setText(allNum + "");
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so p.initData sees the next page number.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_list;
    }

    protected class TargetAdapter extends BindingQuickAdapter<RoleNextDetail, BindingViewHolder<ItemDangerLayoutBinding>> {

        public TargetAdapter() {
            super(R.layout.item_danger_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemDangerLayoutBinding> holder, RoleNextDetail item) {
            // The desc column shows a different attribute per mode: AT_ID for rule, AT_PROC_CODE
            // for record, AT_NAME_FULL for system and AT_PARM_1 for target.
            if (roleType == MyUser.TYPE_rule) {
                holder.getBinding().name.setText(item.getName());
                holder.getBinding().desc.setText(item.getAttrs().getAT_ID());
            } else if (roleType == MyUser.TYPE_record) {
                holder.getBinding().name.setText(item.getName());
                holder.getBinding().desc.setText(item.getAttrs().getAT_PROC_CODE());
            } else if (roleType == MyUser.TYPE_system) {
                holder.getBinding().name.setText(item.getName());
                holder.getBinding().desc.setText(item.getAttrs().getAT_NAME_FULL());
            } else if (roleType == MyUser.TYPE_target) {
                holder.getBinding().name.setText(item.getName());
                holder.getBinding().desc.setText(item.getAttrs().getAT_PARM_1());
            }
            // The tap routes by mode to the Target, System, Rule or Record detail screen, passing
            // the item's id and name.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    if (roleType == MyUser.TYPE_target) {
                        TargetDetailActivity.toThis(TargetListActivity.this, item.getId(), item.getName());
                    } else if (roleType == MyUser.TYPE_system) {
                        SystemDetailActivity.toThis(TargetListActivity.this, item.getId(), item.getName());
                    } else if (roleType == MyUser.TYPE_rule) {
                        RuleDetailActivity.toThis(TargetListActivity.this, item.getId(), item.getName());
                    } else if (roleType == MyUser.TYPE_record) {
                        RecordDetailActivity.toThis(TargetListActivity.this, item.getId(), item.getName());
                    }
                }
            });
        }
    }


}
