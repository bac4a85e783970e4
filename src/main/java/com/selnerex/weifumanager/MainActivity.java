/*
 * Hosts the app's four main screens under a bottom tab bar and reacts to app-wide EventBus events.
 * init registers on the bus, starts the QbSdk environment, creates or restores the four fragments
 * in the static mFragments array, then adds the tabs in the same order, so a tab position indexes
 * that array. Events posted elsewhere, and by this activity's own onResume and onPause, are
 * handled in Event. onDestroy unregisters from the bus.
 */
package com.selnerex.weifumanager;

import android.os.Bundle;
import android.widget.Toast;

import com.selnerex.weifumanager.bean.CurrencyEvent;
import com.selnerex.weifumanager.bean.Update;
import com.selnerex.weifumanager.bean.UserBean;
import com.selnerex.weifumanager.databinding.ActivityMainBinding;
import com.selnerex.weifumanager.home_a.HomeAFragment;
import com.selnerex.weifumanager.home_b.HomeBFragment;
import com.selnerex.weifumanager.home_b.SearchActivity;
import com.selnerex.weifumanager.home_c.HomeCFragment;
import com.selnerex.weifumanager.home_d.HomeDFragment;
import com.tencent.smtt.sdk.QbSdk;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.mylibrary.ui.tab.BottomBarTab;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements BottomBar.OnTabSelectedListener {


    /**
     * Static, so it outlives this activity instance; indices 0 to 3 must match the order in which
     * the tabs are added below, because onTabSelected uses tab positions directly as indices.
     */
    public static final SupportFragment[] mFragments = new SupportFragment[4];
    /**
     * Holds the user received with event code 9, which is also copied into the MyUser singleton.
     */
    public MainVM model = new MainVM();

    /**
     * isQz, url and fileName are filled from the Update carried by event code 8, together with
     * isNeedUpData.
     */
    private boolean isQz;
    private String url;
    private String fileName;

    private BottomBarTab messageTab;
    /**
     * Time of the back press that opened the current exit window; 0 until the first press.
     */
    private long time;
    boolean isNeedUpData = false;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered first, so events posted later in init and from onResume reach Event; undone
        // in onDestroy.
        EventBus.getDefault().register(this);
        initBar();
        // The callbacks only log how the QbSdk core and view initialization finished; nothing
        // waits on them.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                System.out.println(  "-----onCoreInitFinished---------" );
            }
            @Override
            public void onViewInitFinished(boolean isX5Core) {
                System.out.println(  (isX5Core+"----onViewInitFinished----------" ));
            }
        });





        // A null bundle means a fresh start: all four fragments are created and loaded into
        // frame_layout, with index 0 shown.
        if (savedInstanceState == null) {
            mFragments[0] = new HomeAFragment();
            mFragments[1] = new HomeBFragment();
            mFragments[2] = new HomeCFragment();
            mFragments[3] = new HomeDFragment();
            loadMultipleRootFragment(R.id.frame_layout, 0, new ISupportFragment[]{mFragments[0], mFragments[1], mFragments[2], mFragments[3]});
        } else {
            // Restored state: reuse the fragments already attached
            mFragments[0] = findFragment(HomeAFragment.class);
            mFragments[1] = findFragment(HomeBFragment.class);
            mFragments[2] = findFragment(HomeCFragment.class);
            mFragments[3] = findFragment(HomeDFragment.class);
        }

        // Kept in a field so setUnRead can update the badge on the third tab.
        messageTab = new BottomBarTab(this, R.drawable.select_main_c, getResources().getString(R.string.home_c));
        dataBind.bottomBar
                .addItem(new BottomBarTab(this, R.drawable.select_main_a, getResources().getString(R.string.home_a)))
                .addItem(new BottomBarTab(this, R.drawable.select_main_b, getResources().getString(R.string.home_b)))
                .addItem(messageTab)
                .addItem(new BottomBarTab(this, R.drawable.select_main_d, getResources().getString(R.string.home_d)));


        // The listener is set before item 0 is chosen, so whatever the bar reports for that
        // selection goes through onTabSelected.
        dataBind.bottomBar.setOnTabSelectedListener(this);
        dataBind.bottomBar.setCurrentItem(0);





    }



    @Override
    public void onTabSelected(int position, int prePosition) {
        // Shows the fragment for the new tab and hides the previous one. For example, switching
        // from tab 0 to tab 2 shows HomeCFragment and hides HomeAFragment.
        showHideFragment(mFragments[position], mFragments[prePosition]);
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    @Override
    public void onSearch() {
        // The search action opens SearchActivity with argument 0.
        SearchActivity.toThis(this, 0);
    }

    public void setUnRead(int unReadCount) {
        messageTab.setUnreadCount(unReadCount);
    }


    // Exit only when back is pressed twice within one second
    @Override
    public void onBackPressedSupport() {
        // The first press opens the window and shows the toast. Example: presses 600 ms apart
        // exit. Presses 1500 ms apart only restart the window at the second press, with no toast,
        // so one more press within a second is needed.
        if (time == 0) {
            time = System.currentTimeMillis();
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        } else {
            if (System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
            } else {
                // Within the window, a back stack deeper than one entry is popped instead of
                // closing the activity.
                if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    pop();
                } else {
                    finish();
                }
            }

        }
    }


    @Subscribe
    public void Event(CurrencyEvent event) {
        // Event codes: 8 carries an Update, 9 a UserBean and 11 an unread count. Codes 12 and 13
        // carry no data and act on the home fragment at index 0.
        if (event.getWhat() == 8) {
            Object object = event.getData();
            // Under code 8, anything other than a non-null Update is ignored.
            if (object != null && object instanceof Update) {
                Update update = (Update) object;
                url = update.getUrl();
                fileName = update.getFileName();
                isQz = update.isQz();
                isNeedUpData = true;
                checkNeiCunPermission();
            }
        } else if (event.getWhat() == 9) {
            // The data is cast without a check, so a code-9 event must carry a UserBean or null.
            model.setUserBean((UserBean) event.getData());
            MyUser.newInstance().setUserBean(model.getUserBean());
        } else if (event.getWhat() == 11) {
            // Code 11 data must be an Integer; the cast unboxes it, so null throws.
            setUnRead((int) event.getData());
        } else if (event.getWhat() == 12) {
            ((HomeAFragment) mFragments[0]).onRefresh();
        }else if (event.getWhat() == 13){
            ((HomeAFragment) mFragments[0]).removeMessage();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Posts code 12, which this activity's own Event receives, so the first fragment refreshes
        // each time the activity resumes.
        EventBus.getDefault().post(new CurrencyEvent<>("", 12));

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Code 13 likewise reaches Event and calls removeMessage on the first fragment.
        EventBus.getDefault().post(new CurrencyEvent<>("", 13));
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no further event reaches this activity; the QbSdk
        // file reader is closed as well.
        EventBus.getDefault().unregister(this);
        QbSdk.closeFileReader(this);
        super.onDestroy();
    }
}
