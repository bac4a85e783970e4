/*
 * Presenter for the home fragment. Each public method sends one request through execute on the
 * home service and passes the result to the fragment view, the view model, SharedPreferences or
 * the EventBus. The view model's task value picks which of two task lists is shown, and onClick
 * changes that value, clears the view and fetches again. getSetting feeds getItem, which builds
 * the eight summary tiles and caches their counts, so getItem(null) falls back to the last cached
 * numbers.
 */
package com.selnerex.weifumanager.home_a.p;

import android.view.View;

import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.BannerBean;
import com.selnerex.weifumanager.bean.CurrencyEvent;
import com.selnerex.weifumanager.bean.HomeNum;
import com.selnerex.weifumanager.bean.ItemBean;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.PermissionBean;
import com.selnerex.weifumanager.bean.TaskBean;
import com.selnerex.weifumanager.home_a.HomeAFragment;
import com.selnerex.weifumanager.home_a.ui.MoreTaskDetailActivity;
import com.selnerex.weifumanager.home_a.vm.HomeAFragmentVM;
import com.selnerex.weifumanager.home_b.ui.OrganizationActivity;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.IResult;
import com.velverio.mylibrary.http.api.ResultObjectSubScriber;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HomeAFragmentP extends BasePresenter<HomeAFragmentVM, HomeAFragment> {
    public HomeAFragmentP(HomeAFragment view, HomeAFragmentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * Fetches the unread message count and posts it as a CurrencyEvent tagged 11, so any EventBus
     * subscriber can pick it up without holding this presenter.
     */
    public void getRead() {
        execute(Apis.getHomeService().getMessageUnReadNum(), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer bean) {
                EventBus.getDefault().post(new CurrencyEvent(bean, 11));
            }

            @Override
            protected void onError(String msg, int code) {

            }

            // postData runs from onFinish rather than onOk, so the view's follow-up does not
            // depend on onOk receiving a count.
            @Override
            protected void onFinish() {
                getView().postData();
            }
        });
    }

    /**
     * On success the counts go straight to getItem, which redraws the tiles and refreshes the
     * cache in one step.
     */
    public void getSetting() {
        execute(Apis.getHomeService().getUserSetting(), new ResultSubscriber<HomeNum>() {
            @Override
            protected void onOk(HomeNum bean) {
                getItem(bean);
            }
        });
    }

    public void getUserInfo() {
        execute(Apis.getHomeService().getUserInfos(),
                new ResultSubscriber() {
                    // This overload receives the raw IResult. Only a PermissionBean reaches the
                    // view, any other result type is dropped, and the typed onOk below does
                    // nothing.
                    @Override
                    public void onOk(IResult result) {

                        if (result instanceof PermissionBean) {
                            getView().setPermissionBean((PermissionBean) result);
                        }

                    }

                    @Override
                    protected void onOk(Object bean) {

                    }
                });
    }

    /**
     * Looks up admin status for the user ID stored in SharedPreferences and writes the Boolean
     * back there; the view is not touched.
     */
    public void getIsAdmin() {
        execute(Apis.getHomeService().getIsAdmin(SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber<Boolean>() {
                    @Override
                    protected void onOk(Boolean bean) {
                        SharedPreferencesUtil.addIsAdmin(bean);
                    }
                });
    }


    /*获取任务列表*/
    public void getTask() {
        if (viewModel.getTask() == 0) {
            getHomeTaskNo();
        } else {
            getHomeTaskYes();
        }
    }

    /**
     * Requests both lists. Each reply passes its own index (0 or 1) to setTaskData, so the two
     * responses stay apart whichever arrives first.
     */
    public void getTask(boolean isRefresh) {
        getHomeTaskNo();
        getHomeTaskYes();
    }

    void getHomeTaskNo() {
        // The fixed 1 and 3 sit in the places where MoreTaskDetailP passes its page and num. A
        // null page or a null data list calls AppConstant.exitLogin instead of updating the view.
        execute(Apis.getHomeService().getHomeTaskNo(1, 3),
                new ResultObjectSubScriber<PageData<TaskBean>>() {
                    @Override
                    protected void onOk(PageData<TaskBean> bean) {
                        if (bean == null || bean.getData() == null)
                            AppConstant.exitLogin();
                        else
                            getView().setTaskData(bean.getData(), bean.getTotal(), 0);
                    }
                });
    }

    void getHomeTaskYes() {
        // Mirrors getHomeTaskNo for the Yes list and tags its result with index 1.
        execute(Apis.getHomeService().getHomeTaskYes(1, 3),
                new ResultObjectSubScriber<PageData<TaskBean>>() {
                    @Override
                    protected void onOk(PageData<TaskBean> bean) {
                        if (bean == null || bean.getData() == null)
                            AppConstant.exitLogin();
                        else
                            getView().setTaskData(bean.getData(), bean.getTotal(), 1);
                    }
                });

    }

    public void getBanner() {
        // Banner pages hand over their items through getRecords, while the task pages above use
        // getData.
        execute(Apis.getHomeService().getBanner(), new ResultSubscriber<PageData<BannerBean>>() {
            @Override
            protected void onOk(PageData<BannerBean> bean) {
                getView().setBanner(bean.getRecords());
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_image:
                getView().showBottomDialog();
                break;
            case R.id.delete:
                viewModel.setInput(null);
                break;
            case R.id.rl_right:
                getView().toNewActivity(OrganizationActivity.class);
                break;
            // A tap on the tab that is already selected does nothing. Otherwise the new value is
            // stored first, the shown tasks are cleared, and then getTask reads that value to pick
            // the list; calling getTask before setTask would fetch the old list.
            case R.id.tv_yaose_a:
                if (viewModel.getTask() == 0)
                    return;
                viewModel.setTask(0);
                getView().clearTask();
                getTask();

                break;
            // Same as the branch above, for task value 1.
            case R.id.rl_right_sceond:
                if (viewModel.getTask() == 1)
                    return;
                viewModel.setTask(1);
                getView().clearTask();
                getTask();
                break;
            // Opens the full task list with the task value that is currently selected.
            case R.id.more:
                MoreTaskDetailActivity.toThis(getView().getContext(), getViewModel().getTask());
                break;
        }
    }

    /**
     * Each tile gets an icon, a position from 1 to 8, a label and two counts, the related count
     * and the total. With a bean the counts come from its getters; with null they come from the
     * matching pair of MyUser keys. Example: a bean with sumOfRelationRole 3 and sumOfRole 10
     * gives the first tile 3 and 10.
     */
    public void getItem(HomeNum bean) {
        ArrayList<ItemBean> arrayList = new ArrayList<>();
        arrayList.add(new ItemBean(R.mipmap.icon_home_a, 1, "角色",
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_ROLE) : bean.getSumOfRelationRole(),
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_ROLE_ALL) : bean.getSumOfRole()));
        arrayList.add(new ItemBean(R.mipmap.icon_home_b, 2, "流程",
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_FLOW) : bean.getSumOfRelationProcess(),
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_FLOW_ALL) : bean.getSumOfPorcess()));
        arrayList.add(new ItemBean(R.mipmap.icon_home_c, 3, "制度",
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_RULE) : bean.getSumOfRelationLaw(),
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_RULE_ALL) : bean.getSumOfLaw()));
        arrayList.add(new ItemBean(R.mipmap.icon_home_d, 4, "纪录",
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_RECORD) : bean.getSumOfRelationRecord(),
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_RECORD_ALL) : bean.getSumOfRecord())
        );
        arrayList.add(new ItemBean(R.mipmap.icon_home_e, 5, "系统",
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_SYSTEM) : bean.getSumofRelationInofoSys(),
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_SYSTEM_ALL) : bean.getSumOfInfoSys())
        );
        arrayList.add(new ItemBean(R.mipmap.icon_home_f, 6, "风险",
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_DANGER) : bean.getSumOfRelationRisk(),
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_DANGER_ALL) : bean.getSumOfRisk())
        );
        arrayList.add(new ItemBean(R.mipmap.icon_home_g, 7, "术语",
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_TERMINOLOGY) : bean.getSumOfRelationTerms(),
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_TERMINOLOGY_ALL) : bean.getSumOfTerms())
        );
        arrayList.add(new ItemBean(R.mipmap.icon_home_h, 8, "指标",
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_TARGET) : bean.getSumOfReleationIndicator(),
                bean == null ? SharedPreferencesUtil.queryInt(MyUser.INT_KEY_TARGET_ALL) : bean.getSumOfIndicator())
        );
        getView().setItemData(arrayList);
        // The view is updated before the cache, and the writes happen only for a real bean. After
        // the example above, INT_KEY_ROLE holds 3 and INT_KEY_ROLE_ALL holds 10, so a later
        // getItem(null) shows the same numbers. Each key pair must match the getter used for its
        // tile above, or the fallback would show another tile's counts.
        if (bean != null) {

            SharedPreferencesUtil.addInt(MyUser.INT_KEY_ROLE, bean.getSumOfRelationRole());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_ROLE_ALL, bean.getSumOfRole());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_FLOW, bean.getSumOfRelationProcess());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_FLOW_ALL, bean.getSumOfPorcess());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_RULE, bean.getSumOfRelationLaw());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_RULE_ALL, bean.getSumOfLaw());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_RECORD, bean.getSumOfRelationRecord());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_RECORD_ALL, bean.getSumOfRecord());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_SYSTEM, bean.getSumofRelationInofoSys());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_SYSTEM_ALL, bean.getSumOfInfoSys());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_DANGER, bean.getSumOfRelationRisk());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_DANGER_ALL, bean.getSumOfRisk());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_TERMINOLOGY, bean.getSumOfRelationTerms());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_TERMINOLOGY_ALL, bean.getSumOfTerms());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_TARGET, bean.getSumOfReleationIndicator());
            SharedPreferencesUtil.addInt(MyUser.INT_KEY_TARGET_ALL, bean.getSumOfIndicator());


        }
    }


}
