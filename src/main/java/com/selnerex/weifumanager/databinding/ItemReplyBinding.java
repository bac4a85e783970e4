/*
 * Declares the binding class for the item_reply layout. It exposes the msg, replyName and
 * replyTime TextViews and a MyAllRecyclerView, and holds one bindable ReplyBean in mData. The
 * subclass implements setData, and getData returns whatever was last stored. The static inflate
 * and bind overloads create or attach the binding, using the default DataBindingComponent when
 * none is given.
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
import com.selnerex.weifumanager.bean.ReplyBean;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final MyAllRecyclerView myRecycler;

  @NonNull
  public final TextView replyName;

  @NonNull
  public final TextView replyTime;

  /**
   * Written by the subclass's setData and read back by getData; null until a bean is set.
   */
  @Bindable
  protected ReplyBean mData;

  protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg, MyAllRecyclerView myRecycler, TextView replyName, TextView replyTime) {
    // The local field count is the number of observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.myRecycler = myRecycler;
    this.replyName = replyName;
    this.replyTime = replyTime;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable ReplyBean data);

  @Nullable
  public ReplyBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true attaches the inflated root to the parent, while false only borrows
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_reply and returns the binding created for it.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
  }

  public static ItemReplyBinding bind(@NonNull View view) {
    // Binds a view already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_reply.
    return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
  }
}
