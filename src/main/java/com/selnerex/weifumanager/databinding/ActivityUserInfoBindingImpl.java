/*
 * Keeps the user-info screen's views in step with a MyInfoVM model and a MyInfoP click handler.
 * setModel and setP store a variable, set its dirty bit and request a rebind, while changes inside
 * the observed model arrive in onChangeModel, which sets the bit for the property that changed.
 * executeBindings takes and clears the bits under the lock, reads the model properties whose bits
 * (or the model or invalidate-all bits) are set, and pushes them into the text fields, head image,
 * gender markers and click listeners. Text typed into the nickname and email fields flows back
 * into the model through two inverse listeners.
 */
package com.selnerex.weifumanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get the last slots of the 10-slot array: space1
        // is slot 8 and select_sex is slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.select_sex, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Cached listener, created the first time p is non-null and afterwards only pointed at the
     * current p.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // bits: 0x1 model, 0x2 p, 0x4 headImg, 0x8 nickName, 0x10 phone, 0x20 email, 0x40 gender, 0x80 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slot 0 is the root, slots 1 to 7 are the views with
        // expressions, and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, index 0, which setModel fills with the model; each
        // bindings index picks the view for one base-class field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.edit.setTag(null);
        this.edit1.setTag(null);
        this.edit2.setTag(null);
        this.email.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectNo.setTag(null);
        this.selectYes.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all views and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings includes 0x80, for example 0x91 for the phone field.
                mDirtyFlags = 0x80L;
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
        // An id other than the model's or p's returns false, telling the caller the variable was
        // not accepted.
        boolean variableSet = true;
        // model
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_d.vm.MyInfoVM) variable);
        }
        // p
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.home_d.p.MyInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnerex.weifumanager.home_d.vm.MyInfoVM Model) {
        // Observes the model in local slot 0, so its property changes arrive in onFieldChange with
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
    public void setP(@Nullable com.selnerex.weifumanager.home_d.p.MyInfoP P) {
        // Unlike the model, p is not observed: changes inside p cause no rebind, only a new call
        // to setP does.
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
                return onChangeModel((com.selnerex.weifumanager.home_d.vm.MyInfoVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed model property to its dirty bit and returns true so a rebind follows. For
     * example, a phone change sets 0x10, which matches 0xfd and 0x91 but no other mask, so only
     * edit1 is rewritten. Unlisted field ids return false and leave the views as they are.
     */
    private boolean onChangeModel(com.selnerex.weifumanager.home_d.vm.MyInfoVM Model, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nickName
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // phone
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // email
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // gender
        else if (fieldId == 18) {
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
        synchronized(this) {
            // Snapshot and reset under the lock: a change that arrives during this pass sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGender = 0;
        java.lang.String modelPhone = null;
        java.lang.String modelHeadImg = null;
        com.selnerex.weifumanager.home_d.p.MyInfoP p = mP;
        boolean modelGenderInt0 = false;
        boolean modelGenderInt1 = false;
        java.lang.String modelEmail = null;
        java.lang.String modelNickName = null;
        android.graphics.drawable.Drawable selectNoDrawable = null;
        android.graphics.drawable.Drawable selectYesDrawable = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        com.selnerex.weifumanager.home_d.vm.MyInfoVM model = mModel;

        // 0xfd is every bit except p's 0x2, so the model is read only when something other than p
        // changed.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x91 is invalidate-all, phone or the whole model; with a null model modelPhone stays
            // null and edit1 is given null text.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.headImg
                        modelHeadImg = model.getHeadImg();
                    }
            }
            // A null model leaves modelGender at 0. Gender 0 gives selectNo icon_select_false and
            // selectYes icon_assess_select_true; gender 1 swaps them; any other value gives both
            // icon_assess_select_true.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.gender
                        modelGender = model.getGender();
                    }


                    // read model.gender == 0
                    modelGenderInt0 = (modelGender) == (0);
                    // read model.gender == 1
                    modelGenderInt1 = (modelGender) == (1);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelGenderInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelGenderInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.gender == 0 ? @drawable/icon_select_false : @drawable/icon_assess_select_true
                    selectNoDrawable = ((modelGenderInt0) ? (getDrawableFromResource(selectNo, R.drawable.icon_select_false)) : (getDrawableFromResource(selectNo, R.drawable.icon_assess_select_true)));
                    // read model.gender == 1 ? @drawable/icon_select_false : @drawable/icon_assess_select_true
                    selectYesDrawable = ((modelGenderInt1) ? (getDrawableFromResource(selectYes, R.drawable.icon_select_false)) : (getDrawableFromResource(selectYes, R.drawable.icon_assess_select_true)));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }
            }
        }
        // Runs on p's bit or invalidate-all; the cached listener is retargeted at p, and a null p
        // leaves the listener variable null.
        if ((dirtyFlags & 0x82L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }

        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelNickName);
        }
        // The watchers are attached only on the invalidate-all bit, which only invalidateAll sets;
        // edit1 gets none, so phone text never flows back to the model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit1, modelPhone);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit2, modelEmail);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // All four views share the one listener, or null when p is null, so a click on any of
            // them calls p.onClick with the clicked view.
            this.email.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.image.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectNo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectYes.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The head image value and the image_default_people drawable are both handed to
            // bindingImg; with a null model the value is null.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, modelHeadImg, getDrawableFromResource(image, R.drawable.image_default_people));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.selectNo, selectNoDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.selectYes, selectYesDrawable);
        }
    }
    /**
     * Forwards clicks to the MyInfoP it was last given, letting one instance serve across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.weifumanager.home_d.p.MyInfoP value;
        public OnClickListenerImpl setValue(com.selnerex.weifumanager.home_d.p.MyInfoP value) {
            this.value = value;
            // Returning null for a null value lets the caller set a null listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /**
     * Runs when edit's text changes and copies it into the model's nickname; it reads mModel at
     * call time, so it follows the latest model and does nothing while none is set.
     */
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.nickName
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // model
            com.selnerex.weifumanager.home_d.vm.MyInfoVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNickName(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Same as the nickname listener, but reads edit2 and calls setEmail.
     */
    private androidx.databinding.InverseBindingListener edit2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit2);
            // model
            com.selnerex.weifumanager.home_d.vm.MyInfoVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEmail(((java.lang.String) callbackArg0));
            }
        }
    };

}
