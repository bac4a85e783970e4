/*
 * Binds a PublishAssessVM model and a PublishAssessP handler to the publish-assess screen. The
 * model's select flag picks the left drawables of the two option views, and the handler becomes
 * the click listener of commit, selectNo and selectYes. Setters and model property callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots those bits and
 * updates only the views whose inputs changed. Bit 0x1 marks the model reference or any of its
 * properties, 0x2 the handler, 0x4 the select property and 0x8 a full invalidation.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnerex.weifumanager.R;

public class ActivityPublishAssessBindingImpl extends ActivityPublishAssessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // star has no binding expression, so it is found by id at index 4 of the bindings array.
        // The other views are found by their binding tags at indices 1 to 3, with the root at 0,
        // which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.star, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickListener;

    public ActivityPublishAssessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPublishAssessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable variables; only the model is registered, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[4]
            );
        // Binding tags are needed only while mapBindings locates the views, so they are cleared
        // once each view is stored.
        this.commit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectNo.setTag(null);
        this.selectYes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped; 0x8 alone passes
                // both the 0xd and 0xa checks in executeBindings, so every view is rebound.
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 24: model, 31: p
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_c.vm.PublishAssessVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.home_c.p.PublishAssessP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.weifumanager.home_c.vm.PublishAssessVM Model) {
        // Moves the property listener to the new model as local field 0; that is how a change to
        // select reaches onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.weifumanager.home_c.p.PublishAssessP P) {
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
                return onChangeModel((com.selnerex.weifumanager.home_c.vm.PublishAssessVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change matters and a rebind is scheduled; any
     * fieldId other than 0 and 39 is ignored.
     */
    private boolean onChangeModel(com.selnerex.weifumanager.home_c.vm.PublishAssessVM Model, int fieldId) {
        // 0: any property, 39: select
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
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
            // Reading and clearing in one synchronized step means a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.weifumanager.home_c.vm.PublishAssessVM model = mModel;
        com.selnerex.weifumanager.home_c.p.PublishAssessP p = mP;
        android.graphics.drawable.Drawable selectNoDrawable = null;
        android.graphics.drawable.Drawable selectYesDrawable = null;
        OnClickListenerImpl pOnClickAndroidViewViewClickP = null;
        boolean selectNotBoolean0 = false;
        boolean select = false;

        if ((dirtyFlags & 0xdL) != 0) {
                // With no model, select stays false, so the "no" option is shown checked.
                if (model != null) {
                    // read model.select
                    select = model.isSelect();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(select) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the "no" option shows the checked icon while select is false
                selectNoDrawable = select ? getDrawableFromResource(selectNo, R.drawable.icon_select_false) : getDrawableFromResource(selectNo, R.drawable.icon_assess_select_true);
                selectNotBoolean0 = !select;
                if((dirtyFlags & 0xdL) != 0) {
                    if(selectNotBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // the "yes" option shows the checked icon while select is true
                selectYesDrawable = selectNotBoolean0 ? getDrawableFromResource(selectYes, R.drawable.icon_select_false) : getDrawableFromResource(selectYes, R.drawable.icon_assess_select_true);
        }
        if ((dirtyFlags & 0xaL) != 0 && p != null) {
                {
                        // The listener object is created once and reused; setValue only swaps the
                        // handler it forwards to.
                        pOnClickAndroidViewViewClickP = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When p is null the listener stays null, so these calls remove click handling from
            // all three views.
            this.commit.setOnClickListener(pOnClickAndroidViewViewClickP);
            this.selectNo.setOnClickListener(pOnClickAndroidViewViewClickP);
            this.selectYes.setOnClickListener(pOnClickAndroidViewViewClickP);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, isSelect() returning true gives selectNo the icon_select_false drawable
            // and selectYes icon_assess_select_true; false swaps them.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.selectNo, selectNoDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.selectYes, selectYesDrawable);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.weifumanager.home_c.p.PublishAssessP value;
        public OnClickListenerImpl setValue(com.selnerex.weifumanager.home_c.p.PublishAssessP value) {
            this.value = value;
            // Returns null for a null handler, so no listener that forwards to nothing is
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on, so the one handler receives whichever of commit, selectNo
            // or selectYes was clicked.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
