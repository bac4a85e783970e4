/*
 * Holds a TaskBean for a task row and offers the inflate and bind factories for
 * R.layout.item_task_layout. No views are public, so the row's text can only be set through the
 * bean. A subclass implements setData; getData returns whatever was stored last.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.TaskBean;

/**
 * Binding for item_task_layout: one workflow task: its process instance, its current step and its time.
 */
public abstract class ItemTaskLayoutBinding extends ViewDataBinding {
  @Bindable
  protected TaskBean mData;

  /**
   * The shown subclass passes 0 here, so it observes nothing.
   */
  protected ItemTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TaskBean data);

  @Nullable
  public TaskBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or whether root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTaskLayoutBinding>inflateInternal(inflater, R.layout.item_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the row unattached.
    return ViewDataBinding.<ItemTaskLayoutBinding>inflateInternal(inflater, R.layout.item_task_layout, null, false, component);
  }

  public static ItemTaskLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_task_layout; the cast depends on the binding
    // registered for that layout.
    return (ItemTaskLayoutBinding)bind(component, view, R.layout.item_task_layout);
  }
}
