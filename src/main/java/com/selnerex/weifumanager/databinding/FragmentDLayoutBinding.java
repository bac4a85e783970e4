/*
 * Abstract binding for fragment_d_layout. It exposes two views, llHead and recycler, and stores a
 * bindable model and presenter whose setters are left to a concrete subclass. The getters return
 * the stored fields directly, so they are null until set. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_d_layout and each bind path in
 * ViewDataBinding.bind, with the short overloads supplying DataBindingUtil.getDefaultComponent().
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_d.p.HomeDFragmentP;
import com.selnerex.weifumanager.home_d.vm.HomeDFragmentVM;

/**
 * Binding for fragment_d_layout: my profile (head image, name, sex, phone, email, post, department)
 * from a HomeDFragmentVM (model), the head row clickable through a HomeDFragmentP (p), and the
 * post's files.
 */
public abstract class FragmentDLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setModel and returned as is by getModel.
   */
  @Bindable
  protected HomeDFragmentVM mModel;

  /**
   * Written by the subclass's setP and read back through getP.
   */
  @Bindable
  protected HomeDFragmentP mP;

  /**
   * Only these two views get public fields; the head image and profile texts are held privately by
   * FragmentDLayoutBindingImpl.
   */
  protected FragmentDLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHead, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.recycler = recycler;
  }

  /**
   * Abstract, so the concrete binding decides how the model is observed and when the views
   * refresh.
   */
  public abstract void setModel(@Nullable HomeDFragmentVM model);

  @Nullable
  public HomeDFragmentVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable HomeDFragmentP p);

  @Nullable
  public HomeDFragmentP getP() {
    return mP;
  }

  @NonNull
  public static FragmentDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentDLayoutBinding>inflateInternal(inflater, R.layout.fragment_d_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no layout parameters taken from one.
    return ViewDataBinding.<FragmentDLayoutBinding>inflateInternal(inflater, R.layout.fragment_d_layout, null, false, component);
  }

  public static FragmentDLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_d_layout and casts it to this
    // type.
    return (FragmentDLayoutBinding)bind(component, view, R.layout.fragment_d_layout);
  }
}
