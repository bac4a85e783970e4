/*
 * Holds the delete and tvWord text views of item_flie_new_layout and provides static factories for
 * a binding of that layout. The inflate overloads build a new view tree, optionally against a
 * parent, and the bind overloads wrap a tree that already exists. Overloads without a component
 * argument supply DataBindingUtil's default. No variable is declared, so nothing here reacts to
 * data and callers write to the views directly.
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
 * Binding for item_flie_new_layout: one uploaded file with its delete button; the adapter sets both.
 */
public abstract class ItemFlieNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView tvWord;

  /**
   * Both views arrive already found by the subclass and are final, so they stay the same objects
   * for the life of the binding.
   */
  protected ItemFlieNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delete, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.tvWord = tvWord;
  }

  @NonNull
  public static ItemFlieNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlieNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlieNewLayoutBinding>inflateInternal(inflater, R.layout.item_flie_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlieNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlieNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes are not applied until it is added somewhere.
    return ViewDataBinding.<ItemFlieNewLayoutBinding>inflateInternal(inflater, R.layout.item_flie_new_layout, null, false, component);
  }

  public static ItemFlieNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlieNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlieNewLayoutBinding)bind(component, view, R.layout.item_flie_new_layout);
  }
}
