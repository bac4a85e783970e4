/*
 * Entry points for the item_war_next_layout binding. The inflate overloads differ only in parent,
 * attach flag and component, and each forwards to ViewDataBinding.inflateInternal with this layout
 * id. bind forwards the same id to the base bind and casts the result. Where no component is
 * passed, DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for item_war_next_layout (no caller): a bare row.
 */
public abstract class ItemWarNextLayoutBinding extends ViewDataBinding {
  protected ItemWarNextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWarNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both produce the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarNextLayoutBinding>inflateInternal(inflater, R.layout.item_war_next_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarNextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the row is built standalone, without LayoutParams from a container.
    return ViewDataBinding.<ItemWarNextLayoutBinding>inflateInternal(inflater, R.layout.item_war_next_layout, null, false, component);
  }

  public static ItemWarNextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarNextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_war_next_layout.
    return (ItemWarNextLayoutBinding)bind(component, view, R.layout.item_war_next_layout);
  }
}
