/*
 * Declares typed handles to the views of the activity_target_detail layout (nine text views and
 * one MyAllRecyclerView) plus slots for a TargetDetailP and a TargetDetailVM. Subclasses fill the
 * fields from the inflated view tree and implement setP and setModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil's default component.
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
import com.selnerex.weifumanager.home_a.p.TargetDetailP;
import com.selnerex.weifumanager.home_a.vm.TargetDetailVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityTargetDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyAllRecyclerView flowRecycler;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView textForm;

  /**
   * The subclass setters store these, and getP and getModel read them back.
   */
  @Bindable
  protected TargetDetailP mP;

  @Bindable
  protected TargetDetailVM mModel;

  /**
   * The subclass passes the views that mapBindings already located. The fields are final, so they
   * are assigned once here and never change.
   */
  protected ActivityTargetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAllRecyclerView flowRecycler, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5, TextView text6, TextView text7, TextView text8,
      TextView textForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowRecycler = flowRecycler;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.textForm = textForm;
  }

  public abstract void setP(@Nullable TargetDetailP P);

  @Nullable
  public TargetDetailP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable TargetDetailVM Model);

  @Nullable
  public TargetDetailVM getModel() {
    return mModel;
  }

  /**
   * Inflates a new view tree. With attachToRoot false, root only supplies layout parameters, and
   * the caller adds the returned binding's root view itself.
   */
  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetDetailBinding>inflateInternal(inflater, R.layout.activity_target_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetDetailBinding>inflateInternal(inflater, R.layout.activity_target_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id lets the library pick the matching
   * binding for it.
   */
  public static ActivityTargetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTargetDetailBinding)bind(component, view, R.layout.activity_target_detail);
  }
}
