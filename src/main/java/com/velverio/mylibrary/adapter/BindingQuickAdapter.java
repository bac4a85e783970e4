package com.velverio.mylibrary.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over bound row layouts. It keeps the calls of the older adapter API
 * (setNewData(null), loadMoreEnd) on top of the current one, and binds each row at once.
 */
public abstract class BindingQuickAdapter<T, H extends BindingViewHolder> extends BaseQuickAdapter<T, H> implements LoadMoreModule {

    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    protected H createBaseViewHolder(@NonNull View view) {
        return (H) new BindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.getBinding() != null) {
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public void setNewData(List<T> data) {
        super.setNewInstance(data == null ? new ArrayList<>() : data);
    }

    public void loadMoreEnd(boolean gone) {
        getLoadMoreModule().loadMoreEnd(gone);
    }
}
