/*
 * Binds item_flow_people to one SelectUserBean. It exposes the round avatar view and the name
 * view, and mData keeps the bean last passed to setData. The subclass fills the name from that
 * bean and watches it for changes. getData returns the field, which is null before any setData.
 * The static inflate and bind overloads all use the same layout id and fall back to
 * DataBindingUtil's default component when none is passed.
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
import com.selnerex.weifumanager.bean.SelectUserBean;
import com.velverio.mylibrary.utils.CircleImageView;

/**
 * Binding for item_flow_people: one chosen recipient, avatar (loaded by the adapter) and data.userName.
 */
public abstract class ItemFlowPeopleBinding extends ViewDataBinding {
  /**
   * The avatar is typed as the library's CircleImageView, so the layout must declare that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  @Bindable
  protected SelectUserBean mData;

  protected ItemFlowPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  /**
   * The subclass also registers the bean for change callbacks, so replacing the bean stops updates
   * from the previous one.
   */
  public abstract void setData(@Nullable SelectUserBean data);

  @Nullable
  public SelectUserBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFlowPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowPeopleBinding>inflateInternal(inflater, R.layout.item_flow_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlowPeopleBinding>inflateInternal(inflater, R.layout.item_flow_people, null, false, component);
  }

  public static ItemFlowPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlowPeopleBinding)bind(component, view, R.layout.item_flow_people);
  }
}
