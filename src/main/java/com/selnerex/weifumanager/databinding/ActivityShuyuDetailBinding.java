/*
 * Abstract binding for activity_shuyu_detail. It exposes four views as final fields: flowRecycler,
 * roleName, twink and typeName. It declares two bindable variables, a ShuyuDetailVM model and a
 * ShuyuDetailP p. ActivityShuyuDetailBindingImpl stores both variables but binds no view to them,
 * so the texts and the list are filled by callers through these fields. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_shuyu_detail, and uses DataBindingUtil's default component when none is
 * passed.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_a.p.ShuyuDetailP;
import com.selnerex.weifumanager.home_a.vm.ShuyuDetailVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

/**
 * Binding for activity_shuyu_detail: a term's type and description over its flow list, in a scroll-only refresh layout.
 */
public abstract class ActivityShuyuDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyAllRecyclerView flowRecycler;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TwinklingRefreshLayout twink;

  @NonNull
  public final TextView typeName;

  /**
   * Null until setModel is called; no view reads it in this binding.
   */
  @Bindable
  protected ShuyuDetailVM mModel;

  /**
   * Null until setP is called; no view reads it in this binding.
   */
  @Bindable
  protected ShuyuDetailP mP;

  /**
   * The views arrive in the order the implementing class casts them out of slots 4, 3, 1 and 2 of
   * its bindings array.
   */
  protected ActivityShuyuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MyAllRecyclerView flowRecycler, TextView roleName, TwinklingRefreshLayout twink, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowRecycler = flowRecycler;
    this.roleName = roleName;
    this.twink = twink;
    this.typeName = typeName;
  }

  /**
   * The implementation also registers for the model's changes, so use this setter rather than
   * assigning mModel directly.
   */
  public abstract void setModel(@Nullable ShuyuDetailVM model);

  @Nullable
  public ShuyuDetailVM getModel() {
    return mModel;
  }

  /**
   * Storing a new p schedules a rebind, but no view depends on it.
   */
  public abstract void setP(@Nullable ShuyuDetailP p);

  @Nullable
  public ShuyuDetailP getP() {
    return mP;
  }

  /**
   * Delegates with the default component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ActivityShuyuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuyuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShuyuDetailBinding>inflateInternal(inflater, R.layout.activity_shuyu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShuyuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuyuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityShuyuDetailBinding>inflateInternal(inflater, R.layout.activity_shuyu_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_shuyu_detail instead of inflating a new
   * one.
   */
  public static ActivityShuyuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShuyuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this layout's type.
    return (ActivityShuyuDetailBinding)bind(component, view, R.layout.activity_shuyu_detail);
  }
}
