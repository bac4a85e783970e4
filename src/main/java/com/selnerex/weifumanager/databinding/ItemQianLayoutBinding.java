/*
 * Declares the binding class for the item_qian_layout layout. It exposes its five TextViews,
 * content, line1, line2, name and time, as final fields. Callers either inflate the layout fresh
 * or bind a view already inflated from it. Every overload falls back to the default
 * DataBindingComponent when none is given.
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
 * No variables are declared, so callers write text into the exposed views directly.
 */
public abstract class ItemQianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  protected ItemQianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView line1, TextView line2, TextView name, TextView time) {
    // The local field count passed up is the number of observable slots the concrete subclass
    // uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.line1 = line1;
    this.line2 = line2;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemQianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the parent ViewGroup, while false only
    // uses the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_qian_layout and returns the binding created for it.
    return ViewDataBinding.<ItemQianLayoutBinding>inflateInternal(inflater, R.layout.item_qian_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the result is detached and the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQianLayoutBinding>inflateInternal(inflater, R.layout.item_qian_layout, null, false, component);
  }

  public static ItemQianLayoutBinding bind(@NonNull View view) {
    // Uses an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemQianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_qian_layout; a view from another layout makes this
    // fail.
    return (ItemQianLayoutBinding)bind(component, view, R.layout.item_qian_layout);
  }
}
