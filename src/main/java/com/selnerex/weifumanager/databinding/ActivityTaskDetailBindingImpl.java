/*
 * Binds the task-detail layout, whose root is a RelativeLayout holding one WebView, and exposes
 * that WebView through the superclass. The constructor finds the views through mapBindings, then
 * invalidateAll schedules a first pass. With no variables to apply, a pass only clears the single
 * dirty bit.
 */
package com.selnerex.weifumanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id web is mapped by id, and it lands in slot 1 of the bindings array;
        // slot 0 holds the root, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.web, 1);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings read on the root comes before setRootTag, which then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
