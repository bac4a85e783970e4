/*
 * Concrete binding for activity_role_detail: it finds the root LinearLayout and five views by id
 * and passes them up to the base class. The layout has no binding expressions, so setModel and
 * setP only store their arguments and executeBindings only clears the dirty flags. onChangeModel
 * turns a whole-model change on local field 0 into dirty bit 0x1.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;

public class ActivityRoleDetailBindingImpl extends ActivityRoleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views take slots 1 to 5 of the 6-slot bindings array, and slot 0 is the root, read
        // below.
        sViewsWithIds.put(R.id.twink, 1);
        sViewsWithIds.put(R.id.typeName, 2);
        sViewsWithIds.put(R.id.roleName, 3);
        sViewsWithIds.put(R.id.roleRecycler, 4);
        sViewsWithIds.put(R.id.flowRecycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @SuppressWarnings("unchecked")
    public ActivityRoleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, number 0, which onFieldChange routes to
        // onChangeModel.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so that hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here; 0x1 is the whole-model bit set in
                // onChangeModel.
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
        // The model and P ids are the same ones, 24 and 31, that the role binding uses; any other
        // id returns false.
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_a.vm.RoleDetailVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.home_a.p.RoleDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.weifumanager.home_a.vm.RoleDetailVM Model) {
        // Only stores the model: no dirty bit is set, no rebind is requested and no observer is
        // registered.
        this.mModel = Model;
    }
    public void setP(@Nullable com.selnerex.weifumanager.home_a.p.RoleDetailP P) {
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.weifumanager.home_a.vm.RoleDetailVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole model, sets a bit; every other property id returns false.
     */
    private boolean onChangeModel(com.selnerex.weifumanager.home_a.vm.RoleDetailVM Model, int fieldId) {
        // whole model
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
        // No views depend on variables, so the pass only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
