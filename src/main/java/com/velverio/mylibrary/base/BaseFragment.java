/*
 * Inflates the bound layout in onCreateView and, once the view exists, calls initView before
 * initData so data loading can rely on the set-up views. Title bar lookups search only the
 * fragment's own root, while the status bar colour is handed to the host activity.
 */
package com.velverio.mylibrary.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mylibrary.R;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the tab fragments: binds getLayoutId(), then runs initView and initData. The title bar
 * views of the layout are driven as in BaseActivity.
 */
public abstract class BaseFragment<B extends ViewDataBinding, A extends BaseQuickAdapter> extends SupportFragment {
    protected B dataBind;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return dataBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    /**
     * Empty hook; BaseSwipeListFragment uses it to reset paging.
     */
    public void onRefresh() {
    }

    public void initBar() {
        // A host that is not a BaseActivity leaves the status bar unchanged.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).initBar();
        }
    }

    public void initBar(View titleBar) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).initBar(titleBar);
        }
    }

    public void initToolBar() {
        View root = dataBind.getRoot();
        View back = root.findViewById(R.id.leftBack);
        if (back != null) {
            // Back finishes the whole host activity, not just this fragment.
            back.setOnClickListener(v -> getActivity().finish());
        }
        // Only the back and image views are wired here; common_button gets no listener, unlike in
        // BaseActivity.initToolBar.
        View image = root.findViewById(R.id.right_image_button);
        if (image != null) {
            image.setOnClickListener(this::rightOnClick);
        }
    }

    /**
     * setTitle, setRightImage and setLeftBackGone expect their views in this layout and must run
     * after onCreateView has set dataBind.
     */
    public void setTitle(String title) {
        ((TextView) dataBind.getRoot().findViewById(R.id.common_title)).setText(title);
    }

    public void setRightImage(int drawable) {
        ImageButton image = dataBind.getRoot().findViewById(R.id.right_image_button);
        image.setImageResource(drawable);
        image.setVisibility(View.VISIBLE);
    }

    public void setLeftBackGone() {
        dataBind.getRoot().findViewById(R.id.leftBack).setVisibility(View.GONE);
    }

    public void rightOnClick(View view) {
    }

    /**
     * Uses getContext(), so the fragment must be attached.
     */
    public void toNewActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }
}
