/*
 * Shows the top level of a process-flow list, with two lazily built dialogs that change the
 * category and the model type, plus an embedded web viewer. init binds the model and presenter,
 * wires the listeners and the list, and then asks the presenter for data. The presenter fills the
 * list through setFlowData or setFlowDataNext. Both dialogs write the user's choice into the
 * shared FlowVM and call onRefresh, so every reload reads the latest category, model key and
 * search input from that one model. Rows open FlowDetailActivity for end items or FlowNextActivity
 * for items with children.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.Classify;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.databinding.ActivityFlowBinding;
import com.selnerex.weifumanager.databinding.DialogRecycleBinding;
import com.selnerex.weifumanager.databinding.ItemFlowALayoutBinding;
import com.selnerex.weifumanager.databinding.ItemTextBinding;
import com.selnerex.weifumanager.home_a.p.FlowP;
import com.selnerex.weifumanager.home_a.vm.FlowVM;
import com.selnerex.weifumanager.home_b.SearchActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

/**
 * Holds one FlowVM and one FlowP created together, so the presenter and the views always work on
 * the same model instance.
 */
public class FlowActivity extends BaseActivity<ActivityFlowBinding> {
    final FlowVM model = new FlowVM();
    final FlowP p = new FlowP(this, model);

    private AttendAdapter attendAdapter;

    /**
     * Records which setter last filled the list: false after setFlowData, true after
     * setFlowDataNext.
     */
    public boolean isSearch = false;

    DialogRecycleBinding recycleBinding;
    private AlertDialog dialog;

    DialogRecycleBinding typeRecycleBinding;
    private AlertDialog typeDialog;

    /**
     * Assigned in init; showWebView relies on it being set before it is called.
     */
    private WebView webView;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The model and presenter are bound before the listeners and the first refresh, so layout
        // expressions and the presenter callbacks can use them.
        dataBind.setModel(model);
        dataBind.setP(p);

        initBar(dataBind.titleBar);

        webView = dataBind.webView;

        listener();

        // The adapter must exist before onRefresh, because the setFlowData and setFlowDataNext
        // callbacks dereference attendAdapter directly.
        initRecycler();

