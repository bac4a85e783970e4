/*
 * Keeps the views of a home screen layout in step with a HomeAFragmentVM model and a
 * HomeAFragmentP click handler. The setters and the model change callbacks only set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Text typed into homeSearch
 * flows back into the model through an inverse listener, so the search input moves in both
 * directions. One reused OnClickListenerImpl forwards clicks from six views to the presenter.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnerex.weifumanager.R;

/**
 * Concrete binding in which bit 0x80 of mDirtyFlags stands for a full refresh. Every update mask
 * tested in executeBindings includes that bit, so setting it alone redraws everything.
 */
public class FragmentALayoutBindingImpl extends FragmentALayoutBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no binding expression to slots 14 to 21 of the 22-slot
     * bindings array. Slots 0 to 13 hold the bound views, which mapBindings finds by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 14);
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.search_layout, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.ll_menu, 18);
        sViewsWithIds.put(R.id.tv_yaose, 19);
        sViewsWithIds.put(R.id.myRecycler, 20);
        sViewsWithIds.put(R.id.myRecyclerTwo, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound view with no id. It is shown only when model.task is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Bound view with no id. It is shown only when model.task is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Bound view with no id. It shows model.companyName.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    // writes the edited search text back into model.input
    private InverseBindingListener homeSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when homeSearch's text changes, once executeBindings has attached the watcher. With
        // no model set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            java.lang.String homeSearchText = TextViewBindingAdapter.getTextString(homeSearch);
            com.selnerex.weifumanager.home_a.vm.HomeAFragmentVM model = mModel;
            if (model != null) {
                model.setInput(homeSearchText);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 22 entries, the highest
     * slot 21 plus one, which the private constructor then unpacks.
     */
    public FragmentALayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentALayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model is observed. The view arguments
        // follow the superclass parameter order, not slot order; for example, banner comes from
        // slot 17 first.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[20]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Bound views carry a binding tag from inflation, and the tag is cleared once the view is
        // held in a field.
        this.delete.setTag(null);
        this.homeImage.setTag(null);
        this.homeSearch.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.more.setTag(null);
        this.name.setTag(null);
        this.rlRight.setTag(null);
        this.rlRightSceond.setTag(null);
        this.tvYaoseA.setTag(null);
        this.tvYaoseB.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Requests the first full pass, which fills every view and attaches the text watcher. This
        // replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use to write them.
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
        // Ids 31 and 24 are the same ids that setP and setModel pass to notifyPropertyChanged. Any
        // other id returns false and stores nothing.
        if (31 == variableId) {
            setP((com.selnerex.weifumanager.home_a.p.HomeAFragmentP) variable);
        }
        else if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_a.vm.HomeAFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.selnerex.weifumanager.home_a.p.HomeAFragmentP P) {
        this.mP = P;
        synchronized(this) {
            // Sets only bit 0x2, so a new presenter re-wires the click listeners without
            // re-reading any model field, because mask 0xfd excludes 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setModel(@Nullable com.selnerex.weifumanager.home_a.vm.HomeAFragmentVM Model) {
        // Moves the observer in local slot 0 from the old model to the new one, so later property
        // changes on Model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so swapping the model refreshes all
            // model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object: the model registered in setModel. Any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.weifumanager.home_a.vm.HomeAFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.weifumanager.home_a.vm.HomeAFragmentVM Model, int fieldId) {
        // Each known property id sets the single bit that gates its reads. For example, id 20 sets
        // 0x4, and the mask 0x85 ties that bit to model.getImage and the ivImage update. Id 0 sets
        // the same bit as a new model, so it refreshes everything. Returning true asks for a
        // rebind; unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: null strings and task 0. Task 0 then counts
        // as task == 0, so with no model mboundView10 is shown.
        java.lang.String modelCompanyName = null;
        java.lang.String modelInput = null;
        com.selnerex.weifumanager.home_a.vm.HomeAFragmentVM model = mModel;
        java.lang.String modelName = null;
        com.selnerex.weifumanager.home_a.p.HomeAFragmentP p = mP;
        java.lang.String modelImage = null;
        int modelTask = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        int methodInvokeModelTaskOneTextViewTvYaoseBAndroidColorColorThemeTextViewTvYaoseBAndroidColorColorWordGray = 0;
        boolean modelTaskOne = false;
        int methodInvokeModelTaskOneTextViewTvYaoseAAndroidColorColorThemeTextViewTvYaoseAAndroidColorColorWordGray = 0;
        int modelTaskOneViewVISIBLEViewGONE = 0;
        boolean inputIsEmpty = false;
        boolean modelTask1 = false;
        int modelTask1ViewVISIBLEViewGONE = 0;
        int inputIsEmptyViewGONEViewVISIBLE = 0;

        // 0xfd covers every low bit except 0x2, so a change to the presenter alone skips all model
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {


                // 0x85 is the full refresh 0x80, a new model 0x1, or an image change 0x4.
                if ((dirtyFlags & 0x85L) != 0) {
                        if (model != null) {
                            // read model.image
                            modelImage = model.getImage();
                        }
                }
                // Same pattern as above, with 0x10 as the companyName bit.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (model != null) {
                            // read model.companyName
                            modelCompanyName = model.getCompanyName();
                        }
                }
                // Same pattern as above, with 0x8 as the name bit.
                if ((dirtyFlags & 0x89L) != 0) {
                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                        }
                }
                // 0x20 is the input bit. A null or empty input hides the delete view: input ""
                // gives GONE, while input "ab" gives VISIBLE.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (model != null) {
                            // read model.input
                            modelInput = model.getInput();
                        }


                        // read TextUtils.isEmpty(model.input)
                        inputIsEmpty = android.text.TextUtils.isEmpty(modelInput);
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(inputIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read TextUtils.isEmpty(model.input) ? View.GONE : View.VISIBLE
                        inputIsEmptyViewGONEViewVISIBLE = ((inputIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x40 is the task bit. With task 0, mboundView10 is shown, mboundView13 is
                // hidden, tvYaoseA gets colorTheme and tvYaoseB gets colorWordGray. Task 1 does
                // the reverse. Any other task, such as 2, hides both views and greys both texts.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (model != null) {
                            // read model.task
                            modelTask = model.getTask();
                        }


                        // read (model.task) == (1)
                        modelTaskOne = (modelTask) == (1);
                        // read (model.task) == (0)
                        modelTask1 = (modelTask) == (0);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(modelTaskOne) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(modelTask1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read (model.task) == (0) ? View.VISIBLE : View.GONE
                        modelTask1ViewVISIBLEViewGONE = ((modelTask1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (model.task) == (1) ? View.VISIBLE : View.GONE
                        modelTaskOneViewVISIBLEViewGONE = ((modelTaskOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read (model.task) == (1) ? @color/colorTheme : @color/colorWordGray
                        methodInvokeModelTaskOneTextViewTvYaoseBAndroidColorColorThemeTextViewTvYaoseBAndroidColorColorWordGray = ((modelTaskOne) ? (getColorFromResource(tvYaoseB, R.color.colorTheme)) : (getColorFromResource(tvYaoseB, R.color.colorWordGray)));
                        // read (model.task) == (0) ? @color/colorTheme : @color/colorWordGray
                        methodInvokeModelTaskOneTextViewTvYaoseAAndroidColorColorThemeTextViewTvYaoseAAndroidColorColorWordGray = ((modelTask1) ? (getColorFromResource(tvYaoseA, R.color.colorTheme)) : (getColorFromResource(tvYaoseA, R.color.colorWordGray)));
                }
        }
        // 0x82 means the presenter changed or a full refresh was requested. With p null, the
        // listener stays null and all six views have their click listeners removed.
        if ((dirtyFlags & 0x82L) != 0) {

                // The one cached OnClickListenerImpl is re-pointed at the new presenter rather
                // than replaced.
                if (p != null) {
                    // read p::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
                this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.homeImage.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.more.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.rlRight.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.rlRightSceond.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvYaoseA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }


                // The delete visibility and the search text both come from the same read of
                // model.input.
                if ((dirtyFlags & 0xa1L) != 0) {

                    this.delete.setVisibility(inputIsEmptyViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSearch, modelInput);
                }
                // The watcher is attached only on a full refresh, so it is installed once after
                // construction and not on every input change.
                if ((dirtyFlags & 0x80L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeSearchandroidTextAttrChanged);
                }
                // Passes the model image and the image_default_people drawable to the adapter.
                // With no model, the image argument is null.
                if ((dirtyFlags & 0x85L) != 0) {

                    com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivImage, modelImage, getDrawableFromResource(ivImage, R.drawable.image_default_people));
                }
                // Applies both visibilities and both text colours worked out in the 0xc1 block.
                if ((dirtyFlags & 0xc1L) != 0) {

                    this.mboundView10.setVisibility(modelTask1ViewVISIBLEViewGONE);
                    this.mboundView13.setVisibility(modelTaskOneViewVISIBLEViewGONE);
                    this.tvYaoseA.setTextColor(methodInvokeModelTaskOneTextViewTvYaoseAAndroidColorColorThemeTextViewTvYaoseAAndroidColorColorWordGray);
                    this.tvYaoseB.setTextColor(methodInvokeModelTaskOneTextViewTvYaoseBAndroidColorColorThemeTextViewTvYaoseBAndroidColorColorWordGray);
                }
                // Shows companyName, or null text when there is no model.
                if ((dirtyFlags & 0x91L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCompanyName);
                }
                // Shows model.name, or null text when there is no model.
                if ((dirtyFlags & 0x89L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
                }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives forwarded clicks, shared by all six click views.
         */
        private com.selnerex.weifumanager.home_a.p.HomeAFragmentP value;
        /**
         * Returns null for a null presenter, so the caller installs no listener; otherwise it
         * returns this object, ready to install.
         */
        public OnClickListenerImpl setValue(com.selnerex.weifumanager.home_a.p.HomeAFragmentP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Expects a non-null presenter. executeBindings installs this listener only after
            // setValue has received one.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.image
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.companyName
        flag 5 (0x20L): model.input
        flag 6 (0x40L): model.task
        flag 7 (0x80L): null
        flag 8 (0x100L): (model.task) == (0) false
        flag 9 (0x200L): (model.task) == (0) true
        flag 10 (0x400L): (model.task) == (1) false
        flag 11 (0x800L): (model.task) == (1) true
        flag 12 (0x1000L): (model.task) == (0) false
        flag 13 (0x2000L): (model.task) == (0) true
        flag 14 (0x4000L): (model.task) == (1) false
        flag 15 (0x8000L): (model.task) == (1) true
        flag 16 (0x10000L): TextUtils.isEmpty(model.input) false
        flag 17 (0x20000L): TextUtils.isEmpty(model.input) true
    flag mapping end*/
}
