/*
 * Concrete binding for activity_danger_detail that locates the layout's seven views, hands six to
 * the parent's fields and keeps the root LinearLayout itself. It also stores the model and
 * presenter variables. Dirty bits in mDirtyFlags record that a pass is pending. executeBindings
 * only clears them and writes nothing to any view, so the two variables are held only for callers
 * to read back.
 */
package com.selnerex.weifumanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.BR;
import com.selnerex.weifumanager.R;

public class ActivityDangerDetailBindingImpl extends ActivityDangerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // LinearLayout, which is why the array has 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num, 1);
        sViewsWithIds.put(R.id.level, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.because, 5);
        sViewsWithIds.put(R.id.roleRecycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDangerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view at the index given for
        // its id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDangerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order: because is slot 5,
        // desc 4, level 2, num 1, roleRecycler 6 and status 3. The 1 reserves one observable slot,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all entry in the flag mapping. It is assigned rather
                // than OR-ed, so any model or p bits already set are replaced.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 selects model and 31 selects p. Any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type for 24 or 31 throws
        // ClassCastException.
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_a.vm.DangerDetailVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.home_a.p.DangerDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setModel(@Nullable com.selnerex.weifumanager.home_a.vm.DangerDetailVM Model) {
        this.mModel = Model;
    }
    public void setP(@Nullable com.selnerex.weifumanager.home_a.p.DangerDetailP P) {
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.weifumanager.home_a.vm.DangerDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.weifumanager.home_a.vm.DangerDetailVM Model, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Any specific property id returns false
        // and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings false
        // after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
