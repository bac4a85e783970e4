/*
 * Concrete binding for item_company_next_layout that renders a child OrganizationBean. It uses the
 * same name text, icon drawables, rotation and list visibility as the top-level company row.
 * setData or an observed property change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, and refreshes each view whose mask overlaps
 * them. 0x1 is a new bean or all properties changed, 0x2 and 0x4 are two single-property ids, and
 * 0x8 is full invalidation.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnerex.weifumanager.R;

public class ItemCompanyNextLayoutBindingImpl extends ItemCompanyNextLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three children are bound and are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCompanyNextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompanyNextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound views have their layout tags cleared once they are captured.
        this.name.setTag(null);
        this.open.setTag(null);
        this.secondRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask, so the first pass sets the text, icon and list.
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
        // 12 is the id setData also passes to notifyPropertyChanged; anything else returns false.
        if (12 == variableId) {
            setData((com.selnerex.weifumanager.bean.OrganizationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selnerex.weifumanager.bean.OrganizationBean Data) {
        // Registers the bean as observed field 0, replacing any earlier registration in that slot,
        // so its property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in the masks for name, icon and list alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selnerex.weifumanager.bean.OrganizationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.weifumanager.bean.OrganizationBean Data, int fieldId) {
        // Id 0 means every property changed, so it shares the new-bean bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other ids report no change, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.weifumanager.bean.OrganizationBean data = mData;
        // 0x9 is 0x1 | 0x8: only a new bean, an all-properties change or a full invalidation
        // rewrites the name.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, data != null ? data.getName() : null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            boolean dataCanSpread = data != null && data.isCanSpread();
            boolean dataSpread = data != null && data.isSpread();
            // Reuses the item_company_layout drawables: open when the node can spread, next
            // otherwise, with a null bean counting as not spreadable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.open, dataCanSpread ? getDrawableFromResource(this.open, R.drawable.item_company_layout_open) : getDrawableFromResource(this.open, R.drawable.item_company_layout_next));
            this.open.setRotation(dataSpread ? 90f : 0f);
        }
        // 0xd excludes 0x2, so a change that only touches canSpread does not alter the list.
        if ((dirtyFlags & 0xdL) != 0) {
            this.secondRecycler.setVisibility((data != null && data.isSpread()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
