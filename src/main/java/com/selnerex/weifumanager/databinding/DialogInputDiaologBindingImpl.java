/*
 * Two-way binds an input dialog. The EditText edit shows TextSocketVM.getInput and writes typed
 * text back through setInput, and clicks on send go to TextSocketP.onClick. setModel and setP set
 * bits in a mask guarded by synchronizing on this and request a rebind. executeBindings then
 * applies only the parts whose bits are set. Bit 0x1 is a new model, 0x2 a new presenter, 0x4 a
 * model change with field id 21 and 0x8 a full invalidate.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnerex.weifumanager.R;

public class DialogInputDiaologBindingImpl extends DialogInputDiaologBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so mapBindings finds both views by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Runs from the watcher installed in executeBindings whenever edit's text changes. It copies
     * the current text into the model and does nothing while the model is null.
     */
    private androidx.databinding.InverseBindingListener editAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInput()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            com.selnerex.weifumanager.TextSocketVM model = mModel;
            if ((model) != (null)) {
                model.setInput(callbackArg_0);
            }
        }
    };

    public DialogInputDiaologBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, edit at 1 and send at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogInputDiaologBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags once both views have been found.
        this.edit.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.TextSocketVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.TextSocketP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.weifumanager.TextSocketVM Model) {
        // Moves observation slot 0 to the new model, so events from the old model stop marking
        // this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setP(@Nullable com.selnerex.weifumanager.TextSocketP P) {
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
                return onChangeModel((com.selnerex.weifumanager.TextSocketVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.weifumanager.TextSocketVM Model, int fieldId) {
        // Id 0 is a whole-object change and sets 0x1. Id 21 sets 0x4, which the 0xd test reads to
        // refresh the text. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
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
            mDirtyFlags = 0;
        }
        com.selnerex.weifumanager.TextSocketVM model = mModel;
        com.selnerex.weifumanager.TextSocketP p = mP;
        // 0xa covers 0x2 and 0x8. After only setP the mask is 0x2, so the listener is refreshed
        // here, the 0xd test below fails and edit keeps its text.
        if ((dirtyFlags & 0xaL) != 0) {
            // One listener object is created lazily and repointed at each new p. A null p gives
            // send a null listener, which removes its handler.
            OnClickListenerImpl pOnClick = p == null ? null : ((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p);
            this.send.setOnClickListener(pOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd covers 0x1, 0x4 and 0x8. A null model passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, model != null ? model.getInput() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a full invalidate, as in the constructor, so it is
            // not reattached on each model or presenter change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAttrChanged);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.weifumanager.TextSocketP value;
        public OnClickListenerImpl setValue(com.selnerex.weifumanager.TextSocketP value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the caller only calls setValue with a non-null p.
            this.value.onClick(arg0); 
        }
    }
}
