/*
 * Concrete binding for activity_setting that routes clicks from every row to SettingP and displays
 * two SettingVM properties. Setters and model callbacks record bits in mDirtyFlags under the
 * object's lock. The bits are 0x1 (new model or all fields changed), 0x2 (new p), 0x4 (field 47),
 * 0x8 (field 38) and 0x10 (full rebind). executeBindings takes and clears them, then runs only the
 * steps whose masks overlap: listeners on 0x12, cache text on 0x15, and the save drawable on 0x19.
 * One OnClickListenerImpl is reused across rebinds and pointed at the current SettingP.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnerex.weifumanager.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all seven slots are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view has no public field. It shows model.getText_cache().
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, which covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, watched at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags so that these views are not matched again.
        this.info.setTag(null);
        this.modify.setTag(null);
        this.clearCache.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.save.setTag(null);
        this.exit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each of the masks 0x12, 0x15 and 0x19, so a full rebind
                // refreshes the listeners, the text and the drawable.
                mDirtyFlags = 0x10L;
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
        // 24 and 31 are the same ids that setModel and setP pass to notifyPropertyChanged. Any
        // other id returns false.
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_d.vm.SettingVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.home_d.p.SettingP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.weifumanager.home_d.vm.SettingVM Model) {
        // Moves the slot-0 listener from the old model to the new one; a null model leaves the
        // slot unregistered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setP(@Nullable com.selnerex.weifumanager.home_d.p.SettingP P) {
        // The p is not registered for changes, so only replacing it causes a rebind; changes
        // inside the SettingP are not tracked.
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
                return onChangeModel((com.selnerex.weifumanager.home_d.vm.SettingVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.weifumanager.home_d.vm.SettingVM Model, int fieldId) {
        // Field 47 sets 0x4, which reloads only the cache text. Field 38 sets 0x8, which reloads
        // only the save drawable. Other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.weifumanager.home_d.vm.SettingVM model = mModel;
        com.selnerex.weifumanager.home_d.p.SettingP p = mP;
        // 0x12 is 0x2 (new p) or 0x10 (full rebind); model changes do not touch the listeners.
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null p, every view gets a null listener and so loses its clicks. With a
            // non-null p, the cached impl is pointed at it, and setValue returns that same impl.
            OnClickListenerImpl pOnClick = p == null ? null : ((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p);
            this.info.setOnClickListener(pOnClick);
            this.modify.setOnClickListener(pOnClick);
            this.clearCache.setOnClickListener(pOnClick);
            this.save.setOnClickListener(pOnClick);
            this.exit.setOnClickListener(pOnClick);
        }
        // 0x15 is 0x1, 0x4 and 0x10 together. For example, field 47 sets 0x4: 0x4 & 0x15 is
        // non-zero, so the text reloads, while 0x4 & 0x19 is 0, so the drawable stays. A null
        // model writes null text.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model != null ? model.getText_cache() : null);
        }
        // 0x19 is 0x1, 0x8 and 0x10 together. A null model or an isSave() of false selects
        // icon_select_false.
        if ((dirtyFlags & 0x19L) != 0) {
            // read model.save ? icon_select_true : icon_select_false
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.save, model != null && model.isSave() ? getDrawableFromResource(this.save, R.drawable.icon_select_true) : getDrawableFromResource(this.save, R.drawable.icon_select_false));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The SettingP that clicks are forwarded to; it is replaced on each rebind that has a new
         * p.
         */
        private com.selnerex.weifumanager.home_d.p.SettingP value;
        public OnClickListenerImpl setValue(com.selnerex.weifumanager.home_d.p.SettingP value) {
            this.value = value;
            // Returns null for a null value, so that executeBindings attaches no listener rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise. The clicked view is passed on so that SettingP can tell the rows apart.
            this.value.onClick(arg0); 
        }
    }
}
