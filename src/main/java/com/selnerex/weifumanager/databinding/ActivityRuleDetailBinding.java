/*
 * Declares the typed views and the two variables, P and model, of the activity_rule_detail layout,
 * with static ways to create the binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the three views and implements setP and setModel.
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
import com.selnerex.weifumanager.home_a.p.RuleDetailP;
import com.selnerex.weifumanager.home_a.vm.RuleDetailVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityRuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkLook;

  @NonNull
  public final MyAllRecyclerView flowRecycler;

  @NonNull
  public final TextView num;

  /**
   * Holds the last value given to setP or setModel in the subclass; getP and getModel return it
   * unchanged, which may be null.
   */
  @Bindable
  protected RuleDetailP mP;

  @Bindable
  protected RuleDetailVM mModel;

  /**
   * The views are passed in already found and kept in final fields; _localFieldCount goes to the
   * base class.
   */
  protected ActivityRuleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkLook, MyAllRecyclerView flowRecycler, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLook = checkLook;
    this.flowRecycler = flowRecycler;
    this.num = num;
  }

  public abstract void setP(@Nullable RuleDetailP P);

  @Nullable
  public RuleDetailP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable RuleDetailVM Model);

  @Nullable
  public RuleDetailVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityRuleDetailBinding>inflateInternal(inflater, R.layout.activity_rule_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityRuleDetailBinding>inflateInternal(inflater, R.layout.activity_rule_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRuleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to create for the view.
    return (ActivityRuleDetailBinding)bind(bindingComponent, view, R.layout.activity_rule_detail);
  }
}
