/*
 * Binds the target screen's views to a TargetVM model and a TargetP object, and refreshes only the
 * views whose inputs changed. Setters and model change callbacks OR bits into mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings then takes and clears those bits, calls
 * each needed model getter once, and writes text, visibility, text colour and click listeners.
 * Text typed into editSearch flows the other way, through an inverse listener, into the model's
 * input. Bit map: 0x1 model reference, 0x2 P, 0x4 input, 0x8 selectText, 0x10 type, 0x20
 * roleNumText, 0x40 allCount, 0x80 full refresh.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnerex.weifumanager.R;

public class ActivityTargetBindingImpl extends ActivityTargetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.leftBack, 12);
        sViewsWithIds.put(R.id.common_title, 13);
        sViewsWithIds.put(R.id.common_button, 14);
        sViewsWithIds.put(R.id.right_image_button, 15);
        sViewsWithIds.put(R.id.search, 16);
        sViewsWithIds.put(R.id.recycler, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.input
            //         is model.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // model
            com.selnerex.weifumanager.home_a.vm.TargetVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // StateFields
    private long mDirtyFlags = -1L;
    public ActivityTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 covers slots 0 to 17: the tagged views plus the seven id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which setModel's
        // updateRegistration uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // mapBindings has finished using the layout tags that located each bound view, so the tags
        // are cleared here.
        this.editSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlA.setTag(null);
        this.rlB.setTag(null);
        this.target.setTag(null);
        this.titleA.setTag(null);
        this.titleB.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
        // executeBindings includes 0x80, so a full pass refreshes every view and reinstalls the
        // text watcher.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits set by change callbacks since the last
            // pass; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 31 route to setModel and setP. Any other id returns false, so the caller
        // knows this layout has no such variable. An object of the wrong type for either id fails
        // with a ClassCastException.
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_a.vm.TargetVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.home_a.p.TargetP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnerex.weifumanager.home_a.vm.TargetVM Model) {
        // Moves the change listener from the old model to the new one in observable slot 0, so
        // later property changes arrive through onFieldChange. A null model only drops the old
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every model mask contains bit 0x1, so a new model makes every model-driven view read
            // fresh values, or the null defaults when Model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.selnerex.weifumanager.home_a.p.TargetP P) {
        // P is not observed, so its click listeners are refreshed, through bit 0x2, only when this
        // setter replaces it.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.weifumanager.home_a.vm.TargetVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.weifumanager.home_a.vm.TargetVM Model, int fieldId) {
        // fieldId 0 means the whole object changed and maps to 0x1, which refreshes all model
        // views. Each other property id maps to its own bit, so only the views that read that
        // property update. For example, fieldId 21 sets 0x4, and only the input mask 0x85 tests
        // that bit. Returning false for an unknown id tells the caller that no rebind is needed.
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
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field under the lock. A change that arrives while views
        // are being written then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelTypeInt2 = false;
        int modelTypeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String modelSelectText = null;
        int modelTypeInt0ViewGeTitleAAndroidColorColorTextBlackTitleAAndroidColorColorWordGray = 0;
        java.lang.String modelInput = null;
        java.lang.String stringValueOfModelRoleNum = null;
        java.lang.String stringValueOfModelAllCountJavaLangString = null;
        // Reads mModel and mP once into locals, so the whole pass works with one consistent pair
        // even if a setter runs in the meantime.
        com.selnerex.weifumanager.home_a.vm.TargetVM model = mModel;
        int modelTypeInt2titleBAndroidColorColorTextBlackTitleBAndroidColorColorWordGray = 0;
        com.selnerex.weifumanager.home_a.p.TargetP P = mP;
        boolean modelTypeInt0 = false;
        int modelType = 0;
        java.lang.String stringValueOfModelRoleNumJavaLangString = null;
        java.lang.String stringValueOfModelAllCount = null;
        int modelTypeInt2ViewVISIBLEViewGONE1 = 0;
        boolean pJavaLangObjectNull = false;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0xfd is every low bit except 0x2, so this block runs for any model change or full
        // refresh and is skipped when only P changed.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    // With a null model the getters are skipped and the locals keep their
                    // defaults: null strings and type 0.
                    if (model != null) {
                        // read model.selectText
                        modelSelectText = model.getSelectText();
                    }
            }
            // Worked example: type 0 shows mboundView4 and colours titleA with colorTextBlack,
            // while mboundView7 is GONE and titleB gets colorWordGray. Type 2 reverses this. Any
            // other type, for example 1, hides both views and greys both titles. A null model
            // behaves as type 0.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }


                    // read model.type == 0
                    modelTypeInt0 = (modelType) == (0);
                    // read model.type == 2
                    modelTypeInt2 = (modelType) == (2);
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelTypeInt0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelTypeInt2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.type == 0 ? View.VISIBLE : View.GONE
                    modelTypeInt0ViewVISIBLEViewGONE = ((modelTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.type == 0 ? @color/colorTextBlack : @color/colorWordGray
                modelTypeInt0ViewGeTitleAAndroidColorColorTextBlackTitleAAndroidColorColorWordGray = ((modelTypeInt0) ? (getColorFromResource(titleA, R.color.colorTextBlack)) : (getColorFromResource(titleA, R.color.colorWordGray)));
                // read model.type == 2 ? @color/colorTextBlack : @color/colorWordGray
                modelTypeInt2titleBAndroidColorColorTextBlackTitleBAndroidColorColorWordGray = ((modelTypeInt2) ? (getColorFromResource(titleB, R.color.colorTextBlack)) : (getColorFromResource(titleB, R.color.colorWordGray)));
                // read model.type == 2 ? View.VISIBLE : View.GONE
                modelTypeInt2ViewVISIBLEViewGONE1 = ((modelTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.input
                        modelInput = model.getInput();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.roleNumText
                        stringValueOfModelRoleNum = model.getRoleNumText();
                    }
                    // The value is passed on unchanged, so a null roleNumText reaches setText as
                    // null.
                    stringValueOfModelRoleNumJavaLangString = (stringValueOfModelRoleNum);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.allCount
                        stringValueOfModelAllCount = model.getAllCount();
                    }
                    stringValueOfModelAllCountJavaLangString = (stringValueOfModelAllCount);
            }
        }
        // 0x82 covers a change of P or a full refresh. When P is null the listener local stays
        // null, so the three views lose their click listener.
        if ((dirtyFlags & 0x82L) != 0) {



                // read p != null
                pJavaLangObjectNull = (P) != (null);
            if (pJavaLangObjectNull) {




                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared instance, or null for a null value, so the same
                    // object serves later passes with the newest P.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
            }
        }
        // Runs only when the input or the model changed. The adapter leaves a view alone when its
        // text already matches, so echoing typed text back after setInput does not loop.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, modelInput);
        }
        // The inverse text listener is installed only on a full refresh (0x80). It reads mModel
        // when it fires, so a later model swap does not need a reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfModelAllCountJavaLangString);
        }
        // Visibility and colour come from the single type read above, so the two panels and their
        // titles stay in step.
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView4.setVisibility(modelTypeInt0ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelTypeInt2ViewVISIBLEViewGONE1);
            this.titleA.setTextColor(modelTypeInt0ViewGeTitleAAndroidColorColorTextBlackTitleAAndroidColorColorWordGray);
            this.titleB.setTextColor(modelTypeInt2titleBAndroidColorColorTextBlackTitleBAndroidColorColorWordGray);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfModelRoleNumJavaLangString);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // All three views forward to the same onClick, which receives the clicked View.
            this.rlA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.target.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.target, modelSelectText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.weifumanager.home_a.p.TargetP value;
        /**
         * Stores the target and returns this listener, or null when value is null, so the caller
         * clears the view's listener instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.selnerex.weifumanager.home_a.p.TargetP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the object passed to
            // setValue.
            value.onClick(arg0);
        }
    }
}
