/*
 * Typed handle to the activity_orange_tab layout: eight final view references, set once by the
 * constructor, plus static factories that either inflate the layout or wrap a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_orange_tab, and both bind overloads end in ViewDataBinding.bind, so the
 * runtime builds the concrete subclass and fills the fields. No bindable variables are declared,
 * so the views can be used straight after inflation.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selnerex.weifumanager.R;

/**
 * Binding for activity_orange_tab: the title bar, the flow filter select, and the tabs over their pages.
 */
public abstract class ActivityOrangeTabBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it keeps the same instance
   * for the whole life of the binding.
   */
  @NonNull
  public final Button commonButton;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final TextView select;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. This binding
   * observes nothing, and its subclass passes 0.
   */
  protected ActivityOrangeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, Button commonButton, TextView commonTitle, ImageButton leftBack, ImageButton rightImageButton, TextView select, TabLayout tabLayout, RelativeLayout titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonButton = commonButton;
    this.commonTitle = commonTitle;
    this.leftBack = leftBack;
    this.rightImageButton = rightImageButton;
    this.select = select;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrangeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, then defers to the four-argument
    // overload so every path shares one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The concrete class that is returned depends on that id, not on
    // the caller.
    return ViewDataBinding.<ActivityOrangeTabBinding>inflateInternal(inflater, R.layout.activity_orange_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrangeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters of the root view are not resolved against a
    // container. Use the three-argument form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityOrangeTabBinding>inflateInternal(inflater, R.layout.activity_orange_tab, null, false, component);
  }

  public static ActivityOrangeTabBinding bind(@NonNull View view) {
    // Forwards to the overload that takes a component, using the registered default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrangeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_orange_tab. A view from
    // another layout does not yield this type.
    return (ActivityOrangeTabBinding)bind(component, view, R.layout.activity_orange_tab);
  }
}
