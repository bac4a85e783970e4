/*
 * Declares the name, open-icon and nested RecyclerView of item_second_recycler along with a
 * bindable RoleBean. Its setter is left to the subclass, which stores the bean and schedules a
 * rebind. Static helpers inflate the layout or bind an existing view and return the binding built
 * for that layout, using DataBindingUtil's default component unless one is passed.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.RoleBean;

/**
 * Binding for item_second_recycler: a nested node of a category tree; the open icon shows while it can spread and turns down while spread, and the children show while spread.
 */
public abstract class ItemSecondRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView open;

  @NonNull
  public final RecyclerView secondRecycler;

  /**
   * Read through getData, which returns null until setData stores a bean.
   */
  @Bindable
  protected RoleBean mData;

  /**
   * Keeps the three view references as final public fields.
   */
  protected ItemSecondRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, ImageView open, RecyclerView secondRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.open = open;
    this.secondRecycler = secondRecycler;
  }

  public abstract void setData(@Nullable RoleBean data);

  @Nullable
  public RoleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSecondRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondRecyclerBinding>inflateInternal(inflater, R.layout.item_second_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied.
    return ViewDataBinding.<ItemSecondRecyclerBinding>inflateInternal(inflater, R.layout.item_second_recycler, null, false, component);
  }

  public static ItemSecondRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_second_recycler, as the result is cast to
    // this type.
    return (ItemSecondRecyclerBinding)bind(component, view, R.layout.item_second_recycler);
  }
}
