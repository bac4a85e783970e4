/*
 * Gives typed access to the fragment_b_role layout through its recycler and twink fields. The
 * inflate and bind overloads all route to ViewDataBinding with R.layout.fragment_b_role. Overloads
 * without a component use the default from DataBindingUtil.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentBRoleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Subclasses supply the RecyclerView and the TwinklingRefreshLayout already found in the
   * inflated tree. These fields are final and set only here.
   */
  protected FragmentBRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.twink = twink;
  }

  @NonNull
  public static FragmentBRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag while filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBRoleBinding>inflateInternal(inflater, R.layout.fragment_b_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<FragmentBRoleBinding>inflateInternal(inflater, R.layout.fragment_b_role, null, false, component);
  }

  public static FragmentBRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of fragment_b_role and casts the result to this type.
    return (FragmentBRoleBinding)bind(component, view, R.layout.fragment_b_role);
  }
}
