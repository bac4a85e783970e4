/*
 * Declares the view fields and two bindable variables, a MyInfoVM model and a MyInfoP p, for the
 * activity_user_info layout. A subclass supplies the located views through the constructor and
 * implements setModel and setP, while the getters return the fields those setters fill. Every
 * static inflate and bind overload targets R.layout.activity_user_info, and the overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_d.p.MyInfoP;
import com.selnerex.weifumanager.home_d.vm.MyInfoVM;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText edit;

    @NonNull
    public final TextView edit1;

    @NonNull
    public final EditText edit2;

    @NonNull
    public final LinearLayout email;

    @NonNull
    public final CircleImageView image;

    @NonNull
    public final TextView selectNo;

    @NonNull
    public final LinearLayout selectSex;

    @NonNull
    public final TextView selectYes;

    @NonNull
    public final TextView space1;

    @Bindable
    protected MyInfoVM mModel;

    @Bindable
    protected MyInfoP mP;

    /**
     * Only stores the views; _localFieldCount goes to ViewDataBinding as the number of observable
     * slots the subclass may register.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edit, TextView edit1, EditText edit2, LinearLayout email, CircleImageView image,
        TextView selectNo, LinearLayout selectSex, TextView selectYes, TextView space1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.email = email;
        this.image = image;
        this.selectNo = selectNo;
        this.selectSex = selectSex;
        this.selectYes = selectYes;
        this.space1 = space1;
    }

    /**
     * getModel returns null until an implementation of this setter stores a model in mModel.
     */
    public abstract void setModel(@Nullable MyInfoVM model);

    @Nullable
    public MyInfoVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable MyInfoP p);

    @Nullable
    public MyInfoP getP() {
        return mP;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only lends its
        // layout parameters.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the result is detached and inflated without parent layout
        // parameters.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_user_info layout.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
