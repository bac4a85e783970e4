/*
 * Runs a search screen with two lists: title rows naming the categories to search, and the result
 * rows for the selected title. The intent's "position" picks the initially selected title and
 * "key" seeds the input text. The public methods setTitleBean, setResult and setNewTitleBean take
 * in titles, result rows and counts, and SearchP is asked to search and count. The selected title
 * is held in TitleAdapter.oldBean and mirrored into SearchResult.selectedTitle and the model's
 * role type. A result click opens the detail screen chosen by that title's id.
 */
package com.selnerex.weifumanager.home_b;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.bean.TitleBean;
import com.selnerex.weifumanager.databinding.ActivitySearchBinding;
import com.selnerex.weifumanager.databinding.ItemSearchLayoutBinding;
import com.selnerex.weifumanager.databinding.ItemTitleBinding;
import com.selnerex.weifumanager.home_a.ui.DangerDetailActivity;
import com.selnerex.weifumanager.home_a.ui.FlowDetailActivity;
import com.selnerex.weifumanager.home_a.ui.RecordDetailActivity;
import com.selnerex.weifumanager.home_a.ui.RoleDetailActivity;
import com.selnerex.weifumanager.home_a.ui.RuleDetailActivity;
import com.selnerex.weifumanager.home_a.ui.ShuyuDetailActivity;
import com.selnerex.weifumanager.home_a.ui.SystemDetailActivity;
import com.selnerex.weifumanager.home_a.ui.TargetDetailActivity;
import com.selnerex.weifumanager.home_b.p.SearchP;
import com.selnerex.weifumanager.home_b.vm.SearchVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * model and p are created at field initialisation, before init runs. p is built with this same
     * model instance, which init also binds to the layout.
     */
    final SearchVM model = new SearchVM();

    final SearchP p = new SearchP(this, model);

    private TitleAdapter titleAdapter;

    private RecyclerView mRecycler;

    private RecyclerView twoRecycler;

    private SearchResult result;

    /**
     * Starts the screen with an initial title index only. The "key" extra is absent, so
     * getStringExtra returns null and the input starts null.
     */
    public static void toThis(Context context,int type){
        Intent intent=new Intent(context,SearchActivity.class);
        intent.putExtra("position",type);

        context.startActivity(intent);
    }

    /**
     * Also passes key, which init copies into the model's input.
     */
    public static void toThis(Context context,int type,String key){
        Intent intent=new Intent(context,SearchActivity.class);
        intent.putExtra("position",type);
        intent.putExtra("key",key);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        initBar(dataBind.titleBar);

        mRecycler = dataBind.recycler;
        twoRecycler = dataBind.twoRecycler;

        model.setInput(getIntent().getStringExtra("key"));
        dataBind.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceeds only when isSingleClick returns true; any other click is dropped.
                // When it proceeds, this button closes the screen.
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                finish();
            }
        });

        dataBind.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query, using the currently selected
                // title, and then a count refresh follows. Returning true for every action
                // consumes them all. titleAdapter is assigned further below, but it is read only
                // when an action fires, after init has finished.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    p.search(titleAdapter.oldBean);
                    p.getSearchNum();

                    // 搜索后隐藏键盘
                    CommonUtils.hideSofe(SearchActivity.this);
                }
                return true;
            }
        });

        // Both adapters start with null data and are filled later through setTitleBean and
        // setResult.
        titleAdapter = new TitleAdapter();
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(titleAdapter);

        // result must exist before any title row binds, since TitleAdapter.convert calls
        // result.setSelectedTitle.
        result = new SearchResult();
        twoRecycler.setAdapter(result);
        twoRecycler.setLayoutManager(new LinearLayoutManager(this));

        twoRecycler.addItemDecoration(new RecycleViewDivider(this));

        p.initData();
    }


    /**
     * Renders the title rows and owns the selection.
     */
    protected class TitleAdapter extends BindingQuickAdapter<TitleBean, BindingViewHolder<ItemTitleBinding>> {

        public TitleAdapter() {
            super(R.layout.item_title, null);
        }

        /**
         * The one selected TitleBean, or null until a selected row binds or a row is clicked. The
         * editor search action and result-row clicks read it to know the current category.
         */
        private TitleBean oldBean;

        @Override
        protected void convert(BindingViewHolder<ItemTitleBinding> helper, TitleBean item) {

            // Binding a selected row makes it current: oldBean, the result adapter's selectedTitle
            // and the model's role type all follow it.
            if(item.isSelect()){
                oldBean=item;
                result.setSelectedTitle(item);
                model.setRoleType(item.getId());
            }

            helper.getBinding().setData(item);

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }

                    // A click on the already selected title (same id) does nothing, so the same
                    // search is not repeated.
                    if(oldBean!=null&&oldBean.getId()==item.getId()){
                        return;
                    }
                    // oldBean is null before any selection, so this clears only a previous
                    // selection.
                    if(oldBean!=null){
                        oldBean.setSelect(false);

                    }
                    item.setSelect(true);
                    oldBean=item;
                    // Role type and selectedTitle are updated before the search, so the search and
                    // the rows it produces see the new title.
                    model.setRoleType(item.getId());
                    result.setSelectedTitle(item);

                    // Searches with the clicked bean. Unlike the editor action and setTitleBean,
                    // this path does not call getSearchNum.
                    p.search(item);


                }
            });
        }
    }


    /**
     * Marks only the bean at index "position" as selected and clears the rest, then starts that
     * title's search and count. Example: position 2 with five beans selects index 2 and searches
     * it. A position outside 0 to size-1 matches no index, so nothing is selected and no search
     * starts.
     */
    public void setTitleBean(ArrayList<TitleBean> titleBeans) {

        int position = getIntent().getIntExtra("position", 0);

        for (int i = 0; i < titleBeans.size(); i++) {
            if (position == i) {
                titleBeans.get(i).setSelect(true);
                model.setRoleType(titleBeans.get(i).getId());
                p.search(titleBeans.get(i));
                p.getSearchNum();
            } else {
                titleBeans.get(i).setSelect(false);
            }

        }
        // Binding then calls convert, which sets oldBean and selectedTitle from the selected bean.
        titleAdapter.setNewData(titleBeans);
    }

    /**
     * Replaces all result rows with list, dropping the previous search's rows.
     */
    public void setResult(List<RoleNextDetail> list) {
        result.setNewData(list);
    }

    /**
     * Copies counts onto the existing title rows. Each title's id is mapped through
     * MyUser.getRoleString and compared with the incoming beans' module. The inner loop stops at
     * the first match, so a duplicated module supplies its first count, and a title with no match
     * keeps its old count. No adapter notify call is made here.
     */
    public void setNewTitleBean(ArrayList<TitleBean> titleBeans){
        for (int i=0;i<titleAdapter.getData().size();i++){
            for (int j=0;j<titleBeans.size();j++){
                if(TextUtils.equals(MyUser.getRoleString(titleAdapter.getData().get(i).getId()),titleBeans.get(j).getModule())){

                    titleAdapter.getData().get(i).setCount(titleBeans.get(j).getCount());

                    break;
                }
            }
        }


    }

    /**
     * Renders result rows and sends a row click to a detail screen chosen by the selected title's
     * id.
     */
    protected class SearchResult extends BindingQuickAdapter<RoleNextDetail, BindingViewHolder<ItemSearchLayoutBinding>> {
        public SearchResult() {
            super(R.layout.item_search_layout, null);
        }

        /**
         * Null until a selected title row binds or a title is clicked.
         */
        private TitleBean selectedTitle;

        public void setSelectedTitle(TitleBean selectedTitle) {
            this.selectedTitle = selectedTitle;
        }

        @Override
        protected void convert(BindingViewHolder<ItemSearchLayoutBinding> helper, RoleNextDetail item) {
            // selectedTitle must be set before any row binds, because it is dereferenced here. The
            // icon shows only when the title name equals "流程" exactly.
            if(selectedTitle.getName().equals("流程")){
                helper.getBinding().image.setVisibility(View.VISIBLE);

            }else {
                helper.getBinding().image.setVisibility(View.GONE);

            }

            helper.getBinding().name.setText(item.getName());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }

                    // Routing reads titleAdapter.oldBean rather than selectedTitle; TitleAdapter
                    // sets both together. Ids 0 and 1 share the role detail screen, and 2 opens
                    // the flow detail with a null last argument. Ids 3 to 8 each open their own
                    // screen, and any other id does nothing.
                    switch (titleAdapter.oldBean.getId()) {

                        case 2:
                            FlowDetailActivity.toThis(SearchActivity.this,item.getGuid(),item.getName(),null);

                            break;
                        case 1:
                        case 0:
                            RoleDetailActivity.toThis(SearchActivity.this,item.getGuid(),item.getName());
                            break;
                        case 3:
                            RuleDetailActivity.toThis(SearchActivity.this,item.getGuid(),item.getName());
                            break;
                        case 4:
                            RecordDetailActivity.toThis(SearchActivity.this,item.getGuid(),item.getName());
                            break;
                        case 5:
                            SystemDetailActivity.toThis(SearchActivity.this,item.getGuid(),item.getName());

                            break;
                        case 6:
                            DangerDetailActivity.toThis(SearchActivity.this,item.getGuid(),item.getName());

                            break;
                        case 7:
                            ShuyuDetailActivity.toThis(SearchActivity.this,item.getGuid(),item.getName());

                            break;
                        case 8:
                            TargetDetailActivity.toThis(SearchActivity.this,item.getGuid(),item.getName());
                            break;
                    }


                }
            });
        }
    }


}
