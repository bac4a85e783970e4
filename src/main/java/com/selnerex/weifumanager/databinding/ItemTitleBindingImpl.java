/*
 * Draws a category row from an observed TitleBean: the name and the count in two TextViews, plus
 * colors for the background and both texts that depend on the select flag. setData observes the
 * bean in slot 0 and sets bit 0x1. The bean's property changes set bit 0x2 or 0x4, so a new count
 * or a change in selection redraws only what depends on it. executeBindings takes and clears the
 * bits under the object lock and checks each group against its own mask.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnerex.weifumanager.R;

public class ItemTitleBindingImpl extends ItemTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; all three slots are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the name at 1 and the count at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, which setData fills with the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks, so a full invalidation redraws the name, the count
                // and the colors.
                mDirtyFlags = 0x8L;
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
        if (12 == variableId) {
            setData((com.selnerex.weifumanager.bean.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selnerex.weifumanager.bean.TitleBean Data) {
        // Observes the new bean in slot 0 so that its later property changes arrive in
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selnerex.weifumanager.bean.TitleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.weifumanager.bean.TitleBean Data, int fieldId) {
        // Field 0 redraws everything; id 10 sets 0x2 and id 39 sets 0x4; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.weifumanager.bean.TitleBean data = mData;
        // 0x9 holds only the new-bean bit and the full-invalidation bit, so a field 10 or 39
        // change leaves the name alone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getName() : null);
        }
        // 0xb includes 0x2, so a field 10 change rewrites only the count; String.valueOf turns a
        // count of 3 into "3", and null data sets null text.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? java.lang.String.valueOf(data.getCount()) : null);
        }
        // 0xd includes 0x4, so a field 39 change redraws only the colors; null data counts as not
        // selected.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean dataSelect = data != null && data.isSelect();
            // Selected rows get a colorWhite background and colorTheme for both texts; other rows
            // get colorBackground, with colorTextBlack for the name and colorWordGray for the
            // count.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataSelect ? getColorFromResource(this.mboundView0, R.color.colorWhite) : getColorFromResource(this.mboundView0, R.color.colorBackground)));
            this.mboundView1.setTextColor(dataSelect ? getColorFromResource(this.mboundView1, R.color.colorTheme) : getColorFromResource(this.mboundView1, R.color.colorTextBlack));
            this.mboundView2.setTextColor(dataSelect ? getColorFromResource(this.mboundView2, R.color.colorTheme) : getColorFromResource(this.mboundView2, R.color.colorWordGray));
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
