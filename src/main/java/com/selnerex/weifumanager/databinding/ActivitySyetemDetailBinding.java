/*
 * Holds direct references to the nine views of the activity_syetem_detail layout and two bindable
 * variables, a SystemDetailVM model and a SystemDetailP presenter. Every static inflate and bind
 * overload ends in ViewDataBinding with this one layout id and returns the concrete subclass
 * registered for it. That subclass fills the final view fields in its constructor and implements
 * the abstract setters. The getters here only read the protected fields those setters write.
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
import com.selnerex.weifumanager.home_a.p.SystemDetailP;
import com.selnerex.weifumanager.home_a.vm.SystemDetailVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

/**
 * Binding for activity_syetem_detail: eight attributes of a system entry over its flow list.
 */
public abstract class ActivitySyetemDetailBinding extends ViewDataBinding {
  /**
   * The constructor takes this view as a MyAllRecyclerView, so the layout has to declare it with
   * that class.
   */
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

  /**
   * Only the subclass's setModel writes this field, so getModel returns null until a model has
   * been set.
   */
  @Bindable
  protected SystemDetailVM mModel;

  @Bindable
  protected SystemDetailP mP;

  /**
   * Stores the views the subclass found. _localFieldCount tells the base class how many observable
   * variables it may register listeners for.
   */
  protected ActivitySyetemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MyAllRecyclerView flowRecycler, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8) {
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
  }

  public abstract void setModel(@Nullable SystemDetailVM model);

  @Nullable
  public SystemDetailVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable SystemDetailP p);

  @Nullable
  public SystemDetailP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySyetemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so adapters registered there apply to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyetemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySyetemDetailBinding>inflateInternal(inflater, R.layout.activity_syetem_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyetemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below with a null parent and attachToRoot false, so the view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyetemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySyetemDetailBinding>inflateInternal(inflater, R.layout.activity_syetem_detail, null, false, component);
  }

  public static ActivitySyetemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyetemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id, so the view must have
    // been inflated from activity_syetem_detail.
    return (ActivitySyetemDetailBinding)bind(component, view, R.layout.activity_syetem_detail);
  }
}
