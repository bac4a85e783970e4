/*
 * Declares the views of item_message_layout and three bindable variables: the MessageBean shown,
 * an Integer type and a shared HomeCFragmentVM. The setters are abstract, so a subclass stores
 * each value and schedules rebinding, while the getters here just read the protected fields.
 * Static helpers inflate the layout or bind an existing view, passing the default component unless
 * one is given. They return the binding the framework builds for that layout.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.MessageBean;
import com.selnerex.weifumanager.home_c.vm.HomeCFragmentVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.mylibrary.utils.CircleImageView;

/**
 * Binding for item_message_layout: one feedback message row (author, time, urgency, flow, text,
 * files, stars, praise and the edit / assess / reply actions) from a MessageBean (data), the list's
 * tab (type) and the shared HomeCFragmentVM (model).
 */
public abstract class ItemMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView llImage;

  @NonNull
  public final LinearLayout llLiucheng;

  @NonNull
  public final MyAllRecyclerView myRecycler;

  @NonNull
  public final MyAllRecyclerView myReplyRecycler;

  @NonNull
  public final TextView name;

  @NonNull
  public final MyStarView star;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAsses;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvReply;

  /**
   * Null until setModel runs.
   */
  @Bindable
  protected HomeCFragmentVM mModel;

  @Bindable
  protected MessageBean mData;

  /**
   * Boxed, so it may be null when setType has not been called or is given null.
   */
  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are kept as final public fields.
   */
  protected ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView llImage, LinearLayout llLiucheng, MyAllRecyclerView myRecycler,
      MyAllRecyclerView myReplyRecycler, TextView name, MyStarView star, TextView time,
      TextView tvAsses, TextView tvEdit, TextView tvPoint, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImage = llImage;
    this.llLiucheng = llLiucheng;
    this.myRecycler = myRecycler;
    this.myReplyRecycler = myReplyRecycler;
    this.name = name;
    this.star = star;
    this.time = time;
    this.tvAsses = tvAsses;
    this.tvEdit = tvEdit;
    this.tvPoint = tvPoint;
    this.tvReply = tvReply;
  }

  /**
   * Each abstract setter leaves storing the value and triggering a rebind to the subclass.
   */
  public abstract void setModel(@Nullable HomeCFragmentVM model);

  @Nullable
  public HomeCFragmentVM getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable MessageBean data);

  @Nullable
  public MessageBean getData() {
    return mData;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    // Returns the Integer as stored, which may be null; unboxing it without a check throws
    // NullPointerException.
    return mType;
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework picks the binding class registered for R.layout.item_message_layout.
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, null, false, component);
  }

  public static ItemMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_message_layout, as the result is cast to
    // this type.
    return (ItemMessageLayoutBinding)bind(component, view, R.layout.item_message_layout);
  }
}
