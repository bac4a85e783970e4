/*
 * Shows a searchable, filterable tree of RoleBean groups for one of three modes (target, system or
 * record), picked by the "type" extra, and opens TargetListActivity for a tapped group. The
 * activity, the presenter p and the view model model share one model instance, which holds the
 * labels, the filter selection, the search input and the filter options. init sets the labels,
 * binds the layout and starts the first load through onRefresh. The search box and the filter
 * dialog both reload through onRefresh. Expanding a row either reuses its cached children or asks
 * p to fetch them, and setOrganization stores the children it receives.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.Classify;
import com.selnerex.weifumanager.bean.RoleBean;
import com.selnerex.weifumanager.databinding.ActivityTargetBinding;
import com.selnerex.weifumanager.databinding.DialogRecycleBinding;
import com.selnerex.weifumanager.databinding.ItemCommonRecyclerBinding;
import com.selnerex.weifumanager.databinding.ItemSecondRecyclerBinding;
import com.selnerex.weifumanager.databinding.ItemTextBinding;
import com.selnerex.weifumanager.home_a.p.TargetP;
import com.selnerex.weifumanager.home_a.vm.TargetVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;

public class TargetActivity extends BaseActivity<ActivityTargetBinding> {
    final TargetVM model = new TargetVM();
    /**
     * p gets this activity and the same model object, so the presenter and the bindings work on
     * one shared state.
     */
    final TargetP p = new TargetP(this, model);
    /**
     * Mode read from the intent in init. It picks the title and labels, and toNext uses it to
     * choose which presenter string to pass on.
     */
    public int roleType;

    /**
     * The mode travels under the "type" extra that init reads. If the extra is missing, init falls
     * back to MyUser.TYPE_target.
     */
    public static void toThis(Context context, int type) {
        Intent intent = new Intent(context, TargetActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Filter dialog, built on the first showSelectDialog call and reused after that.
     */
    private AlertDialog dialog;
    DialogRecycleBinding recycleBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target;
    }

    private RoleAdapter adapter;
    private RecyclerView mRecycler;

    @Override
    protected void init(Bundle bundle) {
        roleType = getIntent().getIntExtra("type", MyUser.TYPE_target);
        initToolBar();
        // A type that matches none of the three branches leaves the title and both model labels
        // unset.
        if (roleType == MyUser.TYPE_target) {
            setTitle("指标");
            model.setRoleNumText("指标合计：");
            model.setSelectText("所有指标类型");
        } else if (roleType == MyUser.TYPE_system) {
            setTitle("系统");
            model.setRoleNumText("系统合计：");
            model.setSelectText("所有状态");
        } else if (roleType == MyUser.TYPE_record) {
            setTitle("管理记录");
            model.setRoleNumText("表单记录合计：");
            model.setSelectText("全部");
        }
        dataBind.setModel(model);
        dataBind.setP(p);

        mRecycler = dataBind.recycler;
        adapter = new RoleAdapter();
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(adapter);

        // The search action hides the keyboard and reloads. The listener returns true for every
        // action id, so other IME actions are consumed and do nothing.
        dataBind.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideSofe(TargetActivity.this);
                    onRefresh();
                }
                return true;
            }
        });
        onRefresh();
    }


    /**
     * One reload path used by init, by the search action and by a filter change; all of the work
     * is delegated to p.getData().
     */
    public void onRefresh() {
        p.getData();
    }

    /**
     * Replaces the top-level rows. Nested children are attached per row in RoleAdapter.convert.
     */
    public void setData(ArrayList<RoleBean> beans) {
        adapter.setNewData(beans);
    }

    /**
     * The options shown are the list that model.getClassifies() returns on the first call. Later
     * calls only show the dialog that already exists.
     */
    public void showSelectDialog() {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_recycle, null);
            recycleBinding = DataBindingUtil.bind(view);
            builder.setView(view);
            dialog = builder.create();
            ClassifyAdapter adapter = new ClassifyAdapter();
            recycleBinding.recycler.setAdapter(adapter);
            recycleBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            recycleBinding.recycler.addItemDecoration(new RecycleViewDivider(this));
            adapter.setNewData(model.getClassifies());
        }
        dialog.show();
    }

    /**
     * id, name, model type and search input are always forwarded. In record mode p.getStringE()
     * goes as op2 and op1 is null. In system mode p.getStringSystem() goes as op1. Every other
     * mode, target included, sends p.getStringTarget() as op1, with op2 null.
     */
    public void toNext(RoleBean item) {
        if (roleType == MyUser.TYPE_record) {
            TargetListActivity.toThis(this, item.getId(), item.getName(), model.getType(), null, p.getStringE(), roleType, model.getInput());
        } else if (roleType == MyUser.TYPE_system) {
            TargetListActivity.toThis(this, item.getId(), item.getName(), model.getType(), p.getStringSystem(), null, roleType, model.getInput());
        } else {
            TargetListActivity.toThis(this, item.getId(), item.getName(), model.getType(), p.getStringTarget(), null, roleType, model.getInput());
        }
    }

    /**
     * Top-level rows. Each row hosts a nested SecondAdapter for its children.
     */
    protected class RoleAdapter extends BindingQuickAdapter<RoleBean, BindingViewHolder<ItemCommonRecyclerBinding>> {

        public RoleAdapter() {
            super(R.layout.item_common_recycler, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCommonRecyclerBinding> holder, RoleBean item) {
            // canSpread is recomputed from nextCount on every bind. For example, nextCount 0 gives
            // false, so the open control just marks the row spread and loads nothing.
            item.setCanSpread(item.getNextCount() > 0);
            holder.getBinding().setData(item);
            // Label combines name and count, e.g. name "A" with count 3 shows "A(3)".
            holder.getBinding().name.setText(String.format("%s(%s)", item.getName(), item.getCount()));
            // A new SecondAdapter is made on each bind and seeded with the cached children, which
            // may be null. The click listeners capture this instance, so a later load fills the
            // adapter that belonged to the row when it was bound.
            SecondAdapter secondAdapter = new SecondAdapter();
            holder.getBinding().secondRecycler.setLayoutManager(new LinearLayoutManager(TargetActivity.this));
            holder.getBinding().secondRecycler.setAdapter(secondAdapter);
            secondAdapter.setNewData(item.getSecondBeans());

            holder.getBinding().name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    toNext(item);
                }
            });

            holder.getBinding().open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    // Toggle: an expanded row collapses. A collapsed row expands, either from
                    // cached children or after a fetch.
                    if (item.isSpread()) {
                        item.setSpread(false);
                    } else {
                        if (!item.isCanSpread()) {
                            item.setSpread(true);
                            return;
                        }
                        // Cached children are shown at once. Otherwise p.getData(item,
                        // secondAdapter) is called and spread is left unchanged in this branch.
                        if (item.getSecondBeans() != null && item.getSecondBeans().size() != 0) {
                            secondAdapter.setNewData(item.getSecondBeans());
                            item.setSpread(true);
                        } else {
                            p.getData(item, secondAdapter);
                        }
                    }
                }
            });
        }
    }

    /**
     * Filter options in the dialog. oldBean is the option that is currently marked selected.
     */
    protected class ClassifyAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemTextBinding>> {
        public ClassifyAdapter() {
            super(R.layout.item_text, null);
        }

        private Classify oldBean;

        @Override
        protected void convert(BindingViewHolder<ItemTextBinding> holder, Classify item) {
            // Recording the preselected option during bind lets the first change clear its flag.
            if (item.isSelect()) {
                oldBean = item;
            }
            holder.getBinding().setData(item);
            holder.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    // Tapping the option that is already active only closes the dialog, with no
                    // reload.
                    if (model.getSelectType() == item.getId()) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        return;
                    }
                    model.setSelectText(item.getName());
                    model.setSelectType(item.getId());

                    // The old flag is cleared before the new one is set, so the previous and new
                    // options are not both marked selected.
                    if (oldBean != null) {
                        oldBean.setSelect(false);
                    }
                    item.setSelect(true);
                    oldBean = item;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    onRefresh();
                }
            });

        }
    }


    /**
     * Nested rows, with the same expand and navigate behaviour as RoleAdapter. Each row makes its
     * own SecondAdapter for its children, so the nesting depth follows the data.
     */
    public class SecondAdapter extends BindingQuickAdapter<RoleBean, BindingViewHolder<ItemSecondRecyclerBinding>> {
        public SecondAdapter() {
            super(R.layout.item_second_recycler, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSecondRecyclerBinding> holder, RoleBean item) {
            item.setCanSpread(item.getNextCount() > 0);
            holder.getBinding().setData(item);
            holder.getBinding().name.setText(String.format("%s(%s)", item.getName(), item.getCount()));
            SecondAdapter secondAdapter = new SecondAdapter();
            holder.getBinding().secondRecycler.setLayoutManager(new LinearLayoutManager(TargetActivity.this));
            holder.getBinding().secondRecycler.setAdapter(secondAdapter);
            secondAdapter.setNewData(item.getSecondBeans());

            holder.getBinding().open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    if (item.isSpread()) {
                        item.setSpread(false);
                    } else {
                        if (!item.isCanSpread()) {
                            item.setSpread(true);
                            return;
                        }
                        if (item.getSecondBeans() != null && item.getSecondBeans().size() != 0) {
                            secondAdapter.setNewData(item.getSecondBeans());
                            item.setSpread(true);
                        } else {
                            p.getData(item, secondAdapter);
                        }
                    }
                }
            });


            holder.getBinding().name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }
                    toNext(item);
                }
            });
        }
    }


    /**
     * Takes children loaded for item along with the adapter captured at click time. A null or
     * empty list still marks the item spread but leaves its secondBeans and the adapter untouched.
     * Otherwise the children are cached on the item, shown, and load-more on the nested list is
     * marked finished.
     */
    public void setOrganization(ArrayList<RoleBean> secondBeans, SecondAdapter adapter, RoleBean item) {
        if (secondBeans == null || secondBeans.size() == 0) {
            item.setSpread(true);
            return;
        }
        item.setSpread(true);
        item.setSecondBeans(secondBeans);
        adapter.setNewData(secondBeans);
        adapter.loadMoreEnd(true);
    }
}
