/*
 * Gives typed entry points that inflate or bind the fragment_b_layout resource. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The type exposes no views and no
 * variables.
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

public abstract class FragmentBLayoutBinding extends ViewDataBinding {
  /**
   * No views are passed on; only the local field count reaches ViewDataBinding.
   */
  protected FragmentBLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBLayoutBinding>inflateInternal(inflater, R.layout.fragment_b_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentBLayoutBinding>inflateInternal(inflater, R.layout.fragment_b_layout, null, false, component);
  }

  public static FragmentBLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for fragment_b_layout is of this type.
    return (FragmentBLayoutBinding)bind(component, view, R.layout.fragment_b_layout);
  }
}
