/*
 * Binds item_flow_a_layout to one FlowBean. The image and name views are exposed, and mData holds
 * the bean last given to setData, which the subclass uses to fill the name. getData only returns
 * that field, so it is null until setData runs. The inflate and bind factories all resolve to the
 * same layout id, use DataBindingUtil's default component when none is passed, and return the
 * concrete subclass typed as this class.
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

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.FlowBean;

/**
 * Binding for item_flow_a_layout: one flow or category with its icon (set by the adapter) and data.name.
 */
public abstract class ItemFlowALayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @Bindable
  protected FlowBean mData;

  protected ItemFlowALayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and schedules a rebind.
   */
  public abstract void setData(@Nullable FlowBean data);

  @Nullable
  public FlowBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFlowALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowALayoutBinding>inflateInternal(inflater, R.layout.item_flow_a_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowALayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlowALayoutBinding>inflateInternal(inflater, R.layout.item_flow_a_layout, null, false, component);
  }

  public static ItemFlowALayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowALayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlowALayoutBinding)bind(component, view, R.layout.item_flow_a_layout);
  }
}
