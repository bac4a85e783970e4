/*
 * Gives typed access to the activity_target_list layout: two text views, a RecyclerView and a
 * TwinklingRefreshLayout, with no binding variables. The inflate and bind factories mirror each
 * other. Each overload without a component supplies DataBindingUtil's default component and
 * delegates to the overload that passes R.layout.activity_target_list to ViewDataBinding.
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

public abstract class ActivityTargetListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameRoleText;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * The subclass calls this with views found in the inflated tree; the fields are final and set
   * once.
   */
  protected ActivityTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameRoleText, TextView num, RecyclerView recycler, TwinklingRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameRoleText = nameRoleText;
    this.num = num;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetListBinding>inflateInternal(inflater, R.layout.activity_target_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the returned root is detached and has no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetListBinding>inflateInternal(inflater, R.layout.activity_target_list, null, false, component);
  }

  /**
   * Binds to an existing view tree from this layout instead of inflating a new one.
   */
  public static ActivityTargetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTargetListBinding)bind(component, view, R.layout.activity_target_list);
  }
}
