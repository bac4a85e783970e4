/*
 * Exposes an EditText and a send TextView from the dialog_input_diaolog layout, together with two
 * bindable variables, a TextSocketVM model and a TextSocketP. Subclasses must implement setModel
 * and setP, while the getters here only return the stored fields. Static inflate and bind
 * overloads without a component use DataBindingUtil's default one and cast the binding built for
 * R.layout.dialog_input_diaolog to this type.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;

public abstract class DialogInputDiaologBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can store the value that getModel returns; null until
     * it is set.
     */
    @Bindable
    protected com.selnerex.weifumanager.TextSocketVM mModel;
    @Bindable
    protected com.selnerex.weifumanager.TextSocketP mP;
    @NonNull
    public final EditText edit;
    @NonNull
    public final TextView send;

    protected DialogInputDiaologBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edit
        , TextView send
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.send = send;
    }

    /**
     * Abstract: storing the model and scheduling a rebind are left to the subclass.
     */
    public abstract void setModel(@Nullable com.selnerex.weifumanager.TextSocketVM model);
    @Nullable
    public com.selnerex.weifumanager.TextSocketVM getModel(){
        // Returns whatever was last stored, which is null before any model is set.
        return mModel;
    }
    public abstract void setP(@Nullable com.selnerex.weifumanager.TextSocketP P);
    @Nullable
    public com.selnerex.weifumanager.TextSocketP getP(){
        return mP;
    }

    @NonNull
    public static DialogInputDiaologBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInputDiaologBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate; with attachToRoot false, root only
        // provides layout parameters.
        return (DialogInputDiaologBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_diaolog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInputDiaologBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInputDiaologBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogInputDiaologBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_diaolog, null, false, bindingComponent);
    }

    public static DialogInputDiaologBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInputDiaologBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that already exists, which must come from dialog_input_diaolog.
        return (DialogInputDiaologBinding)bind(bindingComponent, view, R.layout.dialog_input_diaolog);
    }

}
