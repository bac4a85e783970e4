/*
 * Gives typed access to the single RecyclerView of the dialog_recycle layout. It has no bindable
 * variables, so it only holds the view for whatever code fills the list. The static overloads
 * inflate or bind that layout through ViewDataBinding and return its concrete subclass.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;

/**
 * Binding for dialog_recycle: the list of a choice dialog.
 */
public abstract class DialogRecycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Keeps the recycler the subclass found. The field is final, so it cannot be swapped after
   * construction.
   */
  protected DialogRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static DialogRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecycleBinding>inflateInternal(inflater, R.layout.dialog_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller decides where the returned view goes, for example a
    // dialog's content.
    return ViewDataBinding.<DialogRecycleBinding>inflateInternal(inflater, R.layout.dialog_recycle, null, false, component);
  }

  public static DialogRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_recycle.
    return (DialogRecycleBinding)bind(component, view, R.layout.dialog_recycle);
  }
}
