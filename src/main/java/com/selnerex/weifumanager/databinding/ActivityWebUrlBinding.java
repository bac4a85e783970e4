/*
 * Exposes the single WebView of the activity_web_url layout and provides static inflate and bind
 * methods for that layout. Overloads without a component argument hand DataBindingUtil's default
 * component to the overloads that take one, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_web_url and cast the result to this type.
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

public abstract class ActivityWebUrlBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webView;

    protected ActivityWebUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
        ) {
        // The field is final, so the WebView reference is set here once and then stays the same
        // for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, as in
        // LayoutInflater.inflate.
        return (ActivityWebUrlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_url, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and must be added by the
        // caller.
        return (ActivityWebUrlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_url, null, false, bindingComponent);
    }

    public static ActivityWebUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebUrlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view rather than inflating one; the view must have been inflated from
        // activity_web_url.
        return (ActivityWebUrlBinding)bind(bindingComponent, view, R.layout.activity_web_url);
    }

}
