/*
 * Declares the typed binding for the fragment_c_layout resource. It exposes eight views found at
 * inflation and two bindable variables: a HomeCFragmentVM model and a HomeCFragmentP handler. The
 * setters are abstract, so a concrete subclass decides how a new value marks views for rebinding.
 * The getters only return the stored fields. The inflate and bind overloads route to
 * ViewDataBinding with R.layout.fragment_c_layout, using DataBindingUtil's default component when
 * none is given.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_c.p.HomeCFragmentP;
import com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM;

public abstract class FragmentCLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView rili;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass's setModel; it may be null until a model is set.
   */
  @Bindable
  protected HomeCFragmentVM mModel;

  /**
   * Written only through the subclass's setP; it may be null until a handler is set.
   */
  @Bindable
  protected HomeCFragmentP mP;

  /**
   * Each view argument is stored once in a final field, so it must already come from the inflated
   * tree.
   */
  protected FragmentCLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, TextView message, ImageView rili, RelativeLayout search,
      TextView selectType, TabLayout tabLayout, RelativeLayout titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.message = message;
    this.rili = rili;
    this.search = search;
    this.selectType = selectType;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * The implementation must store the value in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable HomeCFragmentVM model);

  @Nullable
  public HomeCFragmentVM getModel() {
    // Returns the last model set, or null; this triggers no binding work.
    return mModel;
  }

  /**
   * The implementation must store the value in mP and schedule a rebind.
   */
  public abstract void setP(@Nullable HomeCFragmentP p);

  @Nullable
  public HomeCFragmentP getP() {
    return mP;
  }

  @NonNull
  public static FragmentCLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCLayoutBinding>inflateInternal(inflater, R.layout.fragment_c_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the root.
    return ViewDataBinding.<FragmentCLayoutBinding>inflateInternal(inflater, R.layout.fragment_c_layout, null, false, component);
  }

  public static FragmentCLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from fragment_c_layout.
    return (FragmentCLayoutBinding)bind(component, view, R.layout.fragment_c_layout);
  }
}
