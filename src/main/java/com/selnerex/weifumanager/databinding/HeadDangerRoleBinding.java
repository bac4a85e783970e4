/*
 * Gives typed access to the two TextViews, name and desc, of the head_danger_role layout, plus
 * static factories that inflate the layout or bind a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Only those counterparts give R.layout.head_danger_role to ViewDataBinding, which
 * selects the concrete binding type by that id.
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
 * Binding for head_danger_role: the two column titles over a risk, indicator, system, rule or record list.
 */
public abstract class HeadDangerRoleBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * The subclass supplies both TextViews once; desc comes before name in this parameter list, so
   * callers must keep that order.
   */
  protected HeadDangerRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.name = name;
  }

  @NonNull
  public static HeadDangerRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadDangerRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated header to root; false lets root only provide layout
    // parameters, per LayoutInflater.
    return ViewDataBinding.<HeadDangerRoleBinding>inflateInternal(inflater, R.layout.head_danger_role, root, attachToRoot, component);
  }

  @NonNull
  public static HeadDangerRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadDangerRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned header view is detached.
    return ViewDataBinding.<HeadDangerRoleBinding>inflateInternal(inflater, R.layout.head_danger_role, null, false, component);
  }

  public static HeadDangerRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadDangerRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view through the head_danger_role layout id and casts it to this type.
    return (HeadDangerRoleBinding)bind(component, view, R.layout.head_danger_role);
  }
}
