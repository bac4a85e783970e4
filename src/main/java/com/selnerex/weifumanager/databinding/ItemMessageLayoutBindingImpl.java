/*
 * Binds a message list item to a MessageBean, an Integer type and a HomeCFragmentVM model. Each
 * setter sets a bit in mDirtyFlags and requests a rebind. Property changes on the observed
 * MessageBean arrive through onFieldChange and onChangeData, which set more bits. executeBindings
 * takes and clears those bits under the lock. It recomputes only the values whose mask matches,
 * then pushes them into the views. Setting a bit always comes before requesting a rebind, so each
 * rebind sees the change.
 */
package com.selnerex.weifumanager.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnerex.weifumanager.R;

public class ItemMessageLayoutBindingImpl extends ItemMessageLayoutBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the views with ids ll_image, star and myRecycler in slots 16 to 18 of the bindings
     * array. The constructor passes those slots straight to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 16);
        sViewsWithIds.put(R.id.star, 17);
        sViewsWithIds.put(R.id.myRecycler, 18);
    }
    /**
     * Root and inner views that this class updates but the superclass does not expose; each is
     * filled from the bindings slot matching its suffix.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, one for each view the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 is matched to the model and slot 1 to the
        // data bean in onFieldChange.
        super(bindingComponent, root, 2
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[18]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tag
        // free for other use.
        this.llLiucheng.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myReplyRecycler.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.tvAsses.setTag(null);
        this.tvEdit.setTag(null);
        this.tvPoint.setTag(null);
        this.tvReply.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules a
        // full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, because 0x20 alone is enough. Every mask tested in
        // executeBindings (0x3a, 0x22, 0x2a, 0x32, 0x24) includes 0x20, so every view section
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from the initial all-ones value until executeBindings clears
        // it.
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
        // Routes a variable id to its typed setter; an unknown id returns false, and a wrong
        // object type throws ClassCastException at the cast.
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM) variable);
        }
        else if (12 == variableId) {
            setData((com.selnerex.weifumanager.bean.MessageBean) variable);
        }
        else if (49 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM Model) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }
    @Override
    public void setData(@Nullable com.selnerex.weifumanager.bean.MessageBean Data) {
        // Registers the bean in observable slot 1, so its property changes reach onChangeData; bit
        // 0x2 then marks every data-driven view for rebinding.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // An Integer cannot be observed, so a change only counts when this setter is called; bit
        // 0x4 selects the type-driven visibility section.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration: 0 goes to the model
                // handler and 1 to the data handler.
                return onChangeModel((com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM) object, fieldId);
            case 1 :
                return onChangeData((com.selnerex.weifumanager.bean.MessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.weifumanager.bean.MessageBean Data, int fieldId) {
        // fieldId 0 means the whole bean changed and marks everything data-driven with 0x2. Field
        // 34 sets only 0x8, which reruns the like-drawable section. Field 35 sets only 0x10, which
        // reruns the like-count section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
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
        // Takes a copy and zeroes the shared flags in one locked step, so a change that arrives
        // while binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.weifumanager.bean.MessageBean data = mData;
        java.lang.Integer type = mType;
        java.lang.String dataMsg = null;
        java.lang.String dataUserName = null;
        java.lang.String dataEval = null;
        java.lang.String dataProcId = null;
        java.lang.String dataProcName = null;
        int dataUrgent = 0;
        java.lang.String dataCreateTime = null;
        java.lang.String androidStringCallTimeDataCreateTime = null;
        int dataEvalVisibility = 0;
        int dataProcIdVisibility = 0;
        int dataProcNameVisibility = 0;
        int dataUrgent0Visibility = 0;
        int dataUrgent1Visibility = 0;
        boolean dataPriase = false;
        Drawable dataPriaseDrawable = null;
        java.lang.String stringValueOfDataPriaseCount = null;
        int typeInt1Visibility = 0;
        int typeInt0Visibility = 0;
        int typeNot0Visibility = 0;

        // 0x3a is the union of 0x2, 0x8, 0x10 and 0x20, so the bean is read only when one of its
        // sections is dirty.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {

                    // With a null bean every value keeps its default (null strings, urgent 0), so
                    // urgent 0 still shows mboundView3.
                    if (data != null) {
                        dataMsg = data.getMsg();
                        dataUserName = data.getUserName();
                        dataEval = data.getEval();
                        dataProcId = data.getProcId();
                        dataProcName = data.getProcName();
                        dataUrgent = data.getUrgent();
                        dataCreateTime = data.getCreateTime();
                    }

                    boolean dataEvalEmpty = TextUtils.isEmpty(dataEval);
                    boolean dataProcIdNull = (dataProcId) == (null);
                    boolean dataProcNameNull = (dataProcName) == (null);
                    boolean dataUrgentInt0 = (dataUrgent) == (0);
                    boolean dataUrgentInt1 = (dataUrgent) == (1);
                    // read context.getString(R.string.callTime) + data.createTime
                    androidStringCallTimeDataCreateTime = this.time.getResources().getString(R.string.callTime) + dataCreateTime;

                    if((dirtyFlags & 0x22L) != 0) {
                        if(dataEvalEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x22L) != 0) {
                        if(dataProcIdNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x22L) != 0) {
                        if(dataProcNameNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x22L) != 0) {
                        if(dataUrgentInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x22L) != 0) {
                        if(dataUrgentInt1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // 8 is View.GONE and 0 is View.VISIBLE. For example, urgent 1 hides
                    // mboundView3 and shows mboundView4. Urgent 2 hides both, and an empty or null
                    // eval hides both mboundView5 and mboundView6.
                    dataEvalVisibility = ((dataEvalEmpty) ? (8) : (0));
                    dataProcIdVisibility = ((dataProcIdNull) ? (8) : (0));
                    dataProcNameVisibility = ((dataProcNameNull) ? (8) : (0));
                    dataUrgent0Visibility = ((dataUrgentInt0) ? (0) : (8));
                    dataUrgent1Visibility = ((dataUrgentInt1) ? (0) : (8));
            }
            // 0x2a covers a full data change, field 34 and invalidateAll, but not field 35.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (data != null) {
                        dataPriase = data.isPriase();
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(dataPriase) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // Chooses zan1 when isPriase is true and zan2 otherwise; the drawable goes on
                    // the left of tvPoint.
                    dataPriaseDrawable = ((dataPriase) ? (getDrawableFromResource(this.tvPoint, R.drawable.zan1)) : (getDrawableFromResource(this.tvPoint, R.drawable.zan2)));
            }
            // For example, if only field 35 fires, dirtyFlags is 0x10. It passes 0x3a and 0x32 but
            // fails 0x22 and 0x2a, so only tvPoint text is rewritten, for instance a count of 7
            // becomes "7".
            if ((dirtyFlags & 0x32L) != 0) {
                    int dataPriaseCount = 0;
                    if (data != null) {
                        dataPriaseCount = data.getPriaseCount();
                    }

                    stringValueOfDataPriaseCount = java.lang.String.valueOf(dataPriaseCount);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // safeUnbox turns a null type into 0, so a null type behaves like type 0.
                int typeInt = ViewDataBinding.safeUnbox(type);
                boolean typeInt1 = (typeInt) == (1);
                boolean typeInt0 = (typeInt) == (0);
                boolean typeNot0 = (typeInt) != (0);

                if((dirtyFlags & 0x24L) != 0) {
                    if(typeInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(typeInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(typeNot0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // For type 1, tvAsses, tvReply and myReplyRecycler are shown and tvEdit is hidden.
                // Type 0 shows only tvEdit. Any other value, such as 2, shows only
                // myReplyRecycler.
                typeInt1Visibility = ((typeInt1) ? (0) : (8));
                typeInt0Visibility = ((typeInt0) ? (0) : (8));
                typeNot0Visibility = ((typeNot0) ? (0) : (8));
        }
        // Views are written only in sections whose mask matched, so unchanged views are left
        // untouched.
        if ((dirtyFlags & 0x22L) != 0) {

            this.llLiucheng.setVisibility(dataProcNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, dataMsg);
            this.mboundView3.setVisibility(dataUrgent0Visibility);
            this.mboundView4.setVisibility(dataUrgent1Visibility);
            this.mboundView5.setVisibility(dataEvalVisibility);
            // mboundView6 gets both the eval visibility and the eval text, while mboundView5 gets
            // only the visibility.
            this.mboundView6.setVisibility(dataEvalVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, dataEval);
            TextViewBindingAdapter.setText(this.mboundView8, dataProcName);
            this.mboundView9.setVisibility(dataProcIdVisibility);
            TextViewBindingAdapter.setText(this.name, dataUserName);
            TextViewBindingAdapter.setText(this.time, androidStringCallTimeDataCreateTime);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.tvPoint, dataPriaseDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvPoint, stringValueOfDataPriaseCount);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.myReplyRecycler.setVisibility(typeNot0Visibility);
            this.tvAsses.setVisibility(typeInt1Visibility);
            this.tvEdit.setVisibility(typeInt0Visibility);
            this.tvReply.setVisibility(typeInt1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
