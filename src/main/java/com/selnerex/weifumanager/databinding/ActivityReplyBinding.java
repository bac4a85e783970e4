/*
 * Holds typed references to the add and commit text views and the recycler of the activity_reply
 * layout, plus a ReplyVM model and a ReplyP handler that the concrete subclass binds to them.
 * Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding and cast the result. The variants without a component use DataBindingUtil's
 * default one. The abstract setters schedule binding in the subclass, while the getters just
 * return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_c.p.ReplyP;
import com.selnerex.weifumanager.home_c.vm.ReplyVM;

public abstract class ActivityReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ReplyVM mModel;

  @Bindable
  protected ReplyP mP;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount tells the base class how
   * many observable variables it may register.
   */
  protected ActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView commit, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.commit = commit;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable ReplyVM model);

  @Nullable
  public ReplyVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable ReplyP p);

  @Nullable
  public ReplyP getP() {
    return mP;
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to activity_reply; any component passed here is handed
    // on unchanged.
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, null, false, component);
  }

  @NonNull
  public static ActivityReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a layout inflated from activity_reply.
    return (ActivityReplyBinding)bind(component, view, R.layout.activity_reply);
  }
}
