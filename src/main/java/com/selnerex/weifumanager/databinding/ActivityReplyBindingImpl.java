/*
 * Binds a ReplyVM model and a ReplyP handler to the reply screen. It keeps the editInput field in
 * two-way sync with the model's inputText and routes clicks on add and commit to the handler.
 * Setters and model property callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears those bits, then pushes only what changed. Bit 0x1 marks
 * the model reference or any property, 0x2 the handler, 0x4 inputText and 0x8 a full invalidation.
 * The watcher that writes edits back is installed only on an 0x8 pass.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnerex.weifumanager.R;

public class ActivityReplyBindingImpl extends ActivityReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler has no binding expression, so it is found by id at index 4; editInput, add and
        // commit come from their binding tags at 1 to 3, and the root is at 0.
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText editInput;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputText
            //         is model.setInputText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            // model
            com.selnerex.weifumanager.home_c.vm.ReplyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // The model is read when the callback fires, not captured earlier, so edits go to
            // whichever model is current; with no model, the typed text is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setInputText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts fully set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.add.setTag(null);
        this.commit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editInput = (android.widget.EditText) bindings[1];
        // Binding tags are needed only while the views are mapped, so they are cleared once each
        // view is stored.
        this.editInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; 0x8 alone passes the 0xd,
                // 0xa and 0x8 checks in executeBindings.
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
        // 24: model, 31: p
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_c.vm.ReplyVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.home_c.p.ReplyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.weifumanager.home_c.vm.ReplyVM Model) {
        // Moves the property listener to the new model as local field 0, which is how inputText
        // changes reach onChangeModel below.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.weifumanager.home_c.p.ReplyP P) {
        // The handler is not observed, so only another setP call refreshes the click listeners.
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
                return onChangeModel((com.selnerex.weifumanager.home_c.vm.ReplyVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind; fieldId 22 sets 0x4 so that the
     * 0xd check re-reads inputText.
     */
    private boolean onChangeModel(com.selnerex.weifumanager.home_c.vm.ReplyVM Model, int fieldId) {
        // 0: any property, 22: inputText
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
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
            // Reading and clearing in one synchronized step means a change during the update sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.selnerex.weifumanager.home_c.vm.ReplyVM model = mModel;
        com.selnerex.weifumanager.home_c.p.ReplyP p = mP;
        java.lang.String modelInputText = null;
        OnClickListenerImpl pOnClickAndroidViewViewClickP = null;

        if ((dirtyFlags & 0xdL) != 0) {
                // With no model, modelInputText stays null, and that null is what setText
                // receives.
                if (model != null) {
                    // read model.inputText
                    modelInputText = model.getInputText();
                }
        }
        if ((dirtyFlags & 0xaL) != 0 && p != null) {
                {
                        // One listener instance is created and reused; each rebind only swaps the
                        // handler it forwards to.
                        pOnClickAndroidViewViewClickP = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null handler leaves the listener null, which removes click handling from add and
            // commit.
            this.add.setOnClickListener(pOnClickAndroidViewViewClickP);
            this.commit.setOnClickListener(pOnClickAndroidViewViewClickP);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Say typing stores "hi" through the watcher and the model then reports inputText as
            // changed. This line runs again with "hi", and the adapter skips text equal to what is
            // already shown instead of resetting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, modelInputText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation, so the watcher is installed once rather than
            // on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextAttrChanged);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.weifumanager.home_c.p.ReplyP value;
        public OnClickListenerImpl setValue(com.selnerex.weifumanager.home_c.p.ReplyP value) {
            this.value = value;
            // Returns null for a null handler, so no forwarding listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on, so the one handler serves both add and commit.
            this.value.onClick(arg0); 
        }
    }
}
