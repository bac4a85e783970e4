/*
 * Exposes the icon image and the item RelativeLayout of item_home_item. mData keeps the ItemBean
 * last handed to setData; getData returns it, and it is null until set. How the bean reaches the
 * views is left to the subclass through the abstract setData. Every inflate and bind overload
 * resolves to the same layout id and supplies DataBindingUtil's default component when the caller
 * gives none.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.ItemBean;

/**
 * Binding for item_home_item: one catalog tile: its icon on a coloured square (set by the adapter), its name and its counts (mine/all).
 */
public abstract class ItemHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout item;

  @Bindable
  protected ItemBean mData;

  /**
   * Takes views already found by the subclass. mData is not set here and stays null until setData
   * is called.
   */
  protected ItemHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, RelativeLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
  }

  public abstract void setData(@Nullable ItemBean data);

  @Nullable
  public ItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemBinding>inflateInternal(inflater, R.layout.item_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves attaching the row and its layout params to the caller.
    return ViewDataBinding.<ItemHomeItemBinding>inflateInternal(inflater, R.layout.item_home_item, null, false, component);
  }

  public static ItemHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_home_item inflation.
    return (ItemHomeItemBinding)bind(component, view, R.layout.item_home_item);
  }
}
