/*
 * Exposes the thirteen views of the activity_target layout as public final fields and carries a
 * bindable TargetVM model and TargetP presenter. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.activity_target. The object returned is the concrete subclass
 * registered for that layout. That subclass supplies the views to the constructor and implements
 * the abstract setters, and the getters just read back what those setters stored.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_a.p.TargetP;
import com.selnerex.weifumanager.home_a.vm.TargetVM;

/**
 * Binding for activity_target: title bar, search with the type filter, the two tabs with their markers, the totals and the tree list.
 */
public abstract class ActivityTargetBinding extends ViewDataBinding {
  @NonNull
  public final Button commonButton;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final RelativeLayout rlA;

  @NonNull
  public final RelativeLayout rlB;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView titleA;

  @NonNull
  public final TextView titleB;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Written only through the subclass's setModel. getModel returns it unchanged and gives null
   * before the first set.
   */
  @Bindable
  protected TargetVM mModel;

  @Bindable
  protected TargetP mP;

  /**
   * Takes the thirteen views in this parameter order. Each is stored once into a final field, so
   * the references never change after construction.
   */
  protected ActivityTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button commonButton, TextView commonTitle, EditText editSearch, ImageButton leftBack, RecyclerView recycler, ImageButton rightImageButton, RelativeLayout rlA, RelativeLayout rlB, RelativeLayout search, TextView target, TextView titleA, TextView titleB, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonButton = commonButton;
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.leftBack = leftBack;
    this.recycler = recycler;
    this.rightImageButton = rightImageButton;
    this.rlA = rlA;
    this.rlB = rlB;
    this.search = search;
    this.target = target;
    this.titleA = titleA;
    this.titleB = titleB;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the concrete subclass decides how a new model is recorded and bound. The getter
   * below reads the result.
   */
  public abstract void setModel(@Nullable TargetVM model);

  @Nullable
  public TargetVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable TargetP p);

  @Nullable
  public TargetP getP() {
    return mP;
  }

  @NonNull
  public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_target here is what selects the subclass that ViewDataBinding
    // instantiates.
    return ViewDataBinding.<ActivityTargetBinding>inflateInternal(inflater, R.layout.activity_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view without parent layout
    // params, for callers that place the view themselves.
    return ViewDataBinding.<ActivityTargetBinding>inflateInternal(inflater, R.layout.activity_target, null, false, component);
  }

  public static ActivityTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_target.
    return (ActivityTargetBinding)bind(component, view, R.layout.activity_target);
  }
}
