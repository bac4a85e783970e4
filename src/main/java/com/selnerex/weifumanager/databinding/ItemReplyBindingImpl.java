/*
 * Concrete binding for item_reply: it copies a ReplyBean's message and creation time into the msg
 * and replyTime TextViews. setData stores the bean, sets bit 0x1 and requests a rebind.
 * invalidateAll sets 0x2, and executeBindings rewrites both texts when either bit is present. The
 * bean is not observed, so changes made inside an already-set bean only appear after setData or
 * invalidateAll.
 */
package com.selnerex.weifumanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnerex.weifumanager.R;

public class ItemReplyBindingImpl extends ItemReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // reply_name and myRecycler are found by id into slots 3 and 4. msg and replyTime are
        // found by their tags in slots 2 and 1.
        sViewsWithIds.put(R.id.reply_name, 3);
        sViewsWithIds.put(R.id.myRecycler, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching setData, which never calls updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that receive bound text, plus the root, had lookup tags to clear.
        this.msg.setTag(null);
        this.replyTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it is covered by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 12 is accepted, and it must hold a ReplyBean or the cast throws.
        if (12 == variableId) {
            setData((com.selnerex.weifumanager.bean.ReplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.weifumanager.bean.ReplyBean Data) {
        // The bean is stored but not observed, so bit 0x1 is the only way a changed bean gets
        // reapplied.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData arriving during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMsg = null;
        java.lang.String dataCreateTime = null;
        com.selnerex.weifumanager.bean.ReplyBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so both TextViews are cleared.
                if (data != null) {
                    // read data.Msg
                    dataMsg = data.getMsg();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either 0x1 or 0x2 rewrites both texts together.
            TextViewBindingAdapter.setText(this.msg, dataMsg);
            TextViewBindingAdapter.setText(this.replyTime, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
