/*
 * Binds a MessageBean and an Integer type onto the message detail screen, turning their values
 * into text, visibility and a praise drawable. Setters and change callbacks only record bits in
 * mDirtyFlags and request a rebind; executeBindings later copies and clears those bits and updates
 * only the view groups whose mask they hit. Bit 0x2 stands for the whole data object, 0x8 and 0x10
 * for two of its fields, 0x4 for type, and 0x20 for a full rebind set by invalidateAll. The data
 * object is watched in registration slot 1, so its property notifications arrive through
 * onFieldChange.
 */
package com.selnerex.weifumanager.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.MessageBean;
import com.selnerex.weifumanager.home_c.vm.MessageDetailVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.mylibrary.utils.CircleImageView;

/**
 * Views the base type does not hold are kept here as mboundView fields, named after their index in
 * the bindings array.
 */
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions, so mapBindings puts them at the
        // given indexes; 16, 17 and 18 are the last three of the 19 slots and are passed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 16);
        sViewsWithIds.put(R.id.star, 17);
        sViewsWithIds.put(R.id.myRecycler, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final TextView mboundView10;
    @Nullable
    private final TextView mboundView3;
    @Nullable
    private final TextView mboundView4;
    @Nullable
    private final LinearLayout mboundView5;
    @Nullable
    private final TextView mboundView6;
    @Nullable
    private final TextView mboundView8;
    @Nullable
    private final TextView mboundView9;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indexes 0 through 18, covering both the tagged bound views and the
        // three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for onFieldChange; each cast must match the view
        // type at that index, or a ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (CircleImageView) bindings[16]
            , (LinearLayout) bindings[7]
            , (MyAllRecyclerView) bindings[18]
            , (MyAllRecyclerView) bindings[11]
            , (TextView) bindings[1]
            , (MyStarView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            );
        // Tags are cleared once mapBindings has located each bound view, so they no longer carry
        // the layout's binding tag.
        this.llLiucheng.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myReplyRecycler.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.tvAsses.setTag(null);
        this.tvEdit.setTag(null);
        this.tvPoint.setTag(null);
        this.tvReply.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x20 alone makes every mask in executeBindings
                // match, since each of them includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits a setter added after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not handle so the caller can tell the value was
        // ignored; a value of the wrong class for a matched id throws ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((MessageDetailVM) variable);
        }
        else if (12 == variableId) {
            setData((MessageBean) variable);
        }
        else if (49 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MessageDetailVM Model) {
        this.mModel = Model;
    }
    public void setData(@Nullable MessageBean Data) {
        // Moving the bean into slot 1 drops the listener on any previous bean and listens on the
        // new one, so its later property changes reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits from earlier changes not yet processed; 0x2 alone selects the text,
            // visibility and praise groups but not the type group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        // The rebind is requested, not run here, so several setter calls before the next pass
        // collapse into one executeBindings call.
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x4 matches only the 0x24 mask, so a type change leaves the text and praise views
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; slot 1 holds the data bean, and any slot not
        // listed reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MessageDetailVM) object, fieldId);
            case 1 :
                return onChangeData((MessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MessageDetailVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(MessageBean Data, int fieldId) {
        // Field 0 means the whole bean changed and marks everything derived from it; fields 34 and
        // 35 mark only the praise flag (0x8, mask 0x2a) or the praise count (0x10, mask 0x32). For
        // example, a notification for field 35 leaves dirty 0x10, so the next pass rewrites only
        // tvPoint's text.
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
        // Other field ids return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock, so a change that lands during this pass sets fresh
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        MessageBean data = mData;
        Integer type = mType;
        String dataMsg = null;
        String dataUserName = null;
        String dataEval = null;
        String dataProcId = null;
        String dataProcName = null;
        int dataUrgent = 0;
        String dataCreateTime = null;
        boolean dataEvalEmpty = false;
        boolean dataProcIdNull = false;
        boolean dataProcNameNull = false;
        boolean dataUrgentZero = false;
        boolean dataUrgentOne = false;
        String timeText = null;
        int dataEvalVisibility = 0;
        int dataProcIdVisibility = 0;
        int dataProcNameVisibility = 0;
        int dataUrgentZeroVisibility = 0;
        int dataUrgentOneVisibility = 0;
        boolean dataPriase = false;
        Drawable dataPriaseDrawable = null;
        int dataPriaseCountValue = 0;
        String dataPriaseCount = null;
        int typeValue = 0;
        boolean typeOne = false;
        boolean typeZero = false;
        boolean typeNotZero = false;
        int typeOneVisibility = 0;
        int typeZeroVisibility = 0;
        int typeNotZeroVisibility = 0;

        // 0x3a is 0x20|0x10|0x8|0x2, meaning any reason to read the bean; the inner masks narrow
        // this to what each change affects.
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0x22L) != 0) {

                // With null data every value keeps its default: strings stay null and urgent stays
                // 0, so the urgent==0 view shows and the eval, procId and procName views hide; the
                // time text becomes the callTime string followed by the word null, since Java
                // concatenation prints a null reference that way.
                if (data != null) {
                    // read data.msg
                    dataMsg = data.getMsg();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.eval
                    dataEval = data.getEval();
                    // read data.procId
                    dataProcId = data.getProcId();
                    // read data.procName
                    dataProcName = data.getProcName();
                    // read data.urgent
                    dataUrgent = data.getUrgent();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read TextUtils.isEmpty(data.eval)
                dataEvalEmpty = TextUtils.isEmpty(dataEval);
                // read data.procId == null
                dataProcIdNull = (dataProcId) == (null);
                // read data.procName == null
                dataProcNameNull = (dataProcName) == (null);
                // read data.urgent == 0
                dataUrgentZero = (dataUrgent) == (0);
                // read data.urgent == 1
                dataUrgentOne = (dataUrgent) == (1);
                // read time.getResources().getString(R.string.callTime) + data.createTime
                timeText = time.getResources().getString(R.string.callTime) + dataCreateTime;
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
                if(dataUrgentZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(dataUrgentOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read TextUtils.isEmpty(data.eval) ? View.GONE : View.VISIBLE
                dataEvalVisibility = ((dataEvalEmpty) ? (View.GONE) : (View.VISIBLE));
                // read data.procId == null ? View.GONE : View.VISIBLE
                dataProcIdVisibility = ((dataProcIdNull) ? (View.GONE) : (View.VISIBLE));
                // read data.procName == null ? View.GONE : View.VISIBLE
                dataProcNameVisibility = ((dataProcNameNull) ? (View.GONE) : (View.VISIBLE));
                // read data.urgent == 0 ? View.VISIBLE : View.GONE
                dataUrgentZeroVisibility = ((dataUrgentZero) ? (View.VISIBLE) : (View.GONE));
                // read data.urgent == 1 ? View.VISIBLE : View.GONE
                dataUrgentOneVisibility = ((dataUrgentOne) ? (View.VISIBLE) : (View.GONE));
            }


            // Bit 0x8 alone reaches this block, so a praise toggle re-reads only isPriase and
            // swaps the drawable.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (data != null) {
                    // read data.priase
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

                // read data.priase ? zan1 : zan2
                dataPriaseDrawable = dataPriase ? getDrawableFromResource(tvPoint, R.drawable.zan1) : getDrawableFromResource(tvPoint, R.drawable.zan2);
            }
            // priaseCount is an int turned into text, so null data shows "0".
            if ((dirtyFlags & 0x32L) != 0) {

                if (data != null) {
                    // read data.priaseCount
                    dataPriaseCountValue = data.getPriaseCount();
                }
                dataPriaseCount = String.valueOf(dataPriaseCountValue);
            }
        }
        // Type lies outside the data block: 0x24 is 0x20|0x4.
        if ((dirtyFlags & 0x24L) != 0) {

                // safeUnbox turns a null type into 0, so an unset type behaves as type 0: tvEdit
                // shows while tvAsses, tvReply and myReplyRecycler hide. Type 1 shows tvAsses,
                // tvReply and myReplyRecycler and hides tvEdit; type 2 leaves only myReplyRecycler
                // visible.
                typeValue = ViewDataBinding.safeUnbox(type);
                // read type == 1
                typeOne = (typeValue) == (1);
                // read type == 0
                typeZero = (typeValue) == (0);
                // read type != 0
                typeNotZero = (typeValue) != (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(typeOne) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(typeZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(typeNotZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read type == 1 ? View.VISIBLE : View.GONE
                typeOneVisibility = ((typeOne) ? (View.VISIBLE) : (View.GONE));
                // read type == 0 ? View.VISIBLE : View.GONE
                typeZeroVisibility = ((typeZero) ? (View.VISIBLE) : (View.GONE));
                // read type != 0 ? View.VISIBLE : View.GONE
                typeNotZeroVisibility = ((typeNotZero) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // llLiucheng's visibility follows procName being non-null while mboundView9 follows
            // procId, so each can hide on its own.
            this.llLiucheng.setVisibility(dataProcNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, dataMsg);
            // urgent 0 shows mboundView3, 1 shows mboundView4, and any other value, such as 2,
            // hides both.
            this.mboundView3.setVisibility(dataUrgentZeroVisibility);
            this.mboundView4.setVisibility(dataUrgentOneVisibility);
            // mboundView5 and mboundView6 share the eval visibility; an empty string hides them
            // just as null does, because TextUtils.isEmpty treats both alike.
            this.mboundView5.setVisibility(dataEvalVisibility);
            this.mboundView6.setVisibility(dataEvalVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, dataEval);
            TextViewBindingAdapter.setText(this.mboundView8, dataProcName);
            this.mboundView9.setVisibility(dataProcIdVisibility);
            TextViewBindingAdapter.setText(this.name, dataUserName);
            TextViewBindingAdapter.setText(this.time, timeText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.myReplyRecycler.setVisibility(typeNotZeroVisibility);
            this.tvAsses.setVisibility(typeOneVisibility);
            this.tvEdit.setVisibility(typeZeroVisibility);
            this.tvReply.setVisibility(typeOneVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // zan1 is shown at tvPoint's left when the message is praised, zan2 otherwise.
            TextViewBindingAdapter.setDrawableLeft(this.tvPoint, dataPriaseDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvPoint's text and its drawable update under separate masks, so a count change
            // leaves the icon as it is.
            TextViewBindingAdapter.setText(this.tvPoint, dataPriaseCount);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: data
        0x4L: type
        0x8L: data field 34
        0x10L: data field 35
        0x20L: rebind all
    flag mapping end*/
}
