/*
 * Holds the two text views of the item_danger_layout row and offers two ways to get a binding for
 * it: inflate builds a new view tree from the layout, and bind wraps a tree that already exists.
 * Each overload ends in either inflateInternal or the base bind with the same layout id. When no
 * component is given, DataBindingUtil's default component is used, and the concrete subclass comes
 * back typed as this class. No data variable is declared, so callers fill the views themselves.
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
 * Binding for item_danger_layout: one row of two columns.
 */
public abstract class ItemDangerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * Receives views the subclass has already located. The local field count goes to the base class,
   * which sizes its observer registrations by it.
   */
  protected ItemDangerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.name = name;
  }

  @NonNull
  public static ItemDangerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDangerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDangerLayoutBinding>inflateInternal(inflater, R.layout.item_danger_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDangerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDangerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDangerLayoutBinding>inflateInternal(inflater, R.layout.item_danger_layout, null, false, component);
  }

  public static ItemDangerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDangerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDangerLayoutBinding)bind(component, view, R.layout.item_danger_layout);
  }
}
