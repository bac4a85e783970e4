/*
 * Supplies only the layout resource for a fragment built on BaseFragment. initView and initData
 * are empty, so the fragment shows fragment_b_layout with no code here loading data or setting
 * listeners.
 */
package com.selnerex.weifumanager.home_b;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.databinding.FragmentBLayoutBinding;
import com.velverio.mylibrary.base.BaseFragment;

public class HomeBFragment extends BaseFragment<FragmentBLayoutBinding, BaseQuickAdapter> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_b_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
