/*
 * Abstract binding for the activity_search layout. It holds five views from the layout as final
 * fields: the edit text, two RecyclerViews, the search TextView and the title bar. It also holds
 * two bindable variables, a SearchVM and a SearchP, whose setters are implemented by
 * ActivitySearchBindingImpl. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_search, and uses
 * DataBindingUtil's default component when none is passed. Callers reach the views through the
 * fields, and the edit text follows the model's input only after setModel has been called.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_b.p.SearchP;
import com.selnerex.weifumanager.home_b.vm.SearchVM;

/**
 * Binding for activity_search: the search input (two-way with model.input) and its close button in the title bar over the category list and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView search;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RecyclerView twoRecycler;

  /**
   * Written only through setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected SearchVM mModel;

  /**
   * Written only through setP, so getP returns null until setP has been called.
   */
  @Bindable
  protected SearchP mP;

  /**
   * The view arguments come in the order the implementing class casts them out of its bindings
   * array. _localFieldCount tells the base class how many observable objects it may register
   * listeners for.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edit, RecyclerView recycler, TextView search, RelativeLayout titleBar, RecyclerView twoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.recycler = recycler;
    this.search = search;
    this.titleBar = titleBar;
    this.twoRecycler = twoRecycler;
  }

  /**
   * ActivitySearchBindingImpl also registers for the model's property changes here, so assigning
   * mModel directly would leave the edit text out of sync.
   */
  public abstract void setModel(@Nullable SearchVM model);

  @Nullable
  public SearchVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable SearchP p);

  @Nullable
  public SearchP getP() {
    return mP;
  }

  /**
   * Delegates with the default component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search and returns the binding created for that layout id.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_search instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this layout's type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
