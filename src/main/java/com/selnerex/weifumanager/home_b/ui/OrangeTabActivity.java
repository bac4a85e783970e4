/*
 * Hosts eight tabbed fragments for the node named in the launching intent, all built from the id
 * and type read out of that intent. Each tab uses a custom view, and the selected label is drawn
 * larger and bold. A select button, shown only while the first tab is selected, opens a lazily
 * built dialog with two Classify options; picking one sets module and reloads FlowFragment with
 * it. On the first tab in module 0, back first clears FlowFragment's procParentId and reloads, and
 * only otherwise lets the activity close.
 */
package com.selnerex.weifumanager.home_b.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.Classify;
import com.selnerex.weifumanager.databinding.ActivityOrangeTabBinding;
import com.selnerex.weifumanager.databinding.DialogRecycleBinding;
import com.selnerex.weifumanager.databinding.ItemTextBinding;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;

public class OrangeTabActivity extends BaseActivity<ActivityOrangeTabBinding> {
    public int type;
    public int id;
    /**
     * The list is built on the first showClassify call and then reused.
     */
    private ArrayList<Classify> classifies;
    private AlertDialog dialog;
    DialogRecycleBinding recycleBinding;
    /**
     * The first tab's fragment is kept here so the dialog adapter and the back handling can reach
     * it directly.
     */
    private FlowFragment flowFragment;
    ArrayList<String> strings = new ArrayList<>();
    /**
     * This mirrors FlowFragment.module. Both start at 1 and are changed together in
     * ClassifyAdapter, so the back handler can check this copy.
     */
    public int module = 1;

    /**
     * The title, id and type travel as extras and are read back in init.
     */
    public static void toThis(Context context, String name, int id, int type) {
        Intent intent = new Intent(context, OrangeTabActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orange_tab;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle(getIntent().getStringExtra("name"));
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);

        ArrayList<BaseFragment> fragmentArrayList = new ArrayList<>();
        // strings and fragmentArrayList are filled in the same order, and tab i shows
        // strings.get(i) over fragment i. The two lists must therefore stay aligned and equal in
        // length.
        strings.clear();
        strings.add("流程");
        strings.add("角色");
        strings.add("制度");
        strings.add("管理记录");
        strings.add("术语");
        strings.add("风险");
        strings.add("系统");
        strings.add("指标");
        // The flow fragment is also stored in flowFragment for later module changes and back
        // handling.
        fragmentArrayList.add(flowFragment = FlowFragment.newInstance(id, type));
        fragmentArrayList.add(RoleFragment.newInstance(id, type));
        fragmentArrayList.add(RuleFragment.newInstance(id, type));
        fragmentArrayList.add(RecordFragment.newInstance(id, type));
        fragmentArrayList.add(TargetFragment.newInstance(id, type));
        fragmentArrayList.add(DangerFragment.newInstance(id, type));
        fragmentArrayList.add(SystemFragment.newInstance(id, type));
        fragmentArrayList.add(ZhibiaoFragment.newInstance(id, type));
        // The tab layout is linked to the pager before the adapter is set, so the tabs are created
        // when the adapter arrives.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragmentArrayList, strings));
        // This must run after setAdapter. Before that the tabs do not exist yet, getTabAt returns
        // null, and setCustomView would fail.
        initTab();
        dataBind.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isSingleClick())
                    return;
                showClassify();
            }
        });
    }

    public void showClassify() {
        // The two options are created only once. Their ids, 0 and 1, are the module values later
        // handed to FlowFragment.
        if (classifies == null) {
            classifies = new ArrayList<>();
            classifies.add(new Classify("仅分类", 0));
            classifies.add(new Classify("仅末级", 1));
        }
        showSelectDialog();
    }


    public void showSelectDialog() {
        // The dialog, its binding and its adapter are built on the first call only; later calls
        // just show it again. The adapter receives classifies at that moment, so showClassify must
        // have filled it first.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View v = LayoutInflater.from(this).inflate(R.layout.dialog_recycle, null);
            recycleBinding = DataBindingUtil.bind(v);
            builder.setView(v);
            dialog = builder.create();
            ClassifyAdapter classifyAdapter = new ClassifyAdapter();
            recycleBinding.recycler.setAdapter(classifyAdapter);
            recycleBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            recycleBinding.recycler.addItemDecoration(new RecycleViewDivider(this));
            classifyAdapter.setNewData(classifies);
        }
        dialog.show();
    }

    public void initTab() {
        for (int i = 0; i < strings.size(); i++) {
            TabLayout.Tab tabAt = dataBind.tabLayout.getTabAt(i);
            View v = LayoutInflater.from(this).inflate(R.layout.tab_text, null);
            tabAt.setCustomView(v);
            TextView text = v.findViewById(R.id.text);
            TextView indicator_view = v.findViewById(R.id.tab_item_indicator);
            text.setText(strings.get(i));
            // Tab 0 starts in the selected style (16sp, bold, indicator visible) and every other
            // tab in the plain style (14sp, normal, indicator hidden). These are the same styles
            // the listener below applies on selection changes.
            if (i == 0) {
                text.setTextSize(16);
                indicator_view.setVisibility(View.VISIBLE);
                text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                text.setTextSize(14);
                indicator_view.setVisibility(View.INVISIBLE);
                text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The select button belongs to the flow tab only, so it is hidden while any other
                // tab is selected.
                if (tab.getPosition() == 0)
                    dataBind.select.setVisibility(View.VISIBLE);
                else dataBind.select.setVisibility(View.GONE);
                View v = tab.getCustomView();
                TextView text = v.findViewById(R.id.text);
                View indicator_view = v.findViewById(R.id.tab_item_indicator);
                indicator_view.setVisibility(View.VISIBLE);
                text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                text.setTextSize(16);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                TextView text = v.findViewById(R.id.text);
                View indicator_view = v.findViewById(R.id.tab_item_indicator);
                indicator_view.setVisibility(View.INVISIBLE);
                text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                text.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    protected class ClassifyAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemTextBinding>> {

        public ClassifyAdapter() {
            super(R.layout.item_text, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextBinding> helper, final Classify item) {
            helper.getBinding().setData(item);
            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick())
                        return;
                    // The dialog is dismissed before the early return, so choosing the option that
                    // is already active still closes it.
                    if (dialog != null)
                        dialog.dismiss();
                    // Picking the active module does nothing more. For example, with module 1,
                    // tapping the option with id 0 sets module to 0, relabels the select button
                    // and reloads FlowFragment from page 1 with module 0.
                    if (module == item.getId())
                        return;
                    module = item.getId();
                    dataBind.select.setText(item.getName());
                    flowFragment.onRefresh(module);
                }
            });
        }
    }

    @Override
    public void onBackPressedSupport() {
        // On the flow tab in module 0 with a parent set, back clears procParentId and reloads
        // instead of closing. In every other case the normal back handling runs.
        if (dataBind.viewPager.getCurrentItem() == 0 && module == 0) {
            if (flowFragment != null && flowFragment.procParentId != null) {
                flowFragment.procParentId = null;
                flowFragment.onRefresh(0);
                return;
            }
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onBackClick() {
        // The toolbar back button goes through the same handling as the system back key.
        onBackPressedSupport();
    }
}
