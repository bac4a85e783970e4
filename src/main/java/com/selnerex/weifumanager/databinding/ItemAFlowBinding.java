/*
 * Gives typed access to an ImageView, image, and two TextViews, name and info, in the item_a_flow
 * layout, with static factories that inflate the layout or bind a view already inflated from it.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Only those counterparts pass R.layout.item_a_flow to ViewDataBinding,
 * which chooses the concrete binding by that id.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;

/**
 * Binding for item_a_flow: a catalog row with an icon, a name and an info line, all set by the adapters.
 */
public abstract class ItemAFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  /**
   * The subclass supplies the three views once, in the order image, info, name, which differs from
   * their slot order in the concrete class.
   */
  protected ItemAFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView info, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.info = info;
    this.name = name;
  }

  @NonNull
  public static ItemAFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false lets root only supply layout parameters, as
    // with LayoutInflater.
    return ViewDataBinding.<ItemAFlowBinding>inflateInternal(inflater, R.layout.item_a_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the row view is returned
    // unattached.
    return ViewDataBinding.<ItemAFlowBinding>inflateInternal(inflater, R.layout.item_a_flow, null, false, component);
  }

  public static ItemAFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view through the item_a_flow layout id and casts it to this type.
    return (ItemAFlowBinding)bind(component, view, R.layout.item_a_flow);
  }
}
