/*
 * Exposes the WebView of the activity_task_detail layout as the final field web. It offers the
 * usual ways to get a binding: inflating a fresh tree, with or without a parent, or binding to a
 * view that is already inflated. Each overload without a component uses DataBindingUtil's default
 * component, and every route passes R.layout.activity_task_detail to ViewDataBinding.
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

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  /**
   * The only view handle, set once here from the argument the subclass passes.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the root
   * view.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  /**
   * Reuses an already inflated activity_task_detail view tree rather than creating one.
   */
  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
