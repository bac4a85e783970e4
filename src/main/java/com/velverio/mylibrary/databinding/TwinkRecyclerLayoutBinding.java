/*
 * Declares the data-binding class for the twink_recycler_layout layout, exposing its RecyclerView
 * and TwinklingRefreshLayout as final fields that the concrete subclass fills from the inflated
 * tree. The inflate methods build the view tree either under a parent or detached, and bind wraps
 * a view already inflated from this layout. Each variant without a component argument passes
 * DataBindingUtil's default component on to its overload that takes one.
 */
package com.velverio.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.R;

/**
 * Binding for twink_recycler_layout: a refreshable list.
 */
public abstract class TwinkRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the concrete
   * subclass passes 0 because the layout has no observable variables.
   */
  protected TwinkRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.twink = twink;
  }

  @NonNull
  public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.twink_recycler_layout through DataBindingUtil, which
    // creates the binding registered for that layout id; with attachToRoot false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<TwinkRecyclerLayoutBinding>inflateInternal(inflater, R.layout.twink_recycler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree with no parent layout parameters
    // applied.
    return ViewDataBinding.<TwinkRecyclerLayoutBinding>inflateInternal(inflater, R.layout.twink_recycler_layout, null, false, component);
  }

  public static TwinkRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwinkRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from twink_recycler_layout, since the binding
    // is looked up by that layout id.
    return (TwinkRecyclerLayoutBinding)bind(component, view, R.layout.twink_recycler_layout);
  }
}
