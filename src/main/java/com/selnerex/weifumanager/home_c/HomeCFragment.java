/*
 * Shows three message lists in tabs (the titles read as pending, processed and closed) and holds
 * the filters that apply to them. One HomeCFragmentVM is shared by this fragment, its presenter
 * and all three MessageFragment pages. The search box, date dialog and urgency dialog write filter
 * values into that model, and onRefresh reloads only the page now shown. Switching tabs clears
 * every filter. An EventBus event with code 11 updates the model's count, and the EventBus
 * registration lasts from initView to onDestroy.
 */
package com.selnerex.weifumanager.home_c;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnerex.weifumanager.MyTimeDiaolog;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.Classify;
import com.selnerex.weifumanager.bean.CurrencyEvent;
import com.selnerex.weifumanager.databinding.DialogRecycleBinding;
import com.selnerex.weifumanager.databinding.FragmentCLayoutBinding;
import com.selnerex.weifumanager.databinding.ItemTextBinding;
import com.selnerex.weifumanager.home_c.p.HomeCFragmentP;
import com.selnerex.weifumanager.home_c.ui.MessageFragment;
import com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeCFragment extends BaseFragment<FragmentCLayoutBinding, BaseQuickAdapter> {

    /**
     * Shared filter state: MessageFragmentP reads start time, end time, input and emergency from
     * this same instance when it builds each list request, so a value set here applies to
     * whichever page refreshes next.
     */
    final HomeCFragmentVM model = new HomeCFragmentVM();
    /**
     * Built at field initialisation with this and model, so it already exists when initView binds
     * it into the layout.
     */
    final HomeCFragmentP p = new HomeCFragmentP(this, model);
    private AlertDialog dialog;
    private MyTimeDiaolog timeDialog;
    private ArrayList<BaseFragment> fragments;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; without registration the Event subscriber below
        // never receives the count updates.
        EventBus.getDefault().register(this);
        initBar(dataBind.titleBar);
        dataBind.setModel(model);
        dataBind.setP(p);
        // Title order must match the fragments list below, because MyPageAdapter pairs them by
        // index.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("待处理");
        titles.add("已处理");
        titles.add("已关闭");

        fragments = new ArrayList<>();
        // The type 0, 1 or 2 becomes the page's type, which MessageFragmentP sends as the list
        // type of its request.
        fragments.add(MessageFragment.newInstance(0,model));
        fragments.add(MessageFragment.newInstance(1,model));
        fragments.add(MessageFragment.newInstance(2,model));

        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.viewPager.setAdapter(new
                MyPageAdapter(getChildFragmentManager(), fragments, titles));
        dataBind.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action reloads the list. The listener returns true for every
                // action, so it also consumes all other editor actions.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideSofe(getActivity());
                    onRefresh();
                }
                return true;
            }
        });
        dataBind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Clears every filter when a tab is selected, so the new page starts unfiltered.
                // This only resets the model and does not refresh. The emergency text goes back to
                // the label of the first classify entry, so choosing that entry afterwards is
                // treated as already active.
                model.setEndTime(null);
                model.setStartTime(null);
                model.setInput(null);
                model.setEmergency(null);
                model.setEmergencyText("全部");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Subscribe
    public void Event(CurrencyEvent event) {
        // Only code 11 is handled. Its data is cast to Integer, so any other payload type under
        // that code throws ClassCastException.
        if (event.getWhat() == 11) {
            model.setNum((Integer) event.getData());
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Passing false seeds the urgency list without opening the dialog, so the list exists
        // before showSelectDialog first binds it.
        showClassify(false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-read each time the fragment becomes visible, so a change in the stored admin flag
        // shows without recreating the view.
        model.setAdmin(SharedPreferencesUtil.queryIsAdmin());
    }

    @Override
    public void onRefresh() {
        // Delegates to the page at the ViewPager's current index, so the fragments list built in
        // initView must exist before any refresh.
        fragments.get(dataBind.viewPager.getCurrentItem()).onRefresh();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_c_layout;
    }

    public void showClassify(boolean isOpen) {//展示分类
        //展示分类数据
        if (model.getClassifies() == null || model.getClassifies().size() == 0) {
            ArrayList<Classify> classifies = new ArrayList<>();
            classifies.add(new Classify("全部", -1));
            classifies.add(new Classify("紧急", 0));
            classifies.add(new Classify("不紧急", 1));
            model.setClassifies(classifies);
        }
        if (isOpen) {
            showSelectDialog();
        }
    }

    public void showTimeDialog() {
        // The dialog is built once and reused. reset() sets it to null, so the next call builds a
        // new one whose start date is the current time.
        if (timeDialog == null) {
            timeDialog = new MyTimeDiaolog(getContext());
            timeDialog.setTitle("选择日期");
            timeDialog.setStartDate(new Date(System.currentTimeMillis()));
            timeDialog.setOnCancelListener(new MyTimeDiaolog.CancelListener() {

                @Override
                public void onsure(Date startDate, Date endDate) {
                    // If the start date is later than the end date, only a toast appears and the
                    // filters are unchanged. Equal dates pass and filter on that single day.
                    if (startDate.getTime() > endDate.getTime()) {
                        CommonUtils.showToast(getContext(), "结束日期不能小于开始日期");
                    } else {
                        model.setStartTime(TimeUtils.longToDataYMD(startDate.getTime()));
                        model.setEndTime(TimeUtils.longToDataYMD(endDate.getTime()));
                        onRefresh();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void reset() {
                    model.setStartTime(null);
                    model.setEndTime(null);
                    onRefresh();
                    // Clearing the reference after reset makes the next showTimeDialog build a new
                    // dialog.
                    timeDialog = null;
                }
            });
        }
        timeDialog.show();
    }

    DialogRecycleBinding recycleBinding;

    public void showSelectDialog() {
        // The dialog and adapter are created on first use. The adapter receives the list held by
        // the model at that moment, so replacing the list object later is not seen here.
        if (dialog == null) {
            AlertDialog.Builder dBuilder = new AlertDialog.Builder(getContext());
            // 获取自定义视图
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_recycle, null);
            recycleBinding = DataBindingUtil.bind(layout);
            dBuilder.setView(layout);
            dialog = dBuilder.create();
            ClassifyAdapter adapter = new ClassifyAdapter();
            recycleBinding.recycler.setAdapter(adapter);
            recycleBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            recycleBinding.recycler.addItemDecoration(new RecycleViewDivider(getContext()));
            adapter.setNewData(model.getClassifies());

        }
        dialog.show();
    }

    public void onDiss() {
        if (dialog != null) dialog.dismiss();
    }

    protected class ClassifyAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemTextBinding>> {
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
                    // A debounced tap on the label that is already active returns early. The
                    // dialog then stays open and no reload happens.
                    if (!CommonUtils.isSingleClick()) return;
                    if (TextUtils.equals(model.getEmergencyText(), item.getName())) return;
                    // Id -1 ("all") clears the filter to null. Any other id is sent as text, for
                    // example 0 becomes "0".
                    model.setEmergency(item.getId() == -1 ? null : "" + item.getId());
                    model.setEmergencyText(item.getName());
                    onDiss();
                    onRefresh();
                }
            });
        }

    }
}
