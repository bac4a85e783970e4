/*
 * Keeps three password fields and the sure button in two-way sync with a ModifyPasswordVM and a
 * ModifyPasswordP. From model to view, setModel registers the model in slot 0, its property
 * notifications set per-field dirty bits in onChangeModel, and executeBindings rewrites only the
 * EditText whose bit, or the model bit, is set. From view to model, text watchers installed on a
 * full pass call the inverse listeners, which push each field's text back into the model. The
 * presenter is not observed; setP marks 0x2 so that the next pass wires sure's click to its
 * onClick through a reused OnClickListenerImpl.
 */
package com.selnerex.weifumanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnerex.weifumanager.home_d.p.ModifyPasswordP;
import com.selnerex.weifumanager.home_d.vm.ModifyPasswordVM;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null id table means every view is found through its binding tag; mapBindings gets 5
        // slots, with the root at 0, the three EditTexts at 1 to 3 and sure at 4.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText passwordEdit;
    @NonNull
    private final EditText newPasswordEdit;
    @NonNull
    private final EditText newPasswordAgainEdit;
    // listeners
    @Nullable
    private ActivityModifyPasswordBindingImpl.OnClickListenerImpl pClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordChanged = new InverseBindingListener() {
        // Runs from the text watcher after each edit of passwordEdit; if setPassword notifies
        // field 32, the rewrite that follows stops early, because setText leaves an EditText alone
        // when its text already matches.
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            ModifyPasswordVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            // The flag is true only when a model is present, so edits made before setModel are
            // dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPassword(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for newPasswordEdit, feeding setNewPassword.
     */
    private InverseBindingListener newPasswordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPassword
            //         is model.setNewPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordEdit);
            ModifyPasswordVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setNewPassword(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for newPasswordAgainEdit, feeding setNewPasswordAgain.
     */
    private InverseBindingListener newPasswordAgainChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPasswordAgain
            //         is model.setNewPasswordAgain((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordAgainEdit);
            ModifyPasswordVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setNewPasswordAgain(((String) (callbackArg_0)));
            }
        }
    };

    public ActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model; index 4 is passed up as sure.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEdit = (EditText) bindings[1];
        this.passwordEdit.setTag(null);
        this.newPasswordEdit = (EditText) bindings[2];
        this.newPasswordEdit.setTag(null);
        this.newPasswordAgainEdit = (EditText) bindings[3];
        this.newPasswordAgainEdit.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // The first full pass both fills the fields and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 matches every mask below, including the watcher block that runs only on a full
            // pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 24 and 31 return false; a value of the wrong class for either throws
        // ClassCastException.
        if (24 == variableId) {
            setModel((ModifyPasswordVM) variable);
        } else if (31 == variableId) {
            setP((ModifyPasswordP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ModifyPasswordVM Model) {
        // Slot 0 moves to the new model and unhooks the old one; passing null only unhooks.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setP(@Nullable ModifyPasswordP P) {
        // P is not registered, so changes inside it never trigger a rebind; only replacing it
        // does.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModifyPasswordVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ModifyPasswordVM Model, int fieldId) {
        // Field 0 refreshes all three texts, while 32, 26 and 27 each refresh one field (0x4, 0x8,
        // 0x10). For example, a notification for 26 leaves dirty 0x8, which matches only 0x29
        // among the text masks, so newPasswordEdit alone is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy, then clear under the lock, so changes raised by this pass's own setText calls
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyPasswordVM model = mModel;
        ModifyPasswordP p = mP;
        String modelNewPassword = null;
        String modelPassword = null;
        View.OnClickListener pClickListener = null;
        String modelNewPasswordAgain = null;

        // 0x3d covers the full rebind, the model and its three fields; a null model leaves all
        // three strings null, and setText with null shows an empty field.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                // read model.newPassword
                modelNewPassword = (model != null) ? model.getNewPassword() : null;
            }
            if ((dirtyFlags & 0x25L) != 0) {

                // read model.password
                modelPassword = (model != null) ? model.getPassword() : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                // read model.newPasswordAgain
                modelNewPasswordAgain = (model != null) ? model.getNewPasswordAgain() : null;
            }
        }
        // If p is null the listener stays null, and the setOnClickListener below removes any
        // earlier click handler.
        if ((dirtyFlags & 0x22L) != 0 && p != null) {
            // read p::onClick, reusing the cached listener
            pClickListener = ((this.pClickListener == null) ? (this.pClickListener = new OnClickListenerImpl()) : this.pClickListener).setValue(p);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, modelPassword);
        }
        // Watchers are attached only during a full pass, such as the one the constructor
        // schedules; later model or presenter changes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, newPasswordChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordAgainEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, newPasswordAgainChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordEdit, modelNewPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordAgainEdit, modelNewPasswordAgain);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.sure.setOnClickListener(pClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ModifyPasswordP value;

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }

        /**
         * Returning null for a null presenter lets the caller hand that null straight to
         * setOnClickListener; the same instance is reused across passes with only its target
         * swapped.
         */
        public ActivityModifyPasswordBindingImpl.OnClickListenerImpl setValue(ModifyPasswordP value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: p
        0x4L: model.password
        0x8L: model.newPassword
        0x10L: model.newPasswordAgain
        0x20L: rebind all
    flag mapping end*/
}
