/*
 * Shows a tree of categories for one of four kinds chosen by the launching intent, and lets the
 * user expand nodes or open a list for a node. init picks the title and count label from roleType,
 * wires the search field and the toolbar search button, and then loads the top level through the
 * presenter. setData replaces that top level. Each row owns a nested SecondAdapter, and children
 * are fetched on the first expand through p.getData(item, adapter), which answers through
 * setOrganization. The open state lives on each RoleBean's spread flag, and fetched children are
 * cached on the node itself.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.RoleBean;
import com.selnerex.weifumanager.databinding.ActivityRoleBinding;
import com.selnerex.weifumanager.databinding.ItemCommonRecyclerBinding;
import com.selnerex.weifumanager.databinding.ItemSecondRecyclerBinding;
import com.selnerex.weifumanager.home_a.p.RoleP;
import com.selnerex.weifumanager.home_a.vm.RoleVM;
import com.selnerex.weifumanager.home_b.SearchActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class RoleActivity extends BaseActivity<ActivityRoleBinding> {

    final RoleVM model = new RoleVM();
    final RoleP p = new RoleP(this, model);

    private RecyclerView mRecycler;
    private RoleAdapter adapter;
    /**
     * One of the MyUser TYPE constants, defaulting to TYPE_ROLE when the extra is missing. It
     * decides the title, the search mode and where a node tap leads.
     */
    public int roleType;

    public static void toThis(Context context, int type) {
        Intent intent = new Intent(context, RoleActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        roleType = getIntent().getIntExtra("type", MyUser.TYPE_ROLE);
        initToolBar();
        // Only the four known types set a title and count label; any other value leaves both
        // unset.
        if (roleType == MyUser.TYPE_ROLE) {
            setTitle("角色");
            model.setRoleNumText("角色合计：");
        } else if (roleType == MyUser.TYPE_terminology) {
            setTitle("术语");
            model.setRoleNumText("术语合计：");
        } else if (roleType == MyUser.TYPE_DANGER) {
            setTitle("风险");
            model.setRoleNumText("风险合计：");
        } else if (roleType == MyUser.TYPE_rule) {
            setTitle("制度");
            model.setRoleNumText("制度合计：");
        }
        setRightImage(R.drawable.icon_search_gray);
        dataBind.setModel(model);
        dataBind.setP(p);
        mRecycler = dataBind.recycler;
        adapter = new RoleAdapter();
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(adapter);
        dataBind.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideSofe(RoleActivity.this);
                    onRefresh();
                }
                return true;
            }
        });
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_role;
    }

    public void onRefresh() {
        p.getData();
    }

    @Override
    public void rightOnClick(View view) {
        // Each type opens SearchActivity with its own mode code. An unknown type does nothing.
        if (roleType == MyUser.TYPE_ROLE) {
            SearchActivity.toThis(this, 0);
        } else if (roleType == MyUser.TYPE_DANGER) {
            SearchActivity.toThis(this, 5);
        } else if (roleType == MyUser.TYPE_terminology) {
            SearchActivity.toThis(this, 6);
        } else if (roleType == MyUser.TYPE_rule) {
            SearchActivity.toThis(this, 2);
        }
    }

    /**
     * Holds the top-level rows. It starts empty and is filled by setData.
     */
    protected class RoleAdapter extends BindingQuickAdapter<RoleBean, BindingViewHolder<ItemCommonRecyclerBinding>> {

        public RoleAdapter() {
            super(R.layout.item_common_recycler, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemCommonRecyclerBinding> helper, final RoleBean item) {
            // canSpread is recomputed on every bind from nextCount, so a node with nextCount 0 is
            // never fetched for.
            item.setCanSpread(item.getNextCount() > 0);
            helper.getBinding().setData(item);
            // The label is the name followed by the count in parentheses; for example, name "A"
            // with count 12 renders as "A(12)".
            helper.getBinding().name.setText(String.format("%s(%s)", item.getName(), item.getCount()));
            // A new child adapter is made on each bind and filled from the item's cached children,
            // which may be null, so a recycled row never shows another node's children.
            final SecondAdapter secondAdapter = new SecondAdapter();
            helper.getBinding().secondRecycler.setLayoutManager(new LinearLayoutManager(RoleActivity.this));
            helper.getBinding().secondRecycler.setAdapter(secondAdapter);
            secondAdapter.setNewData(item.getSecondBeans());
            helper.getBinding().name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isSingleClick())
                        return;
                    toNext(item);
                }
            });
            helper.getBinding().open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isSingleClick())
                        return;
                    // An open node closes. A closed node with cached children reopens at once.
                    // With nextCount 3 and nothing cached, the first tap only starts the fetch,
                    // and the node opens later when setOrganization runs.
                    if (item.isSpread()) {
                        item.setSpread(false);
                    } else {
                        if (item.isCanSpread()) {
                            if (item.getSecondBeans() == null || item.getSecondBeans().size() == 0) {
                                p.getData(item, secondAdapter);
                            } else {
                                secondAdapter.setNewData(item.getSecondBeans());
                                item.setSpread(true);
                            }
                        } else {
                            // Nodes without children are simply marked open, and their child list
                            // stays empty.
                            item.setSpread(true);
                        }
                    }
                }
            });
        }
    }

    /**
     * Replaces the whole top level, and the old items' open state and cached children are dropped
     * with them.
     */
    public void setData(ArrayList<RoleBean> data) {
        adapter.setNewData(data);
    }

    /**
     * Role and terminology both open RoleListActivity, passing the model's type as its cat plus
     * the model's input. The rule branch fills two extra slots of TargetListActivity with null.
     */
    public void toNext(RoleBean item) {
        if (roleType == MyUser.TYPE_ROLE || roleType == MyUser.TYPE_terminology) {
            RoleListActivity.toThis(this, item.getId(), item.getName(), model.getType(), roleType, model.getInput());
        } else if (roleType == MyUser.TYPE_DANGER) {
            DangerListActivity.toThis(this, item.getId(), item.getName(), model.getType(), roleType, model.getInput());
        } else if (roleType == MyUser.TYPE_rule) {
            TargetListActivity.toThis(this, item.getId(), item.getName(), model.getType(), null, null, roleType, model.getInput());
        }
    }

    /**
     * Presenter callback for a node's children. parent is the parent node. An empty or null
     * result still marks it open, but leaves the cache empty, so the next expand fetches again.
     */
    public void setOrganization(ArrayList<RoleBean> data, final SecondAdapter adapter, RoleBean parent) {
        if (data == null || data.size() == 0) {
            parent.setSpread(true);
            return;
        }
        parent.setSpread(true);
        // Caching the children on the parent is what lets later binds and reopens skip the fetch.
        parent.setSecondBeans(data);
        adapter.setNewData(data);
        adapter.loadMoreEnd(true);

    }

    /**
     * Adapter for nested levels. Each row builds its own SecondAdapter, so the tree can go to any
     * depth. It is refilled from the cached getSecondBeans on bind, and else filled by the open
     * tap or by setOrganization.
     */
    public class SecondAdapter extends BindingQuickAdapter<RoleBean, BindingViewHolder<ItemSecondRecyclerBinding>> {

        public SecondAdapter() {
            super(R.layout.item_second_recycler, null);
        }

        /**
         * Follows the same rules as RoleAdapter.convert but uses the second-level layout. Any
         * change to the expand logic has to be made in both places.
         */
        @Override
        protected void convert(final BindingViewHolder<ItemSecondRecyclerBinding> helper, final RoleBean item) {
            item.setCanSpread(item.getNextCount() > 0);
            helper.getBinding().setData(item);
            helper.getBinding().name.setText(String.format("%s(%s)", item.getName(), item.getCount()));
            final SecondAdapter secondAdapter = new SecondAdapter();
            helper.getBinding().secondRecycler.setLayoutManager(new LinearLayoutManager(RoleActivity.this));
            helper.getBinding().secondRecycler.setAdapter(secondAdapter);
            secondAdapter.setNewData(item.getSecondBeans());
            helper.getBinding().name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isSingleClick())
                        return;
                    toNext(item);
                }
            });
            helper.getBinding().open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isSingleClick())
                        return;
                    if (item.isSpread()) {
                        item.setSpread(false);
                    } else {
                        if (item.isCanSpread()) {
                            if (item.getSecondBeans() == null || item.getSecondBeans().size() == 0) {
                                // Passing this row's own adapter makes the fetched children land
                                // in this nested list, not in the top-level one.
                                p.getData(item, secondAdapter);
                            } else {
                                secondAdapter.setNewData(item.getSecondBeans());
                                item.setSpread(true);
                            }
                        } else {
                            item.setSpread(true);
                        }
                    }
                }
            });
        }
    }
}
