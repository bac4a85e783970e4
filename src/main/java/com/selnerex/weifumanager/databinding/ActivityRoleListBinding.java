/*
 * Declares the typed views of the activity_role_list layout and the static ways to create its
 * binding. The layout declares no variables, so there are no setters or getters. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityRoleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameRoleText;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * The views arrive already found by the subclass and are kept in final fields; _localFieldCount
   * goes to the base class.
   */
  protected ActivityRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameRoleText, TextView num, RecyclerView recycler, TwinklingRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameRoleText = nameRoleText;
    this.num = num;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityRoleListBinding>inflateInternal(inflater, R.layout.activity_role_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityRoleListBinding>inflateInternal(inflater, R.layout.activity_role_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to create for the view.
    return (ActivityRoleListBinding)bind(bindingComponent, view, R.layout.activity_role_list);
  }
}
