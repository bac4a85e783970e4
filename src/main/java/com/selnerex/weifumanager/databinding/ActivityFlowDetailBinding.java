/*
 * Exposes the single WebView of the activity_flow_detail layout as a typed field and offers static
 * factories that either inflate that layout or wrap an already inflated view. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_flow_detail, so the concrete
 * binding object comes from the data binding runtime rather than from these methods.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;

/**
 * Binding for activity_flow_detail: a web view of one flow.
 */
public abstract class ActivityFlowDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  /**
   * Called by the concrete binding with the view already looked up; _localFieldCount is the number
   * of observable fields that subclass watches.
   */
  protected ActivityFlowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static ActivityFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root only supplies layout parameters unless attachToRoot
    // is true, in which case the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowDetailBinding>inflateInternal(inflater, R.layout.activity_flow_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityFlowDetailBinding>inflateInternal(inflater, R.layout.activity_flow_detail, null, false, component);
  }

  public static ActivityFlowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_flow_detail inflation for this cast to hold.
    return (ActivityFlowDetailBinding)bind(component, view, R.layout.activity_flow_detail);
  }
}
