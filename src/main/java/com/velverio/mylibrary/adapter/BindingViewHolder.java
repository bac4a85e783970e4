package com.velverio.mylibrary.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A row holder that carries the binding of its row layout.
 */
public class BindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {
    private final B binding;

    public BindingViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public B getBinding() {
        return binding;
    }
}
