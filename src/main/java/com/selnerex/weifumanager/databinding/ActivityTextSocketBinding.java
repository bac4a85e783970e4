/*
 * Declares the view fields and two bindable variables, a TextSocketVM model and a TextSocketP p,
 * for the activity_text_socket layout. A concrete subclass passes in the views it has located and
 * implements setModel and setP. The getters return whatever those setters last stored. Every
 * static inflate and bind overload resolves to the same layout resource, and the overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.TextSocketP;
import com.selnerex.weifumanager.TextSocketVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityTextSocketBinding extends ViewDataBinding {

    @NonNull
    public final TextView bottom;

    @NonNull
    public final RelativeLayout bottomInput;

    @NonNull
    public final TextView edit;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TwinklingRefreshLayout twink;

    @Bindable
    protected TextSocketVM mModel;

    @Bindable
    protected TextSocketP mP;

    /**
     * The views arrive already found by the subclass, so this only stores them; _localFieldCount
     * tells ViewDataBinding how many observable slots to keep.
     */
    protected ActivityTextSocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bottom, RelativeLayout bottomInput, TextView edit, LinearLayout llLayout,
        RecyclerView recycler, TextView tvRecord, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.bottomInput = bottomInput;
        this.edit = edit;
        this.llLayout = llLayout;
        this.recycler = recycler;
        this.tvRecord = tvRecord;
        this.twink = twink;
    }

    /**
     * The subclass implements this by storing the value in mModel and scheduling a rebind, so
     * getModel returns null until a model is set.
     */
    public abstract void setModel(@Nullable TextSocketVM model);

    @Nullable
    public TextSocketVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable TextSocketP p);

    @Nullable
    public TextSocketP getP() {
        return mP;
    }

    @NonNull
    public static ActivityTextSocketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTextSocketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityTextSocketBinding>inflateInternal(inflater, R.layout.activity_text_socket, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTextSocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTextSocketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached anywhere and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityTextSocketBinding>inflateInternal(inflater, R.layout.activity_text_socket, null, false, component);
    }

    public static ActivityTextSocketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTextSocketBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of an inflated
        // activity_text_socket layout.
        return (ActivityTextSocketBinding)bind(component, view, R.layout.activity_text_socket);
    }
}
