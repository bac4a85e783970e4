/*
 * Declares the single name TextView of item_role_layout, with static helpers that inflate the
 * layout or bind an existing view and return the binding the framework builds for that layout.
 * With no data variable, the text is set by whatever code holds the binding.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;

/**
 * Binding for item_role_layout: one role or term row.
 */
public abstract class ItemRoleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Stores the only view reference; _localFieldCount goes to the base class.
   */
  protected ItemRoleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleLayoutBinding>inflateInternal(inflater, R.layout.item_role_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root.
    return ViewDataBinding.<ItemRoleLayoutBinding>inflateInternal(inflater, R.layout.item_role_layout, null, false, component);
  }

  public static ItemRoleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_role_layout, as the result is cast.
    return (ItemRoleLayoutBinding)bind(component, view, R.layout.item_role_layout);
  }
}
