/*
 * Serves a fixed list of fragment pages to a ViewPager, each with the title at the same index.
 */
package com.velverio.mylibrary.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velverio.mylibrary.base.BaseFragment;

import java.util.ArrayList;

/**
 * Pages of fragments with their tab titles; only the page shown is resumed.
 */
public class MyPageAdapter extends FragmentPagerAdapter {
    private final ArrayList<BaseFragment> fragments;
    private final ArrayList<String> titles;

    public MyPageAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, ArrayList<String> titles) {
        // Pages off screen stay started but not resumed, so a page's onResume marks when it
        // becomes visible.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Both lists are kept by reference. titles needs an entry for each fragment, or
        // getPageTitle throws for the missing index.
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
