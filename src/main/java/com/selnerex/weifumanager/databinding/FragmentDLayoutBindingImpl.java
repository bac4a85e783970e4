/*
 * Fills the profile screen from a HomeDFragmentVM and routes head-row clicks to a HomeDFragmentP.
 * setModel, setP and the observed model's property events only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and rewrites
 * only the views whose mask they touch. Bit 0x1 means a new or fully changed model and refreshes
 * all seven profile views. 0x2 is the presenter, 0x4 through 0x100 are one model property each,
 * and 0x200 is a full invalidation that every mask contains.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnerex.weifumanager.R;

public class FragmentDLayoutBindingImpl extends FragmentDLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is id-only, in slot 9; slots 1 to 8 hold the head row, the head image
        // and the six text views, located through their binding tags.
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The head image and the six text views are private because only executeBindings writes to
     * them.
     */
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickListener;

    public FragmentDLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, eight bound views and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the model; bindings[1] becomes llHead and bindings[9]
        // becomes recycler.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llHead.setTag(null);
        this.mboundView2 = (com.velverio.mylibrary.utils.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x200, so the first pass rewrites everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask in executeBindings, so the next pass refreshes the
                // listener, the image and all six texts.
                mDirtyFlags = 0x200L;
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
        // 24 selects the model and 31 the presenter; any other id returns false and changes
        // nothing.
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_d.vm.HomeDFragmentVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.home_d.p.HomeDFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.weifumanager.home_d.vm.HomeDFragmentVM Model) {
        // Switches observation in slot 0 to the new model and drops the old one before the model
        // is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setP(@Nullable com.selnerex.weifumanager.home_d.p.HomeDFragmentP P) {
        // The presenter is not observed, so changes inside it never trigger a rebind; only a new
        // setP call does.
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
                // Slot 0 is the only observed slot; events for any other slot return false and set
                // no flag.
                return onChangeModel((com.selnerex.weifumanager.home_d.vm.HomeDFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.weifumanager.home_d.vm.HomeDFragmentVM Model, int fieldId) {
        // Each property id sets one bit that matches one view's mask: 19 the head image (0x205),
        // 25 the name (0x209), 42 the sex (0x211), 33 the phone (0x221), 14 the email (0x241), 17
        // the post (0x281) and 13 the department (0x301). Id 0 stands for every property and sets
        // 0x1, which all of these masks contain. Example: id 33 sets 0x20, and 0x20 & 0x221 is
        // non-zero, so only the phone line is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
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
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids are ignored and do not schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets changes made during the pass set new bits for a later
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selnerex.weifumanager.home_d.vm.HomeDFragmentVM model = mModel;
        com.selnerex.weifumanager.home_d.p.HomeDFragmentP p = mP;
        if ((dirtyFlags & 0x202L) != 0) {
            // One listener is reused for every presenter. A null presenter gives null, which
            // removes click handling from the head row.
            OnClickListenerImpl pOnClick = p == null ? null : ((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p);
            this.llHead.setOnClickListener(pOnClick);
        }
        // Runs on a new model (0x1), a head-image event (0x4) or a full invalidation; a null model
        // passes a null image together with the default drawable.
        if ((dirtyFlags & 0x205L) != 0) {
            // read model.headImg, the default head until it loads
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, model != null ? model.getHeadImg() : null, getDrawableFromResource(this.mboundView2, R.drawable.image_default_people));
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getName() : null);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Sex 0 shows "男" and 1 shows "女"; any other value, or a null model, passes null, so
            // the view ends up empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model == null ? null : model.getSex() == 0 ? "男" : model.getSex() == 1 ? "女" : null);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // The label is always written. With no model or a null phone the text is just "电话："; a
            // phone of "555" gives "电话：555".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "电话：" + (model != null && model.getPhone() != null ? model.getPhone() : ""));
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Same rule as the phone line: a null email or no model leaves only the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "邮箱：" + (model != null && model.getEmail() != null ? model.getEmail() : ""));
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Same pattern for the post name under its own label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "岗位：" + (model != null && model.getGangweiName() != null ? model.getGangweiName() : ""));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Department name, which also falls back to an empty string after the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "部门：" + (model != null && model.getDeptName() != null ? model.getDeptName() : ""));
        }
    }
    /**
     * All bits are set at first, then narrowed to 0x200 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.weifumanager.home_d.p.HomeDFragmentP value;
        public OnClickListenerImpl setValue(com.selnerex.weifumanager.home_d.p.HomeDFragmentP value) {
            this.value = value;
            // A null presenter returns null, so no listener is attached that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the head-row click, with the clicked view, on to the presenter.
            this.value.onClick(arg0); 
        }
    }
}
