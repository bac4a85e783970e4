/*
 * Keeps the login layout in step with a LoginVM and a LoginP through a bitmask of pending changes.
 * setModel, setP and model property notifications each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask under the lock and redoes only the view
 * updates whose mask overlaps it. Text edits flow back into the model through two
 * InverseBindingListeners, and every clickable view shares one OnClickListenerImpl that forwards
 * to LoginP.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnerex.weifumanager.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox is found by id, as slot 6. The other seven slots hold views that carry
        // binding expressions and are located through their layout tags.
        sViewsWithIds.put(R.id.cb_user_agreement, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Runs when the account EditText changes and copies its text into the model. If no model is
     * set, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener accountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAccount()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.selnerex.weifumanager.login.vm.LoginVM model = mModel;
            if ((model) != (null)) {
                model.setAccount(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip for the password EditText, into model.setPassword.
     */
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.selnerex.weifumanager.login.vm.LoginVM model = mModel;
            if ((model) != (null)) {
                model.setPassword(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the abstract constructor: bottom 5, checkbox 6, tvForget 4,
        // tvPrivacyPolicy 7, tvRecord 3. The 1 is the one observed local field, the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRecord.setTag(null);
        this.tvForget.setTag(null);
        this.bottom.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first executeBindings runs every update, including attaching the
        // text watchers that later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it overlaps all five masks in executeBindings
                // (0x22, 0x25, 0x29, 0x31, 0x20).
                mDirtyFlags = 0x20L;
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
        // Ids 24 and 31 lead to setModel and setP. Any other id returns false, so the caller knows
        // nothing was applied.
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.login.vm.LoginVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.login.p.LoginP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.weifumanager.login.vm.LoginVM Model) {
        // Registers the new model in local slot 0 for change notices, replacing any previous
        // registration, before the field is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone triggers the icon, account and password updates, since 0x1 lies in
            // masks 0x25, 0x29 and 0x31 but not in 0x22.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setP(@Nullable com.selnerex.weifumanager.login.p.LoginP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 only reaches mask 0x22, so a new LoginP re-attaches the click listeners
            // without touching the text fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the model, is observed; any other slot reports no change.
                return onChangeModel((com.selnerex.weifumanager.login.vm.LoginVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.weifumanager.login.vm.LoginVM Model, int fieldId) {
        // Field id 0 marks the whole model as changed and reuses bit 0x1. The three specific ids
        // each set their own bit, and an unknown id returns false, so nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    // Bit 0x4 only meets mask 0x25, so just the record icon is redrawn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    // Bit 0x8 meets mask 0x29, so the account text is reset from the model.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    // Bit 0x10 meets mask 0x31, so the password text is reset from the model.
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
            // Taking and zeroing the flags under the lock means a change flagged during this pass
            // waits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        com.selnerex.weifumanager.login.vm.LoginVM model = mModel;
        com.selnerex.weifumanager.login.p.LoginP p = mP;
        if ((dirtyFlags & 0x22L) != 0) {
            // One listener object is created on first use and then reused, with setValue swapping
            // its target. A null p yields a null listener, which removes clicks from the four
            // views.
            OnClickListenerImpl pOnClick = p == null ? null : ((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p);
            this.tvRecord.setOnClickListener(pOnClick);
            this.tvForget.setOnClickListener(pOnClick);
            this.bottom.setOnClickListener(pOnClick);
            this.tvPrivacyPolicy.setOnClickListener(pOnClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // A null model counts as false, so the unselected icon is shown.
            boolean modelRecord = model != null && model.isRecord();
            // For example, setModel(vm) with vm.isRecord() true leaves dirtyFlags at 0x1. Since
            // 0x1 & 0x25 is nonzero, tvRecord gets icon_select_true on its left.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvRecord, getDrawableFromResource(this.tvRecord, modelRecord ? R.drawable.icon_select_true : R.drawable.icon_select_false));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // With a null model, the field is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getAccount() : null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getPassword() : null);
        }
        // Watchers are attached only on a full refresh, so they are installed once per
        // invalidateAll and not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x20 before any rebind
     * reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.weifumanager.login.p.LoginP value;
        public OnClickListenerImpl setValue(com.selnerex.weifumanager.login.p.LoginP value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to LoginP, which receives every click from the four views
            // wired above.
            this.value.onClick(arg0); 
        }
    }
}
