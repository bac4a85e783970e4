/*
 * Binds the message-tab header. It attaches the presenter's click handler to three views, shows
 * the model's message count, emergency text and search input, and writes typed search text back
 * into the model. Setters and the observed model's property events only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes just the views whose mask they hit. Bit 0x1 means a new or fully changed model, 0x2
 * the presenter, 0x4, 0x8 and 0x10 one model property each, and 0x20 a full invalidation, which
 * every mask contains.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnerex.weifumanager.R;

public class FragmentCLayoutBindingImpl extends FragmentCLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 5 to 8 in the array that
        // mapBindings fills; the bound views in slots 1 to 4 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Two-way path for the search box: on each text change it reads the EditText as a String and
     * stores it through setInput. It does nothing while no model is set.
     */
    private androidx.databinding.InverseBindingListener editSearchAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInput()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM model = mModel;
            if ((model) != (null)) {
                model.setInput(callbackArg_0);
            }
        }
    };

    public FragmentCLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the four bound views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which the model uses at index 0; each cast must match
        // the slot number its view was mapped to.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.editSearch.setTag(null);
        this.rili.setTag(null);
        this.message.setTag(null);
        this.selectType.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x20 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings contains, so the next pass
                // rewrites every view and installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 routes to the model setter and 31 to the presenter setter; any other id is
        // reported as not handled.
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.home_c.p.HomeCFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM Model) {
        // Moves observation in slot 0 to the new model, so its property events reach
        // onFieldChange, and drops the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setP(@Nullable com.selnerex.weifumanager.home_c.p.HomeCFragmentP P) {
        // The presenter is not registered for observation, so the click listeners are rebound only
        // when setP is called again.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other slot falls through to false.
                return onChangeModel((com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM Model, int fieldId) {
        // Field id 0 stands for all properties and sets the same bit as replacing the model, which
        // refreshes all three texts. Id 30 hits only the message mask 0x25, id 15 only the
        // emergency-text mask 0x29, and id 21 only the search mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM model = mModel;
        com.selnerex.weifumanager.home_c.p.HomeCFragmentP p = mP;
        if ((dirtyFlags & 0x22L) != 0) {
            // One listener object is reused and repointed at the current presenter. A null
            // presenter yields a null listener, which removes click handling from all three views.
            OnClickListenerImpl pOnClick = p == null ? null : ((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p);
            this.rili.setOnClickListener(pOnClick);
            this.message.setOnClickListener(pOnClick);
            this.selectType.setOnClickListener(pOnClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Example: getNum() of 3 gives "消息(3)"; a count of 0, a negative count or no model
            // gives the bare label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, model != null && model.getNum() > 0 ? "消息(" + model.getNum() + ")" : "消息");
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectType, model != null ? model.getEmergencyText() : null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Only a model change (0x1), an input event (0x10) or a full invalidation rewrites the
            // box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, model != null ? model.getInput() : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse listener is attached only on a full invalidation. The three null
            // callbacks leave only the change notification hooked.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchAttrChanged);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.weifumanager.home_c.p.HomeCFragmentP value;
        /**
         * Returns null for a null presenter, so the caller installs no listener rather than one
         * that would call into null.
         */
        public OnClickListenerImpl setValue(com.selnerex.weifumanager.home_c.p.HomeCFragmentP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, whichever of the three views it came from, to the presenter's
            // onClick with that view.
            this.value.onClick(arg0); 
        }
    }
}
