/*
 * Exposes the three views of the activity_web layout, a PhotoView, a RelativeLayout and a
 * TBSWebView, as final fields, and offers static inflate and bind methods for that layout. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_web and cast the result to this type. The layout has no variables, so there
 * are no setters.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;

public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final uk.co.senab.photoview.PhotoView image;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final com.selnerex.weifumanager.TBSWebView x5WebView;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , uk.co.senab.photoview.PhotoView image
        , android.widget.RelativeLayout rlRoot
        , com.selnerex.weifumanager.TBSWebView x5WebView
        ) {
        // _localFieldCount is the number of observable slots; the activity_web subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.rlRoot = rlRoot;
        this.x5WebView = x5WebView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters.
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view comes back detached and the caller must add it.
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, bindingComponent);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating one; the view has to come
        // from activity_web.
        return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
    }

}
