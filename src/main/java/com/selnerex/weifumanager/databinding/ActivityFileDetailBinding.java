/*
 * Binds the activity_file_detail layout and exposes one view from it, a WebView, as a typed field.
 * It declares no bindable variables, so a binding only provides access to that view. The static
 * inflate and bind methods resolve to the library's inflateInternal or bind with this layout's id.
 * They return a concrete subclass, which passes the located WebView to the protected constructor.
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

public abstract class ActivityFileDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView is stored once here and never reassigned.
   */
  protected ActivityFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Uses the default component. attachToRoot follows LayoutInflater rules, so true adds the tree
   * to root.
   */
  @NonNull
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileDetailBinding>inflateInternal(inflater, R.layout.activity_file_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result stays detached for the caller to place.
   */
  @NonNull
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileDetailBinding>inflateInternal(inflater, R.layout.activity_file_detail, null, false, component);
  }

  @NonNull
  public static ActivityFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from activity_file_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFileDetailBinding)bind(component, view, R.layout.activity_file_detail);
  }
}