        onRefresh();
    }

    /**
     * Creates the adapter only once, so calling this again re-attaches the same adapter and its
     * data instead of replacing them.
     */
    public void initRecycler() {
        if (attendAdapter == null) {
            attendAdapter = new AttendAdapter();
        }
        dataBind.recycler.setAdapter(attendAdapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Every reload goes through the presenter with false; the title click is the only path that
     * passes true.
     */
    private void onRefresh() {
        p.getClassifyFlow(false);
    }

    public void listener() {
        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBind.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounces the button so that a rapid double tap opens the search screen only
                // once.
                if (!CommonUtils.isSingleClick()) {
                    return;
                }

                SearchActivity.toThis(FlowActivity.this, 1);
            }
        });

        dataBind.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action hides the keyboard and reloads. The method returns
                // true for every action, so the editor consumes the event in all cases.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideSofe(FlowActivity.this);
                    onRefresh();
                }
                return true;
            }
        });

        dataBind.commonTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                p.getClassifyFlow(true);
            }
        });
    }

    /**
     * Replaces the whole list rather than appending to it.
     */
    public void setFlowData(ArrayList<FlowBean> data) {
        isSearch = false;
        attendAdapter.setNewData(data);
    }

    public void setFlowDataNext(ArrayList<FlowBean> data) {
        isSearch = true;
        attendAdapter.setNewData(data);
    }

    /**
     * The dialog, its binding and its adapter are built on the first call only. The list is read
     * from model.getClassifiesType() at that moment, and later calls just show the same dialog.
     */
    public void showTypeDialog() {
        if (typeDialog == null) {
            AlertDialog.Builder ab = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_recycle, null);
            typeRecycleBinding = DataBindingUtil.bind(view);
            ab.setView(view);
            typeDialog = ab.create();

            TypeClassifyAdapter adapter = new TypeClassifyAdapter();
            typeRecycleBinding.recycler.setAdapter(adapter);
            typeRecycleBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            typeRecycleBinding.recycler.addItemDecoration(new RecycleViewDivider(this));

            adapter.setNewData(model.getClassifiesType());
        }
        typeDialog.show();
    }

    /**
     * Built once like the type dialog, but it lists model.getClassifies() and uses
     * ClassifyAdapter. The field dialog is what the adapter's click handler dismisses.
     */
    public void showSelectDialog() {
        if (dialog == null) {
            AlertDialog.Builder ab = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_recycle, null);
            recycleBinding = DataBindingUtil.bind(view);
            ab.setView(view);
            dialog = ab.create();

            ClassifyAdapter adapter = new ClassifyAdapter();
            recycleBinding.recycler.setAdapter(adapter);
            recycleBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            recycleBinding.recycler.addItemDecoration(new RecycleViewDivider(this));

            adapter.setNewData(model.getClassifies());
        }
        dialog.show();
    }

    /**
     * Set after the first successful loadUrl so the page is loaded at most once per activity.
     */
    private boolean isload;

    public void showWebView() {
        if (isload) {
            return;
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);

        // Each comma-separated id becomes its own repeated query parameter. For example, "3,7"
        // yields "&posts=3&posts=7", while an empty or null value adds nothing.
        String postIds = SharedPreferencesUtil.queryPostIds();
        StringBuilder posts = new StringBuilder();
        if (!TextUtils.isEmpty(postIds)) {
            String[] split = postIds.split(",");
            for (int i = 0; i < split.length; i++) {
                posts.append("&posts=" + split[i]);
            }
        }

        // The token and user id come from SharedPreferencesUtil at call time, and the posts
        // parameters are appended last.
        String url = Apis.HEAD_URL + "/mviewer/" + "index.html?" + "&token=" + SharedPreferencesUtil.queryToken() + "&userId=" + SharedPreferencesUtil.queryUserID() + "&withRef=1&top=epc" + posts.toString();
        webView.loadUrl(url);
        isload = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flow;
    }

    protected class AttendAdapter extends BindingQuickAdapter<FlowBean, BindingViewHolder<ItemFlowALayoutBinding>> {
        public AttendAdapter() {
            super(R.layout.item_flow_a_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemFlowALayoutBinding> helper, FlowBean item) {
            helper.getBinding().setData(item);

            // Four icons cover the tail/ref combinations: tail+ref, tail only, ref only, and
            // neither.
            if (item.isTail()) {
                if (item.isRef()) {
                    helper.getBinding().image.setImageResource(R.drawable.liucheng);
                } else {
                    helper.getBinding().image.setImageResource(R.drawable.liucheng1);
                }
            } else {
                if (item.isRef()) {
                    helper.getBinding().image.setImageResource(R.drawable.liucheng11);
                } else {
                    helper.getBinding().image.setImageResource(R.drawable.liucheng12);
                }
            }

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }

                    // End items open the detail page with a null parent id. Non-end items navigate
                    // only if they have children, so a row with neither does nothing. The model's
                    // current input, category description and model key are forwarded so the next
                    // level keeps the same filters.
                    if (item.isTail()) {
                        FlowDetailActivity.toThis(FlowActivity.this, item.getGuid(), item.getName(), null);
                    } else {
                        if (item.isHasChildren()) {
                            FlowNextActivity.toThis(FlowActivity.this, item.getName(), item.getGuid(), model.getInput(), model.getSelectDesc(), model.getModelKey());
                        }
                    }
                }
            });
        }
    }

    protected class ClassifyAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemTextBinding>> {
        /**
         * Remembers the last selected item, found either while binding or on a click, so the next
         * click can clear its selection flag.
         */
        private Classify oldBean;

        public ClassifyAdapter() {
            super(R.layout.item_text, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextBinding> helper, Classify item) {
            if (item.isSelect()) {
                oldBean = item;
            }

            helper.getBinding().setData(item);

            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }

                    // Picking the category that is already active while dataType is 0 only closes
                    // the dialog and skips the reload.
                    if (model.getDataType() == 0 && model.getSelectType() == item.getId()) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        return;
                    }

                    // The model is updated before onRefresh, because the reload reads its filters
                    // from the model.
                    model.setSelectText(item.getName());
                    model.setSelectType(item.getId());
                    model.setSelectDesc(item.getDesc());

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

    protected class TypeClassifyAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemTextBinding>> {
        private Classify oldBean;

        public TypeClassifyAdapter() {
            super(R.layout.item_text, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextBinding> helper, Classify item) {
            // The name is overwritten with modelDesc before binding, so the shared item_text
            // layout, which shows the name, displays the model description instead.
            item.setName(item.getModelDesc());
            if (item.isSelect()) {
                oldBean = item;
            }

            helper.getBinding().setData(item);

            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }

                    // TextUtils.equals treats two nulls as equal, so choosing the current model
                    // key, even a null one, just closes the dialog.
                    if (TextUtils.equals(model.getModelKey(), item.getModelKey())) {
                        if (typeDialog != null) {
                            typeDialog.dismiss();
                        }
                        return;
                    }

                    // The title and model key change together and before the refresh, so the
                    // reload uses the new key.
                    model.setTitle(item.getModelDesc());
                    model.setModelKey(item.getModelKey());

                    if (oldBean != null) {
                        oldBean.setSelect(false);
                    }
                    item.setSelect(true);
                    oldBean = item;

                    if (typeDialog != null) {
                        typeDialog.dismiss();
                    }

                    onRefresh();
                }
            });
        }
    }

}
