/*
 * Lets the user pick people from a refreshable, paged list and returns the choice to the caller. A
 * caller opens it with toThis through startActivityForResult; the title, id and opt extras land in
 * public fields. The swipe base class drives onRefresh and onLoadMoreRequested, and both ask the
 * presenter for data. Tapping a row flips that bean's select flag. The commit button collects the
 * flagged beans and returns them under "user" with RESULT_OK.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.SelectUserBean;
import com.selnerex.weifumanager.databinding.ActivitySelectPeopleBinding;
import com.selnerex.weifumanager.databinding.ItemSelectPeopleLayoutBinding;
import com.selnerex.weifumanager.home_a.p.SelectPeopleP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class SelectPeopleActivity extends BaseSwipeActivity<ActivitySelectPeopleBinding, SelectPeopleActivity.PeopleAdapter, SelectUserBean> {

    /**
     * Built with this activity and a null second argument, unlike presenters that take a view
     * model; paging state lives in the base class's page counter.
     */
    final SelectPeopleP p = new SelectPeopleP(this,null);
    /**
     * Filled in inits from the extras; id and opt fall back to 0 when the caller did not supply
     * them.
     */
    public String name;
    public int id;
    public int opt;

    /**
     * result is the request code the caller will see in onActivityResult along with the chosen
     * users.
     */
    public static void toThis(Activity mActivity,String name,int id,int opt,int result){
        Intent intent = new Intent(mActivity,SelectPeopleActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("id",id);
        intent.putExtra("opt",opt);
        mActivity.startActivityForResult(intent,result);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_people;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        // The extras are read before setTitle because the title is the passed name.
        name = getIntent().getStringExtra("name");
        id = getIntent().getIntExtra("id",0);
        opt = getIntent().getIntExtra("opt",0);

        initToolBar();
        setTitle(name);
        initSwipeView();
        dataBind.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isSingleClick()){

                }else {
                    ArrayList<SelectUserBean> selectdUser = getSelectData();
                    // An empty selection only shows a toast asking the user to choose someone, and
                    // the screen stays open.
                    if (selectdUser.size() == 0) {
                        CommonUtils.showToast(SelectPeopleActivity.this,"请选择人员");
                    }else{
                        Intent intent = new Intent();
                        // The list is stored as a Serializable extra, so every SelectUserBean in
                        // it must serialize at runtime.
                        intent.putExtra("user", selectdUser);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public PeopleAdapter initAdapter() {
        return new PeopleAdapter();
    }

    @Override
    public void onRefresh() {
        // The base class's refresh handling runs before the new request is made.
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter is raised before the request, so initData fetches the next page, e.g.
        // page 1 becomes 2.
        page++;
        p.initData();
    }


    /**
     * Scans only items already loaded into the adapter, in list order; returns an empty list when
     * nothing is flagged.
     */
    public ArrayList<SelectUserBean> getSelectData(){
        ArrayList<SelectUserBean> data = new ArrayList<>();
        for (int x=0;x<mAdapter.getData().size();x++){
            if (mAdapter.getData().get(x).isSelect()){
                data.add(mAdapter.getData().get(x));
            }
        }
        return data;
    }

    protected class PeopleAdapter extends BindingQuickAdapter<SelectUserBean, BindingViewHolder<ItemSelectPeopleLayoutBinding>>{
        public PeopleAdapter() {
            // Starts with no data; rows arrive as the presenter's pages are added.
            super(R.layout.item_select_people_layout, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemSelectPeopleLayoutBinding> helper, SelectUserBean item) {
            // The avatar field is a path appended to HEAD_URL to form the image address.
            Glide.with(SelectPeopleActivity.this).load(Apis.HEAD_URL + item.getAvatar()).into(helper.getBinding().image);
            helper.getBinding().setData(item);

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick()){

                    }else {
                        // The flag lives on the bean itself, which is what getSelectData later
                        // reads.
                        item.setSelect(!item.isSelect());
                    }
                }
            });
        }
    }
}
