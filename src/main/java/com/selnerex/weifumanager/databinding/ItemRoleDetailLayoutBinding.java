/*
 * Declares the binding class for the item_role_detail_layout layout. It exposes a LinearLayout
 * named line and the name, num and role TextViews as final fields. It declares no bindable
 * variables, so callers set the views' contents directly. The static inflate and bind overloads
 * either inflate the layout or attach to an existing view, using the default DataBindingComponent
 * when none is given.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;

public abstract class ItemRoleDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView role;

  protected ItemRoleDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout line, TextView name, TextView num, TextView role) {
    // The local field count is the number of observable slots the concrete subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.name = name;
    this.num = num;
    this.role = role;
  }

  @NonNull
  public static ItemRoleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the parent, while false only uses the
    // parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_role_detail_layout and returns the binding created for it.
    return ViewDataBinding.<ItemRoleDetailLayoutBinding>inflateInternal(inflater, R.layout.item_role_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoleDetailLayoutBinding>inflateInternal(inflater, R.layout.item_role_detail_layout, null, false, component);
  }

  public static ItemRoleDetailLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoleDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_role_detail_layout.
    return (ItemRoleDetailLayoutBinding)bind(component, view, R.layout.item_role_detail_layout);
  }
}
