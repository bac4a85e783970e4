/*
 * Declares the binding for the password-change layout: it exposes the sure TextView, holds the
 * ModifyPasswordVM and ModifyPasswordP variables for a subclass to bind, and offers static inflate
 * and bind entry points. The non-deprecated overloads pass the default component to the deprecated
 * ones, which inflate or bind R.layout.activity_modify_password through ViewDataBinding and cast
 * the result to this type.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_d.p.ModifyPasswordP;
import com.selnerex.weifumanager.home_d.vm.ModifyPasswordVM;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView sure;
    @Bindable
    protected ModifyPasswordVM mModel;
    @Bindable
    protected ModifyPasswordP mP;

    /**
     * _localFieldCount tells the base class how many observable registration slots the subclass
     * uses; the subclass below passes 1.
     */
    protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sure = sure;
    }

    public ModifyPasswordVM getModel() {
        return mModel;
    }

    /**
     * Abstract so the subclass can register the model for change tracking and schedule a rebind
     * when it is replaced.
     */
    public abstract void setModel(@Nullable ModifyPasswordVM model);


    public ModifyPasswordP getP() {
        return mP;
    }

    public abstract void setP(@Nullable ModifyPasswordP P);

    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
    }
    /**
     * With no parent and attachToRoot false, the inflated root is left unattached for the caller
     * to add to a hierarchy.
     */
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
    }
    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
    }
}
