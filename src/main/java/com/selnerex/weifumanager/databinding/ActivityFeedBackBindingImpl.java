/*
 * Concrete binding for activity_feed_back that keeps its views in step with a FeedBackVM and
 * routes clicks to a FeedBackP. Setters and model property callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed: the two EditTexts' text, the left icons of selectNo and selectYes, and the
 * click listener on five views. Text typed into the two EditTexts flows back into the model
 * through two inverse listeners, so title and content are two-way.
 */
package com.selnerex.weifumanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.BR;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_a.p.FeedBackP;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two recyclers are looked up by id. mapBindings fills the other slots from the
        // views' binding tags, which is why those views have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.fileRecycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText titleInput;
    @NonNull
    private final android.widget.EditText contentInput;
    // listeners
    private OnClickListenerImpl onClickListener;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 7 hold the bound TextViews and the two EditTexts, and 8
        // and 9 hold the recyclers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model. Parameters follow the parent's order: add is
        // slot 4, addWord 6, commit 7, fileRecycler 9, recycler 8, selectNo 2 and selectYes 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[9]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.add.setTag(null);
        this.addWord.setTag(null);
        this.commit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two EditTexts have no parent fields, so they are kept privately here for text
        // binding and for the inverse listeners.
        this.titleInput = (android.widget.EditText) bindings[3];
        this.titleInput.setTag(null);
        this.contentInput = (android.widget.EditText) bindings[5];
        this.contentInput.setTag(null);
        this.selectNo.setTag(null);
        this.selectYes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, but every mask tested in executeBindings includes 0x20. The
                // next pass therefore refreshes all text, icons and listeners. The text watchers
                // are attached only on such a pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 31 are the same ids that setModel and setP announce through
        // notifyPropertyChanged. Any other id returns false.
        if (24 == variableId) {
            setModel((com.selnerex.weifumanager.home_a.vm.FeedBackVM) variable);
        }
        else if (31 == variableId) {
            setP((com.selnerex.weifumanager.home_a.p.FeedBackP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.weifumanager.home_a.vm.FeedBackVM Model) {
        // Registers the new model as local field 0 so its property changes reach onFieldChange,
        // replacing the previous model's registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is part of every model mask (0x3d, 0x25, 0x31, 0x29), so a new model
            // refreshes title, content and both icons together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.weifumanager.home_a.p.FeedBackP P) {
        // p is not registered as observable, so only calling setP triggers a rebind for it.
        this.mP = P;
        synchronized(this) {
            // Flag 1 appears only in the 0x22 mask, which reattaches the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.weifumanager.home_a.vm.FeedBackVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.weifumanager.home_a.vm.FeedBackVM Model, int fieldId) {
        // A whole-object change is treated like a new model: flag 0 refreshes everything that
        // depends on the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.isDanger
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.title
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.content
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id of the model is not bound in this layout and is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter running meanwhile affects only the next
        // pass.
        com.selnerex.weifumanager.home_a.vm.FeedBackVM model = mModel;
        android.graphics.drawable.Drawable modelIsDangerIconSelectFalseModelIsDangerIconAssessSelectTrue = null;
        android.graphics.drawable.Drawable modelIsDangerPIconAssessSelectTruePIconSelectFalse = null;
        java.lang.String modelContent = null;
        boolean modelIsDanger = false;
        com.selnerex.weifumanager.home_a.p.FeedBackP p = mP;
        boolean flagModel0 = false;
        java.lang.String modelTitle = null;

        // 0x3d covers flags 0, 2, 3, 4 and 5, every flag that can change a model read. For
        // example, dirtyFlags 0x8 (title only) enters this block, fails the 0x25 and 0x31 tests
        // and reads only the title.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                // With no model, modelIsDanger stays false.
                if (model != null) {
                    // read model.isDanger
                    modelIsDanger = model.isDanger();
                }
                if(modelIsDanger) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read model.isDanger ? @drawable/icon_select_false : @drawable/icon_assess_select_true
                modelIsDangerIconSelectFalseModelIsDangerIconAssessSelectTrue = ((modelIsDanger) ? (getDrawableFromResource(selectNo, R.drawable.icon_select_false)) : (getDrawableFromResource(selectNo, R.drawable.icon_assess_select_true)));
                // Worked through: isDanger true gives selectNo icon_select_false and selectYes
                // icon_assess_select_true. isDanger false, or a null model, gives the reverse.
                flagModel0 = !modelIsDanger;
                if((dirtyFlags & 0x25L) != 0) {
                    if(flagModel0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !model.isDanger ? @drawable/icon_select_false : @drawable/icon_assess_select_true
                modelIsDangerPIconAssessSelectTruePIconSelectFalse = ((flagModel0) ? (getDrawableFromResource(selectYes, R.drawable.icon_select_false)) : (getDrawableFromResource(selectYes, R.drawable.icon_assess_select_true)));
            }
            // Content is read for flags 0, 4 or 5. With a null model it stays null.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
            }
            // Title is read for flags 0, 3 or 5.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
        }
        // Runs when p changes or on a full invalidation. One shared listener goes to all five
        // views. A null p yields a null listener, which clears their click handling.
        if ((dirtyFlags & 0x22L) != 0) {
            OnClickListenerImpl pOnClickListener = p != null ? onClickListenerAndroidViewViewOnClickListenerP(p) : null;

            this.add.setOnClickListener(pOnClickListener);
            this.addWord.setOnClickListener(pOnClickListener);
            this.commit.setOnClickListener(pOnClickListener);
            this.selectNo.setOnClickListener(pOnClickListener);
            this.selectYes.setOnClickListener(pOnClickListener);
        }
        // Guarded by the title mask, so a content-only change leaves titleInput alone.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, modelTitle);
        }
        // Runs only on a full invalidation. The watchers then call the inverse listeners after
        // each text change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, modelContent);
        }
        // Both icons are set together because both derive from the same isDanger value.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.selectNo, modelIsDangerIconSelectFalseModelIsDangerIconAssessSelectTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.selectYes, modelIsDangerPIconAssessSelectTruePIconSelectFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this shared listener currently forwards to.
         */
        private FeedBackP value;
        /**
         * Returns null for a null presenter so the result can go straight to setOnClickListener
         * and clear the listener.
         */
        public OnClickListenerImpl setValue(FeedBackP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on, so one presenter method serves all five views.
            this.value.onClick(view); 
        }
    }
    private OnClickListenerImpl onClickListenerAndroidViewViewOnClickListenerP(FeedBackP value) {
        // Creates the single instance on first use, and each call repoints it at value.
        if (onClickListener == null) {
            onClickListener = new OnClickListenerImpl();
        }
        return onClickListener.setValue(value);
    }
    /**
     * Runs after edits to titleInput and copies its text into model.setTitle. If no model is set,
     * the text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener titleTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            // mModel is read at callback time, so edits always go to the current model.
            com.selnerex.weifumanager.home_a.vm.FeedBackVM model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs after edits to contentInput and copies its text into model.setContent, which is skipped
     * while the model is null.
     */
    private androidx.databinding.InverseBindingListener contentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            com.selnerex.weifumanager.home_a.vm.FeedBackVM model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.isDanger
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model.content
        flag 5 (0x20L): null
    flag mapping end*/
}
