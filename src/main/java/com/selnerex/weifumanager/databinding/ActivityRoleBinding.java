/*
 * Holds typed references to the twelve views of the activity_role layout, among them a button,
 * image buttons, text views, an edit text, a recycler and several relative layouts. It also holds
 * a RoleVM model and a RoleP handler for the concrete subclass to bind. Instances are created only
 * through the static inflate and bind factories, which hand the layout id to ViewDataBinding and
 * cast the result to this type. The variants without a component use DataBindingUtil's default
 * one. Setting a variable goes through the abstract setters, while the getters just return the
 * stored fields.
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
import com.selnerex.weifumanager.home_a.p.RoleP;
import com.selnerex.weifumanager.home_a.vm.RoleVM;

public abstract class ActivityRoleBinding extends ViewDataBinding {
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
  public final TextView titleA;

  @NonNull
  public final TextView titleB;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  protected RoleVM mModel;

  @Bindable
  protected RoleP mP;

  /**
   * Views arrive sorted by field name and must be passed in exactly this order; several share a
   * type (four RelativeLayouts, three TextViews, two ImageButtons), so a swap would still compile
   * but wire the wrong view.
   */
  protected ActivityRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commonButton, TextView commonTitle, EditText editSearch, ImageButton leftBack,
      RecyclerView recycler, ImageButton rightImageButton, RelativeLayout rlA, RelativeLayout rlB,
      RelativeLayout search, TextView titleA, TextView titleB, RelativeLayout titleBar) {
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
    this.titleA = titleA;
    this.titleB = titleB;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the subclass decides which views depend on the model and how a change triggers a
   * rebind.
   */
  public abstract void setModel(@Nullable RoleVM model);

  @Nullable
  public RoleVM getModel() {
    return mModel;
  }

  /**
   * Like setModel, left to the subclass, which decides how a new handler is wired into the views.
   */
  public abstract void setP(@Nullable RoleP p);

  @Nullable
  public RoleP getP() {
    return mP;
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to activity_role; any component passed here is handed
    // on unchanged.
    return ViewDataBinding.<ActivityRoleBinding>inflateInternal(inflater, R.layout.activity_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoleBinding>inflateInternal(inflater, R.layout.activity_role, null, false, component);
  }

  @NonNull
  public static ActivityRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a layout inflated from activity_role.
    return (ActivityRoleBinding)bind(component, view, R.layout.activity_role);
  }
}
