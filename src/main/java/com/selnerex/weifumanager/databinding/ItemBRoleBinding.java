/*
 * Gives typed access to the single name text view of the item_b_role layout, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each public
 * factory passes the default binding component to its deprecated twin. That twin hands the layout
 * id to ViewDataBinding, which builds the binding object for it.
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
 * Binding for item_b_role: a catalog row showing a name set by the adapters.
 */
public abstract class ItemBRoleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; no data expression in this binding writes its text.
   */
  @NonNull
  public final TextView name;

  protected ItemBRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Root only lends its context and layout params when attachToRoot is false; in that case the
   * inflated view comes back unattached.
   */
  @NonNull
  public static ItemBRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBRoleBinding>inflateInternal(inflater, R.layout.item_b_role, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view receives no layout params from one.
   */
  @NonNull
  public static ItemBRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBRoleBinding>inflateInternal(inflater, R.layout.item_b_role, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_b_role; the cast in the two-argument form holds
   * only for views of that layout.
   */
  public static ItemBRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBRoleBinding)bind(component, view, R.layout.item_b_role);
  }
}
