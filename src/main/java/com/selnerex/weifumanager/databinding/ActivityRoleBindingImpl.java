/*
 * Binds one screen's views to a RoleVM model and a RoleP click handler, and sends edits in
 * editSearch back to the model. Each setter call or model property change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. The model's type picks which of titleA or
 * titleB gets the dark text color and which of two indicator views is visible. The model's input,
 * roleNumText and allCount fill text views.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;

public class ActivityRoleBindingImpl extends ActivityRoleBinding {

    /**
     * No included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the 17-slot bindings array that mapBindings fills; these
        // seven take slots 10 to 16, and the constructor casts them by the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.leftBack, 11);
        sViewsWithIds.put(R.id.common_title, 12);
        sViewsWithIds.put(R.id.common_button, 13);
        sViewsWithIds.put(R.id.right_image_button, 14);
        sViewsWithIds.put(R.id.search, 15);
        sViewsWithIds.put(R.id.recycler, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    @SuppressWarnings("unchecked")
    public ActivityRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and collects 17 views, so the private constructor
        // can read each view by its slot index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, as field 0, is watched for
        // property changes.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.editSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlA.setTag(null);
        this.rlB.setTag(null);
        this.titleA.setTag(null);
        this.titleB.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so every update block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the model's id and 31 is P's id, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // is not part of this layout.
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_a.vm.RoleVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.home_a.p.RoleP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.weifumanager.home_a.vm.RoleVM Model) {
        // Watches the new model as local field 0, in place of any old one, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the whole model changed; every model mask in executeBindings contains
            // it, so all model-driven views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.weifumanager.home_a.p.RoleP P) {
        // P is not observed, so only a new setP call sets bit 0x2 and rewires the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.weifumanager.home_a.vm.RoleVM) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each model property its own dirty bit (input 0x4, type 0x8, roleNumText 0x10, allCount
     * 0x20) so that a change touches only its views. Returning true requests a rebind, and an
     * unknown property id returns false and is ignored.
     */
    private boolean onChangeModel(com.selnerex.weifumanager.home_a.vm.RoleVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.input
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.type
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.roleNumText
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.allCount
        else if (fieldId == 4) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelType = 0;
        boolean typeAEq0 = false;
        boolean typeAEq2 = false;
        int mboundView3Visibility = 0;
        int mboundView6Visibility = 0;
        int titleAColor = 0;
        int titleBColor = 0;
        java.lang.String roleNumText = null;
        java.lang.String allCount = null;
        java.lang.String input = null;
        // Reads the fields once so that the whole pass works with the same model and P.
        com.selnerex.weifumanager.home_a.vm.RoleVM Model = mModel;
        com.selnerex.weifumanager.home_a.p.RoleP P = mP;
        OnClickListenerImpl pOnClickListener = null;

        // 0x7d is the union of all model bits (0x1, 0x4, 0x8, 0x10, 0x20, 0x40); if none is set,
        // no model getter is called.
        if ((dirtyFlags & 0x7dL) != 0) {
            // 0x49 covers whole model, type and full refresh. With a null model the type stays 0,
            // so titleA is dark and mboundView3 is visible. For type 2, titleB is dark and
            // mboundView6 is visible. For type 1, both titles are gray and both views are GONE.
            if ((dirtyFlags & 0x49L) != 0) {
                if (Model != null) {
                    // read type
                    modelType = Model.getType();
                }

                // read type == 0
                typeAEq0 = (modelType) == (0);
                // read type == 2
                typeAEq2 = (modelType) == (2);
                if(typeAEq0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                if(typeAEq2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                // read type == 0 ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((typeAEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if(typeAEq0) {
                        // read @color/colorTextBlack
                        titleAColor = getColorFromResource(this.titleA, R.color.colorTextBlack);
                }
                else {
                        // read @color/colorWordGray
                        titleAColor = getColorFromResource(this.titleA, R.color.colorWordGray);
                }
                if(typeAEq2) {
                        // read @color/colorTextBlack
                        titleBColor = getColorFromResource(this.titleB, R.color.colorTextBlack);
                }
                else {
                        // read @color/colorWordGray
                        titleBColor = getColorFromResource(this.titleB, R.color.colorWordGray);
                }
                // read type == 2 ? View.VISIBLE : View.GONE
                mboundView6Visibility = ((typeAEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null model, input stays null and that null is still passed to setText for
            // editSearch.
            if ((dirtyFlags & 0x45L) != 0 && Model != null) {
                // read Model.input
                input = Model.getInput();
            }
            if ((dirtyFlags & 0x51L) != 0 && Model != null) {
                // read Model.roleNumText
                roleNumText = Model.getRoleNumText();
            }
            if ((dirtyFlags & 0x61L) != 0 && Model != null) {
                // read Model.allCount
                allCount = Model.getAllCount();
            }
        }
        // 0x42 is P changed or full refresh. One listener object is reused and pointed at the
        // current P, and setValue returns null for a null P, so the rows below lose their click
        // listener.
        if ((dirtyFlags & 0x42L) != 0 && P != null) {
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, input);
        }
        // The watcher is attached only on a full refresh, which happens after construction or
        // invalidateAll, and not on each model change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        // All four type-driven updates share mask 0x49 and so change together.
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.titleA.setTextColor(titleAColor);
            this.titleB.setTextColor(titleBColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, roleNumText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, allCount);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Both rows share one listener, so RoleP.onClick receives the clicked view.
            this.rlA.setOnClickListener(pOnClickListener);
            this.rlB.setOnClickListener(pOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.weifumanager.home_a.p.RoleP value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }

        public OnClickListenerImpl setValue(com.selnerex.weifumanager.home_a.p.RoleP value) {
            this.value = value;
            // Returns null for a null P, so executeBindings sets a null listener instead of one
            // that would call onClick on null.
            return value == null ? null : this;
        }
    }
    /**
     * The inverse of the input binding: when editSearch's text changes, its string is pushed into
     * the model's setInput, and the edit is dropped if no model is set.
     */
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.input
            //         is model.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selnerex.weifumanager.home_a.vm.RoleVM Model = mModel;

            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
