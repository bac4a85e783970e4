/*
 * Concrete binding for activity_password. It keeps three EditTexts in two-way sync with
 * PasswordVM's account, code and password, and routes taps on send and bottom to PasswordP. Model
 * notifications arrive through observable slot 0 and become dirty bits. 0x1 means the model object
 * changed, 0x4, 0x8 and 0x10 mean properties 1, 7 and 32 changed, 0x2 means p was replaced, and
 * 0x20 means full invalidation. executeBindings clears the bits and updates only the views whose
 * mask matches. Text watchers are installed only on 0x20.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnerex.weifumanager.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills every slot from views found by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Copies the account box's text into the model whenever its watcher fires. Without a model,
     * the edit stays in the view. The code and password listeners below do the same for their own
     * boxes.
     */
    private androidx.databinding.InverseBindingListener accountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAccount()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.selnerex.weifumanager.login.vm.PasswordVM model = mModel;
            if ((model) != (null)) {
                model.setAccount(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.selnerex.weifumanager.login.vm.PasswordVM model = mModel;
            if ((model) != (null)) {
                model.setCode(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.selnerex.weifumanager.login.vm.PasswordVM model = mModel;
            if ((model) != (null)) {
                model.setPassword(callbackArg_0);
            }
        }
    };

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes bottom and slot 3 becomes send, in base constructor order. Slots 1, 2 and
        // 4 are kept here as the private EditTexts.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the layout tag that was used to locate that view, once it has
        // been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.send.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.bottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so a full invalidation
                // refreshes the listeners, all three texts and the watchers.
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
        // 24 selects the model and 31 the presenter. Any other id returns false.
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.login.vm.PasswordVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.login.p.PasswordP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.weifumanager.login.vm.PasswordVM Model) {
        // Moves observation in slot 0 to the new model, so the old model's notifications no longer
        // dirty this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * p is stored without updateRegistration, so changes inside p never trigger a rebind.
     */
    public void setP(@Nullable com.selnerex.weifumanager.login.p.PasswordP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.weifumanager.login.vm.PasswordVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.weifumanager.login.vm.PasswordVM Model, int fieldId) {
        // Maps each model field id to one dirty bit: 0 to 0x1, 1 to 0x4, 7 to 0x8 and 32 to 0x10.
        // Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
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
            // Flags are taken and reset under the lock, so changes that arrive during the update
            // mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.weifumanager.login.vm.PasswordVM model = mModel;
        com.selnerex.weifumanager.login.p.PasswordP p = mP;
        // Matches when p was replaced (0x2) or on full invalidation (0x20). With p null, both
        // views get a null listener.
        if ((dirtyFlags & 0x22L) != 0) {
            // The shared instance is retargeted at p with setValue, which returns it because p is
            // non-null here.
            OnClickListenerImpl pOnClick = p == null ? null : ((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p);
            this.send.setOnClickListener(pOnClick);
            this.bottom.setOnClickListener(pOnClick);
        }
        // Example: a notification for property 7 alone leaves 0x8. Only the 0x29 mask matches (0x8
        // & 0x29 = 0x8), so just the code box is refreshed.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getAccount() : null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getCode() : null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model != null ? model.getPassword() : null);
        }
        // Runs only on a full invalidation. The constructor's invalidateAll makes the first pass
        // attach all three watchers.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The PasswordP that taps go to. setValue returns null for a null value, so the caller
         * installs no listener instead of one with no target.
         */
        private com.selnerex.weifumanager.login.p.PasswordP value;
        public OnClickListenerImpl setValue(com.selnerex.weifumanager.login.p.PasswordP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through, which lets the presenter tell send from bottom.
            this.value.onClick(arg0); 
        }
    }
}
