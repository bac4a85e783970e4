/*
 * Connects the record-detail layout's views to a RecordDetailVM model and a RecordDetailP handler,
 * but binds no expressions. setModel and setP only store their arguments, without registering an
 * observer or requesting a rebind. executeBindings only clears the dirty flags. The views are
 * located purely by id and handed to the superclass as fields, and this class itself writes
 * nothing into them.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnerex.weifumanager.R;

public class ActivityRecordDetailBindingImpl extends ActivityRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.text4, 4);
        sViewsWithIds.put(R.id.text5, 5);
        sViewsWithIds.put(R.id.text6, 6);
        sViewsWithIds.put(R.id.text7, 7);
        sViewsWithIds.put(R.id.text8, 8);
        sViewsWithIds.put(R.id.text9, 9);
        sViewsWithIds.put(R.id.myFileRecycler, 10);
        // Every child view here is found by id at indices 1 to 11, and the root layout takes index
        // 0, so mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.flowRecycler, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flowRecycler (index 11) and myFileRecycler (index 10) are passed ahead of text1 to
        // text9, so their argument order does not follow the index order.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[11]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The other views were found by id rather than by tag, so only the root's tag needs
        // clearing.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; because executeBindings clears the flags
                // unconditionally, its only effect is that hasPendingBindings reports true until
                // the next pass.
                mDirtyFlags = 0x4L;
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
        // 24: model, 31: p
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_a.vm.RecordDetailVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.home_a.p.RecordDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.weifumanager.home_a.vm.RecordDetailVM Model) {
        // Stores the reference only: no property listener is registered and no rebind is
        // requested, so neither this call nor later changes to the model alter any view.
        this.mModel = Model;
    }
    public void setP(@Nullable com.selnerex.weifumanager.home_a.p.RecordDetailP P) {
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.weifumanager.home_a.vm.RecordDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.weifumanager.home_a.vm.RecordDetailVM Model, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings false again, since there are no view
        // updates to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
