/*
 * Holds typed references to the views of the activity_publish_assess layout and to two bindable
 * variables, a PublishAssessVM model and a PublishAssessP handler, which the concrete subclass
 * binds to those views. Instances come only from the static inflate and bind factories, which pass
 * the layout id to ViewDataBinding and cast the result. The factories that take no component fill
 * in DataBindingUtil's default one. Variables are written through the abstract setters, which the
 * subclass implements to schedule a rebind, while the getters just return the stored fields.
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
import com.selnerex.weifumanager.home_c.p.PublishAssessP;
import com.selnerex.weifumanager.home_c.vm.PublishAssessVM;
import com.velverio.mylibrary.ui.MyStarView;

public abstract class ActivityPublishAssessBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView selectNo;

  @NonNull
  public final TextView selectYes;

  @NonNull
  public final MyStarView star;

  @Bindable
  protected PublishAssessVM mModel;

  @Bindable
  protected PublishAssessP mP;

  /**
   * The views arrive already located in the inflated layout and stay fixed for the binding's
   * lifetime; _localFieldCount tells the base class how many observable variables it may register.
   */
  protected ActivityPublishAssessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, TextView selectNo, TextView selectYes, MyStarView star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.selectNo = selectNo;
    this.selectYes = selectYes;
    this.star = star;
  }

  /**
   * Abstract because only the subclass knows which views depend on the model and how a change is
   * scheduled for rebinding.
   */
  public abstract void setModel(@Nullable PublishAssessVM model);

  @Nullable
  public PublishAssessVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable PublishAssessP p);

  @Nullable
  public PublishAssessP getP() {
    return mP;
  }

  @NonNull
  public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to activity_publish_assess; any component passed here
    // is handed on unchanged.
    return ViewDataBinding.<ActivityPublishAssessBinding>inflateInternal(inflater, R.layout.activity_publish_assess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is not attached and its layout params are not resolved against
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishAssessBinding>inflateInternal(inflater, R.layout.activity_publish_assess, null, false, component);
  }

  @NonNull
  public static ActivityPublishAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishAssessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a layout inflated from activity_publish_assess.
    return (ActivityPublishAssessBinding)bind(component, view, R.layout.activity_publish_assess);
  }
}
