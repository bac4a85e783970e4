/*
 * Copies account, password, success and record state from a TextSocketVM into the views and pushes
 * edits in the two EditTexts back into the model. Clicks on three views are routed to a
 * TextSocketP. Setters and model property callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits and refreshes only the views whose masks match.
 * Bit 0x1 means a new model, 0x2 a new p, 0x4 to 0x20 the success, account, password and record
 * properties, and 0x40 a full refresh.
 */
package com.selnerex.weifumanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.TextSocketP;
import com.selnerex.weifumanager.TextSocketVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityTextSocketBindingImpl extends ActivityTextSocketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // twink and edit have ids and take slots 9 and 10, while the other views in slots 0 to 8
        // are located through their binding tags, which is why mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.twink, 9);
        sViewsWithIds.put(R.id.edit, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final EditText accountInput;
    @NonNull
    private final EditText passwordInput;
    // listeners
    private OnClickListenerImpl pClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountChangedListener = new InverseBindingListener() {
        // Runs when accountInput's text changes once setTextWatcher has attached it; it writes the
        // text into the current model, and the edit is dropped when no model is set.
        @Override
        public void onChange() {
            // Inverse of model.getAccount()
            String modelAccount = TextViewBindingAdapter.getTextString(accountInput);
            TextSocketVM model = mModel;
            if (model != null) {
                model.setAccount(modelAccount);
            }
        }
    };
    private InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        // Same as the account listener, but for passwordInput and model.setPassword.
        @Override
        public void onChange() {
            // Inverse of model.getPassword()
            String modelPassword = TextViewBindingAdapter.getTextString(passwordInput);
            TextSocketVM model = mModel;
            if (model != null) {
                model.setPassword(modelPassword);
            }
        }
    };

    public ActivityTextSocketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTextSocketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            , (TwinklingRefreshLayout) bindings[9]
            );
        this.bottom.setTag(null);
        this.bottomInput.setTag(null);
        this.llLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.accountInput = (EditText) bindings[4];
        this.accountInput.setTag(null);
        this.passwordInput = (EditText) bindings[5];
        this.passwordInput.setTag(null);
        this.recycler.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which every mask in executeBindings includes, so the first pass
                // reads every property and also attaches the text watchers.
                mDirtyFlags = 0x40L;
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
            setModel((TextSocketVM) variable);
        }
        else if (31 == variableId) {
            setP((TextSocketP) variable);
        }
        else {
            // Any other id is not handled here and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TextSocketVM Model) {
        // Slot 0 is the only observed slot, matching the count of 1 given to the superclass;
        // registering the model there makes its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable TextSocketP P) {
        // p is not registered for observation, so only replacing it sets bit 0x2 and triggers a
        // rebind; changes inside it do not.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TextSocketVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the field ids it maps to a dirty bit, which tells the caller a rebind
     * is needed; an unknown id returns false and leaves the flags untouched.
     */
    private boolean onChangeModel(TextSocketVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // success
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // account
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // password
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // record
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRecord = false;
        TextSocketP p = mP;
        String model_getAccount = null;
        boolean model_isSuccess = false;
        String model_getPassword = null;
        TextSocketVM model = mModel;
        OnClickListenerImpl pOnClickListener = null;

        // 0x7d covers 0x40, the new-model bit and the four property bits, and each inner mask is
        // 0x41 plus one property bit. For example, a change to account alone sets 0x8, which
        // matches only 0x49, so only accountInput's text is reread and reset.
        if ((dirtyFlags & 0x7dL) != 0) {

            if((dirtyFlags & 0x61L) != 0) {
                // With no model, isRecord stays false, so tvRecord gets icon_select_false.
                if (model != null) {
                    // read model.isRecord
                    isRecord = model.isRecord();
                }
                if(isRecord) {
                        // Bits 0x80 to 0x1000 record which branch was taken; no later test in this
                        // method reads them.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    // read model.getAccount()
                    model_getAccount = model.getAccount();
                }
            }
            if((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    // read model.isSuccess
                    model_isSuccess = model.isSuccess();
                }
                // With no model, success stays false, which shows bottom, llLayout and imageView
                // and hides bottomInput and recycler.
                if(model_isSuccess) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.getPassword()
                    model_getPassword = model.getPassword();
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // When p is null this block is skipped and pOnClickListener stays null, so the three
            // views lose their click listener. Otherwise one listener object is created once and
            // retargeted at the current p.
            if (p != null) {
                if (pClickListener == null) {
                    pClickListener = new OnClickListenerImpl();
                }
                pOnClickListener = pClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // success true shows the input bar and the list and hides the other three views; false
            // does the reverse.
            this.bottom.setVisibility(model_isSuccess ? View.GONE : View.VISIBLE);
            this.bottomInput.setVisibility(model_isSuccess ? View.VISIBLE : View.GONE);
            this.llLayout.setVisibility(model_isSuccess ? View.GONE : View.VISIBLE);
            this.imageView.setVisibility(model_isSuccess ? View.GONE : View.VISIBLE);
            this.recycler.setVisibility(model_isSuccess ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.bottom.setOnClickListener(pOnClickListener);
            this.bottomInput.setOnClickListener(pOnClickListener);
            this.tvRecord.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.accountInput, model_getAccount);
        }
        // The watchers are attached only on a full refresh, since they read mModel at each change
        // and need no update when the model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, model_getPassword);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The icon follows the record property and is reread whenever 0x20, 0x1 or 0x40 is
            // set.
            TextViewBindingAdapter.setDrawableLeft(this.tvRecord, getDrawableFromResource(tvRecord, isRecord ? R.drawable.icon_select_true : R.drawable.icon_select_false));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TextSocketP value;
        public OnClickListenerImpl setValue(TextSocketP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
