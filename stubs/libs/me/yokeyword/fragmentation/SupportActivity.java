package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stand-in for Fragmentation's activity (not served by any registry), on androidx fragments: root
 * fragments loaded together and switched by showing one and hiding another, and back handling
 * through onBackPressedSupport.
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * Adds the fragments to the container, each under its class name; only the one at showPosition
     * stays visible.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            transaction.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .show((Fragment) showFragment)
                .hide((Fragment) hideFragment)
                .commitAllowingStateLoss();
    }

    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }
}
