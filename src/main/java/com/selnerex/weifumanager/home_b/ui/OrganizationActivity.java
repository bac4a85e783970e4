/*
 * Shows an organization tree. The top level loads through p.getData(null, null) into OrganAdapter,
 * and each node can be expanded in place through a nested NextAdapter whose children load on
 * demand with p.getData(node, adapter). setOrganization writes loaded data either into the root
 * list or into one node and its nested adapter. Tapping a name, or opening a node that cannot
 * expand, leads to OrangeTabActivity when type is 0 and to SelectPeopleActivity otherwise. A
 * RESULT_OK result under request code type is passed back to the caller and ends this screen.
 */
package com.selnerex.weifumanager.home_b.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.OrganizationBean;
import com.selnerex.weifumanager.databinding.ActivityOrganizationBinding;
import com.selnerex.weifumanager.databinding.ItemCompanyLayoutBinding;
import com.selnerex.weifumanager.databinding.ItemCompanyNextLayoutBinding;
import com.selnerex.weifumanager.home_a.ui.SelectPeopleActivity;
import com.selnerex.weifumanager.home_b.p.OrganizationP;
import com.selnerex.weifumanager.home_b.vm.OrganizationVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class OrganizationActivity extends
        BaseSwipeActivity<ActivityOrganizationBinding,
                OrganizationActivity.OrganAdapter, OrganizationBean> {
    /**
     * The same model instance is bound to the layout in inits and handed to p.
     */
    final OrganizationVM model = new OrganizationVM();
    final OrganizationP p = new OrganizationP(this, model);
    /**
     * Read from the intent. It is both the request code used in toThis and the switch used in
     * toNextData.
     */
    public int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organization;
    }

    public static void toThis(Activity context, int type) {
        Intent intent = new Intent(context, OrganizationActivity.class);
        intent.putExtra("type", type);
        // type doubles as the request code, so onActivityResult matches results only by comparing
        // against it.
        context.startActivityForResult(intent, type);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        dataBind.setModel(model);
        type = getIntent().getIntExtra("type", 0);
        initToolBar();
        setTitle("组织视图");
        dataBind.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads, after the soft keyboard is hidden. Returning
                // true consumes every editor action, including all the others.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideSofe(OrganizationActivity.this);
                    onRefresh();
                }
                return true;
            }
        });
        initSwipeView();
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Pure scroll mode is switched on each time the base class asks for the layout.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public OrganAdapter initAdapter() {
        return new OrganAdapter();
    }

    @Override
    public void onRefresh() {
        // Passing two nulls asks for the top level; setOrganization's branch with a null adapter
        // replaces the root list.
        p.getData(null, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A matching RESULT_OK result is forwarded unchanged with setResult, and this screen
        // closes, so the selection passes up one more level. Any other result is ignored.
        if (requestCode == type) {
            if (RESULT_OK == resultCode) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    /**
     * With no adapter, data replaces the root list; otherwise it becomes bean's children and fills
     * that node's nested adapter. Both branches call loadMoreEnd(true) because the data arrives in
     * a single call with no further page.
     */
    public void setOrganization(ArrayList<OrganizationBean> data, NextAdapter adapter, OrganizationBean bean) {
        if (adapter == null) {
            mAdapter.setNewData(data);
            mAdapter.loadMoreEnd(true);
        } else {
            // A null or empty result marks the node as not expandable, so its next open tap leads
            // to toNextData. The next bind of that row resets canSpread from type, though.
            if (data == null || data.size() == 0)
                bean.setCanSpread(false);
            bean.setChildren(data);
            bean.setSpread(true);
            adapter.setNewData(data);
            adapter.loadMoreEnd(true);
        }
    }

    public void toNextData(OrganizationBean bean) {
        // Type 0 opens the tab screen for the node. Any other type opens the people picker and
        // passes type on to it.
        if (type == 0) {
            OrangeTabActivity.toThis(this, bean.getName(), bean.getId(), bean.getType());
        } else
            SelectPeopleActivity.toThis(this, bean.getName(), bean.getId(), bean.getType(), type);
    }

    protected class OrganAdapter extends BindingQuickAdapter<OrganizationBean, BindingViewHolder<ItemCompanyLayoutBinding>> {

        public OrganAdapter() {
            super(R.layout.item_company_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCompanyLayoutBinding> helper, final OrganizationBean item) {
            // Expandability is recomputed on every bind: only nodes with type 0 can expand, and
            // any other node navigates when its open control is tapped.
            item.setCanSpread(item.getType() == 0);
            helper.getBinding().setData(item);
            // String.format with %s turns a null name into the text "null" rather than an empty
            // label.
            helper.getBinding().name.setText(String.format("%s", item.getName()));
            // Each bind makes a new nested adapter filled from the node's cached children, so
            // expanded content survives rebinding without a reload.
            NextAdapter adapter = new NextAdapter();
            helper.getBinding().secondRecycler.setLayoutManager(new LinearLayoutManager(OrganizationActivity.this));
            helper.getBinding().secondRecycler.setAdapter(adapter);
            adapter.setNewData(item.getChildren());
            helper.getBinding().name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick())
                        return;
                    toNextData(item);
                }
            });
            helper.getBinding().open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick())
                        return;
                    // Open toggles the node. An expanded node collapses. A collapsed expandable
                    // node loads its children only when none are cached, and otherwise reuses them
                    // and expands. A node that cannot expand navigates instead. For example, a
                    // type 0 node with no cached children calls p.getData(item, adapter) without
                    // setting spread here.
                    if (item.isSpread())
                        item.setSpread(false);
                    else {
                        if (item.isCanSpread()) {
                            if (item.getChildren() == null || item.getChildren().size() == 0)
                                p.getData(item, adapter);
                            else {
                                adapter.setNewData(item.getChildren());
                                item.setSpread(true);
                            }
                        } else
                            toNextData(item);
                    }
                }
            });
        }
    }

    /**
     * Renders deeper levels with the same row logic as OrganAdapter. Each nested row holds another
     * NextAdapter, so the tree can nest to any depth, and setOrganization takes this type as its
     * adapter parameter.
     */
    public class NextAdapter extends BindingQuickAdapter<OrganizationBean, BindingViewHolder<ItemCompanyNextLayoutBinding>> {

        public NextAdapter() {
            super(R.layout.item_company_next_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCompanyNextLayoutBinding> helper, final OrganizationBean item) {
            item.setCanSpread(item.getType() == 0);
            helper.getBinding().setData(item);
            helper.getBinding().name.setText(String.format("%s", item.getName()));
            // A fresh nested adapter is made on each bind, refilled from the cached children.
            NextAdapter adapter = new NextAdapter();
            helper.getBinding().secondRecycler.setLayoutManager(new LinearLayoutManager(OrganizationActivity.this));
            helper.getBinding().secondRecycler.setAdapter(adapter);
            adapter.setNewData(item.getChildren());
            helper.getBinding().open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick())
                        return;
                    // This is the same toggle as in OrganAdapter, applied to a nested node and its
                    // own nested adapter.
                    if (item.isSpread())
                        item.setSpread(false);
                    else {
                        if (item.isCanSpread()) {
                            if (item.getChildren() == null || item.getChildren().size() == 0)
                                p.getData(item, adapter);
                            else {
                                adapter.setNewData(item.getChildren());
                                item.setSpread(true);
                            }
                        } else
                            toNextData(item);
                    }
                }
            });
            helper.getBinding().name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick())
                        return;
                    toNextData(item);
                }
            });
        }
    }
}
