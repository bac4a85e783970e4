/*
 * Creates or attaches the typed binding for the item_war_last_layout resource. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * pass the same id to the base bind, so each entry point yields a binding for this one layout.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for item_war_last_layout (no caller): a bare row.
 */
public abstract class ItemWarLastLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the concrete
   * row binding passes zero.
   */
  protected ItemWarLastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWarLastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarLastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarLastLayoutBinding>inflateInternal(inflater, R.layout.item_war_last_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarLastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarLastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and the root's
    // layout_ attributes have no parent to build LayoutParams from.
    return ViewDataBinding.<ItemWarLastLayoutBinding>inflateInternal(inflater, R.layout.item_war_last_layout, null, false, component);
  }

  public static ItemWarLastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarLastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_war_last_layout row.
    return (ItemWarLastLayoutBinding)bind(component, view, R.layout.item_war_last_layout);
  }
}
