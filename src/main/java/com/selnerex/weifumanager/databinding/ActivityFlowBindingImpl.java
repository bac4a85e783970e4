/*
 * Keeps activity_flow in step with a FlowVM model and a FlowP click handler. The model is observed
 * in local slot 0, and each of its property changes, or a new model or handler, sets one bit in
 * mDirtyFlags; executeBindings then snapshots and clears the bits and refreshes only the views
 * whose mask matches. Edits in the search box flow back through editSearchAttrChanged into
 * model.setInput. Bit 0x80 marks a full refresh and is part of every mask.
 */
package com.selnerex.weifumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnerex.weifumanager.R;

public class ActivityFlowBindingImpl extends ActivityFlowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id only, with no binding expressions, take slots 8 to 10 after the
        // bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.leftBack, 9);
        sViewsWithIds.put(R.id.search, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Inverse half of the two-way text binding: on each text change it reads the EditText and
     * hands the string to the current model; with no model set the text is dropped.
     */
    private androidx.databinding.InverseBindingListener editSearchAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInput()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            com.selnerex.weifumanager.home_a.vm.FlowVM model = mModel;
            if ((model) != (null)) {
                model.setInput(callbackArg_0);
            }
        }
    };

    public ActivityFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.filter.setTag(null);
        this.toWar.setTag(null);
        this.toNormal.setTag(null);
        this.recycler.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x80 alone, which still matches every mask
        // in executeBindings, so the first pass sets every view and installs the text watcher.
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
        // 24 and 31 are the ids setModel and setP notify with; any other id returns false, telling
        // the caller it was not taken.
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_a.vm.FlowVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.home_a.p.FlowP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.weifumanager.home_a.vm.FlowVM Model) {
        // Moves observation from the old model to the new one, so changes on a replaced model no
        // longer dirty this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setP(@Nullable com.selnerex.weifumanager.home_a.p.FlowP P) {
        // FlowP is not observed; only replacing it, which sets 0x2, rebinds the click listeners.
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
                return onChangeModel((com.selnerex.weifumanager.home_a.vm.FlowVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.weifumanager.home_a.vm.FlowVM Model, int fieldId) {
        // Field id 0 means every property changed, so the whole model is marked with 0x1.
        // Returning true makes the base class schedule a rebind; false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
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
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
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
            // Snapshot and clear under the lock, so a change arriving during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.weifumanager.home_a.vm.FlowVM model = mModel;
        com.selnerex.weifumanager.home_a.p.FlowP p = mP;
        if ((dirtyFlags & 0x82L) != 0) {
            // One cached listener is shared by all three views, so FlowP.onClick tells them apart
            // by the view it receives; with no handler, setValue yields null and the views lose
            // their click listener.
            OnClickListenerImpl pOnClick = p == null ? null : ((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p);
            this.filter.setOnClickListener(pOnClick);
            this.toWar.setOnClickListener(pOnClick);
            this.toNormal.setOnClickListener(pOnClick);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // A title change sets 0x4; 0x85 & 0x4 is nonzero while every other mask gives 0, so
            // only this block runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonTitle, model != null ? model.getTitle() : null);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, model != null ? model.getSelectText() : null);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // read model.war: the map and its way back, or the list with its search and filter
            boolean modelWar = model != null && model.isWar();
            this.editSearch.setVisibility(modelWar ? android.view.View.GONE : android.view.View.VISIBLE);
            this.filter.setVisibility(modelWar ? android.view.View.GONE : android.view.View.VISIBLE);
            this.recycler.setVisibility(modelWar ? android.view.View.GONE : android.view.View.VISIBLE);
            this.toNormal.setVisibility(modelWar ? android.view.View.VISIBLE : android.view.View.GONE);
            this.webView.setVisibility(modelWar ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            // read !model.war || model.nextWar: the map is offered from the list, and from a next level of the map
            boolean modelToWar = model == null || !model.isWar() || model.isNextWar();
            // With war true and nextWar false the button hides; with nextWar also true it shows,
            // as it does when no model is set.
            this.toWar.setVisibility(modelToWar ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText skips unchanged text, so a value that came from the
            // search box itself is not set again or looped back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, model != null ? model.getInput() : null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only on a full refresh, since the watcher object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchAttrChanged);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.weifumanager.home_a.p.FlowP value;
        /**
         * Returns null rather than itself for a null handler, so the caller's assignment clears
         * the views' listeners.
         */
        public OnClickListenerImpl setValue(com.selnerex.weifumanager.home_a.p.FlowP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, since setValue hands it out only
            // for a non-null handler.
            this.value.onClick(arg0); 
        }
    }
}
