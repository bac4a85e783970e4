/*
 * Declares the views of a selectable-person row and the factories that inflate or attach it, and
 * leaves setData and the actual drawing to a subclass such as ItemSelectPeopleLayoutBindingImpl.
 * Every inflate overload ends in inflateInternal with R.layout.item_select_people_layout. Both
 * bind overloads use ViewDataBinding.bind with the same layout, so callers get a ready binding
 * without naming the concrete class.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for item_select_people_layout: one user, avatar (loaded by the adapter), data.userName and whether data is selected.
 */
public abstract class ItemSelectPeopleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView select;

  @Bindable
  protected SelectUserBean mData;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the shown
   * subclass passes 1.
   */
  protected ItemSelectPeopleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView image, TextView name, ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.select = select;
  }

  public abstract void setData(@Nullable SelectUserBean data);

  @Nullable
  public SelectUserBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, which is the usual case for list items.
    return ViewDataBinding.<ItemSelectPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_select_people_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the XML layout parameters of the root are
    // not resolved against any container.
    return ViewDataBinding.<ItemSelectPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_select_people_layout, null, false, component);
  }

  public static ItemSelectPeopleLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPeopleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_select_people_layout; the cast depends on the binding
    // registered for that layout.
    return (ItemSelectPeopleLayoutBinding)bind(component, view, R.layout.item_select_people_layout);
  }
}
