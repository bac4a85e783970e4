/*
 * Gives typed access to the single TextView, name, of the head_role layout, plus static factories
 * that inflate that layout or bind a view already inflated from it. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to their deprecated forms. Only those
 * forms pass R.layout.head_role to ViewDataBinding, which picks the concrete binding from that id.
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
 * Binding for head_role: the column title over a role or term list.
 */
public abstract class HeadRoleBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The subclass passes the found TextView once, so name refers to the same view for the binding's
   * life.
   */
  protected HeadRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static HeadRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the header joins root; with false, root only lends layout
    // parameters, per LayoutInflater.
    return ViewDataBinding.<HeadRoleBinding>inflateInternal(inflater, R.layout.head_role, root, attachToRoot, component);
  }

  @NonNull
  public static HeadRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned header view is not attached anywhere.
    return ViewDataBinding.<HeadRoleBinding>inflateInternal(inflater, R.layout.head_role, null, false, component);
  }

  public static HeadRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view via the head_role layout id and casts it to this type.
    return (HeadRoleBinding)bind(component, view, R.layout.head_role);
  }
}
