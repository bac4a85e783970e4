/*
 * Holds a PostBean for one choice row and its single TextView, and offers the inflate and bind
 * factories for R.layout.item_text_new. A subclass implements setData and draws the post's name.
 * getData returns the last value stored, which may be null.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.PostBean;

/**
 * Binding for item_text_new: one post to choose in the home header's dialog.
 */
public abstract class ItemTextNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected PostBean mData;

  /**
   * The shown subclass passes 0 local fields and the TextView from slot 1.
   */
  protected ItemTextNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setData(@Nullable PostBean data);

  @Nullable
  public PostBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or whether root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTextNewBinding>inflateInternal(inflater, R.layout.item_text_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach.
    return ViewDataBinding.<ItemTextNewBinding>inflateInternal(inflater, R.layout.item_text_new, null, false, component);
  }

  public static ItemTextNewBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_text_new; the cast depends on the binding registered
    // for that layout.
    return (ItemTextNewBinding)bind(component, view, R.layout.item_text_new);
  }
}
