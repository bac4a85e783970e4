/*
 * A paged list of items under one tree node, opened from RoleActivity for the role and terminology
 * kinds. Intent extras are copied into public fields, and then the base swipe activity's refresh
 * and recycler views are set up. A header with the column title is added and the first page is
 * loaded. onRefresh and onLoadMoreRequested only change the inherited page counter and rerun
 * p.initData, since the presenter is built with no model. Tapping a row opens ShuyuDetailActivity
 * for terminology or RoleDetailActivity for roles.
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
import com.selnerex.weifumanager.databinding.ActivityRoleListBinding;
import com.selnerex.weifumanager.databinding.HeadRoleBinding;
import com.selnerex.weifumanager.databinding.ItemRoleLayoutBinding;
import com.selnerex.weifumanager.home_a.p.RoleListP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.CommonUtils;

public class RoleListActivity extends BaseSwipeActivity<ActivityRoleListBinding, RoleListActivity.RoleAdapter, RoleNextDetail> {

    public String id;
    public String title;
    public int roleType;
    public int cat;
    public String input;
    final RoleListP p = new RoleListP(this, null);
    private int allNum;

    /**
     * Here "type" carries the int roleType, while the detail screens use it for a name. "name"
     * carries the title, and cat defaults to 0 when it is absent.
     */
    public static void toThis(Context context, String id, String title, int cat, int roleType, String input) {
        Intent intent = new Intent(context, RoleListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", roleType);
        intent.putExtra("name", title);
        intent.putExtra("cat", cat);
        intent.putExtra("input", input);
        context.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("name");
        roleType = getIntent().getIntExtra("type", MyUser.TYPE_ROLE);
        cat = getIntent().getIntExtra("cat", 0);
        input = getIntent().getStringExtra("input");
        initToolBar();
        setTitle(title);
        initSwipeView();
        // The header is inflated with no parent so the adapter can attach it. DataBindingUtil.bind
        // gives typed access to its name view.
        View headView = LayoutInflater.from(this).inflate(R.layout.head_role, null);
        HeadRoleBinding binding = DataBindingUtil.bind(headView);

        // Only role and terminology set the labels; other types keep the layout's own text.
        if (roleType == MyUser.TYPE_ROLE) {
            dataBind.nameRoleText.setText("角色合计：");
            binding.name.setText("角色名称");
        } else if (roleType == MyUser.TYPE_terminology) {
            dataBind.nameRoleText.setText("术语合计：");
            binding.name.setText("术语名称");
        }
        // The header is added before the first load so that it sits above page 1.
        mAdapter.addHeaderView(headView);
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_role_list;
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
    public RoleAdapter initAdapter() {
        return new RoleAdapter();
    }

    @Override
    public void onRefresh() {
        // page is inherited from the base class. A refresh restarts it at 1 and each load-more
        // adds one, so after a refresh, two load-more requests ask for page 3.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    /**
     * Appending "" turns the count into text, so setText shows it instead of treating the int as a
     * resource id.
     */
    public void setAllNum(int num) {
        dataBind.num.setText(num + "");
    }

    protected class RoleAdapter extends BindingQuickAdapter<RoleNextDetail, BindingViewHolder<ItemRoleLayoutBinding>> {

        public RoleAdapter() {
            super(R.layout.item_role_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemRoleLayoutBinding> helper, final RoleNextDetail item) {
            helper.getBinding().name.setText(item.getName());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick())
                        return;
                    // Tapping a row under any type other than terminology or role does nothing.
                    if (roleType == MyUser.TYPE_terminology) {
                        ShuyuDetailActivity.toThis(RoleListActivity.this, item.getId(), item.getName());
                    } else if (roleType == MyUser.TYPE_ROLE) {
                        RoleDetailActivity.toThis(RoleListActivity.this, item.getId(), item.getName());
                    }
                }
            });
        }
    }

}
