/*
 * Exposes the single tvWord text view of item_flie_layout and the static ways to get a binding:
 * inflate creates a new view tree, and bind attaches to one that already exists. Every overload
 * passes the same layout id. When no component is given, each uses DataBindingUtil's default, so
 * they differ only in the parent and the attach choice.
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
 * Binding for item_flie_layout: one attached file; the adapter sets its name and its click.
 */
public abstract class ItemFlieLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWord;

  protected ItemFlieLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
  }

  @NonNull
  public static ItemFlieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the row take that parent's layout params. With attachToRoot false, the
    // row is returned without being added, leaving that to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlieLayoutBinding>inflateInternal(inflater, R.layout.item_flie_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlieLayoutBinding>inflateInternal(inflater, R.layout.item_flie_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_flie_layout, because the result of the base bind
   * is cast to this type.
   */
  public static ItemFlieLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlieLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlieLayoutBinding)bind(component, view, R.layout.item_flie_layout);
  }
}
