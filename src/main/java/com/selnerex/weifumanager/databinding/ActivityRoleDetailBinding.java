/*
 * Declares the typed views and the two variables, P and model, of the activity_role_detail layout,
 * with static ways to create the binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass receives the views already found and passes them to the constructor, and it implements
 * setP and setModel.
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
import com.selnerex.weifumanager.home_a.p.RoleDetailP;
import com.selnerex.weifumanager.home_a.vm.RoleDetailVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityRoleDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyAllRecyclerView flowRecycler;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final MyAllRecyclerView roleRecycler;

  @NonNull
  public final TwinklingRefreshLayout twink;

  @NonNull
  public final TextView typeName;

  /**
   * Holds the last value given to setP or setModel in the subclass; the getters return it as is,
   * which may be null.
   */
  @Bindable
  protected RoleDetailP mP;

  @Bindable
  protected RoleDetailVM mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is handed on
   * to the base class.
   */
  protected ActivityRoleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAllRecyclerView flowRecycler, TextView roleName, MyAllRecyclerView roleRecycler,
      TwinklingRefreshLayout twink, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowRecycler = flowRecycler;
    this.roleName = roleName;
    this.roleRecycler = roleRecycler;
    this.twink = twink;
    this.typeName = typeName;
  }

  public abstract void setP(@Nullable RoleDetailP P);

  @Nullable
  public RoleDetailP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable RoleDetailVM Model);

  @Nullable
  public RoleDetailVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRoleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; root may be null only when
    // nothing is to be attached.
    return ViewDataBinding.<ActivityRoleDetailBinding>inflateInternal(inflater, R.layout.activity_role_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRoleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityRoleDetailBinding>inflateInternal(inflater, R.layout.activity_role_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRoleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to create for the view.
    return (ActivityRoleDetailBinding)bind(bindingComponent, view, R.layout.activity_role_detail);
  }
}
