/*
 * Binds the activity_danger_list layout to four typed view fields: two TextViews, a RecyclerView
 * and a TwinklingRefreshLayout. It declares no bindable variables, so a binding only gives access
 * to these views. Instances come from the static inflate and bind methods. Each resolves to the
 * library's inflateInternal or bind with this layout's id and yields a concrete subclass that
 * fills the fields through the protected constructor.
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

public abstract class ActivityDangerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameRoleText;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * Each field is assigned once here and never changes, so it refers to the same view for the
   * binding's whole lifetime.
   */
  protected ActivityDangerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView nameRoleText, @NonNull TextView num, @NonNull RecyclerView recycler,
      @NonNull TwinklingRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameRoleText = nameRoleText;
    this.num = num;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * Delegates with the default binding component. root and attachToRoot follow LayoutInflater
   * rules.
   */
  @NonNull
  public static ActivityDangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDangerListBinding>inflateInternal(inflater, R.layout.activity_danger_list, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityDangerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDangerListBinding>inflateInternal(inflater, R.layout.activity_danger_list, null, false, component);
  }

  @NonNull
  public static ActivityDangerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from activity_danger_list.
   */
  @NonNull
  @Deprecated
  public static ActivityDangerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDangerListBinding)bind(component, view, R.layout.activity_danger_list);
  }
}
