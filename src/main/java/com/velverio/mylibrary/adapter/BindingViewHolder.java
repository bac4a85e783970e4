package com.velverio.mylibrary.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A row holder that carries the binding of its row layout; the list's own rows (headers, the
 * load-more row, the empty view) have none.
 */
public class BindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {
    private final B binding;

    public BindingViewHolder(View view) {
        super(view);
        Object tag = view.getTag();
        binding = tag instanceof String && ((String) tag).startsWith("layout/") ? DataBindingUtil.bind(view) : null;
    }

    public B getBinding() {
        return binding;
    }
}
