/*
 * Concrete binding for activity_organization. It mirrors OrganizationVM's input into the search
 * box and writes user edits back through setInput. setModel observes the model in slot 0, so the
 * model's property notifications reach onFieldChange and become bits in mDirtyFlags.
 * executeBindings reads and clears those bits and refreshes only what they cover. Bit 0x1 means
 * the model object changed or a field-id-0 notification arrived, 0x2 means property 21 changed,
 * and 0x4 comes from invalidateAll. Only 0x4 also installs the text watcher.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnerex.weifumanager.R;

public class ActivityOrganizationBindingImpl extends ActivityOrganizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is not in this map. mapBindings finds the search box through its layout tag, and
        // the views with ids fill slots 2 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.leftBack, 3);
        sViewsWithIds.put(R.id.common_title, 4);
        sViewsWithIds.put(R.id.common_button, 5);
        sViewsWithIds.put(R.id.right_image_button, 6);
        sViewsWithIds.put(R.id.twink, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the installed text watcher reports a change to the search text. Without a model,
     * the edit stays in the view only. Writing the value back can trigger a notification and a
     * rebind. TextViewBindingAdapter.setText skips text that has not changed, which stops the
     * round trip from looping.
     */
    private androidx.databinding.InverseBindingListener editSearchAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInput()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            com.selnerex.weifumanager.home_b.vm.OrganizationVM model = mModel;
            if ((model) != (null)) {
                model.setInput(callbackArg_0);
            }
        }
    };

    public ActivityOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the search box at slot 1, and seven views at slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tag that was used to find the search box, once it has been mapped.
        this.editSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask tested by executeBindings, so a full invalidation refreshes
                // the text and reinstalls the watcher.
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
        // 24 is the variable id this binding maps to setModel. Any other id returns false, so a
        // caller can see the variable was not accepted.
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_b.vm.OrganizationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.weifumanager.home_b.vm.OrganizationVM Model) {
        // Moves observation in slot 0 from the previous model to this one, so only the current
        // model's notifications mark the binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change to this binding's own listeners, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so notifications for other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.weifumanager.home_b.vm.OrganizationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.weifumanager.home_b.vm.OrganizationVM Model, int fieldId) {
        // Field id 0 marks the whole model as changed, and id 21 sets its own bit. Returning true
        // asks the base class for a rebind. Any other id, for example 5, returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while views are updated
        // set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.weifumanager.home_b.vm.OrganizationVM model = mModel;
        // Example: after a property-21 notification the flags are 0x2. 0x2 & 0x7 is nonzero, so
        // the text is refreshed. 0x2 & 0x4 is zero, so the watcher is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, model != null ? model.getInput() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation. The constructor triggers one, so the first pass
            // attaches the watcher, and a later invalidateAll attaches it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchAttrChanged);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
