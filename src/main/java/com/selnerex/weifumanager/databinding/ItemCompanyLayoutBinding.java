/*
 * Exposes the name, open and secondRecycler views of the item_company_layout layout, and holds the
 * OrganizationBean that the layout's expressions read. The concrete subclass implements setData by
 * storing the bean in mData and scheduling a rebind; getData returns that field. The static
 * inflate and bind methods create or attach the binding for this layout, and each public one fills
 * in the default binding component for a deprecated overload.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.OrganizationBean;

/**
 * Binding for item_company_layout: a top-level organization node; the open icon follows canSpread/spread and the children show while spread.
 */
public abstract class ItemCompanyLayoutBinding extends ViewDataBinding {
  /**
   * Its text is bound to the bean's name, or null when there is no bean.
   */
  @NonNull
  public final TextView name;

  /**
   * Shows one of two drawables depending on canSpread, and is rotated while spread.
   */
  @NonNull
  public final ImageView open;

  @NonNull
  public final RecyclerView secondRecycler;

  /**
   * Set only through setData. A null value collapses the node and clears the name.
   */
  @Bindable
  protected OrganizationBean mData;

  protected ItemCompanyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, ImageView open, RecyclerView secondRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.open = open;
    this.secondRecycler = secondRecycler;
  }

  /**
   * The implementation registers the bean for property changes, so edits to the same instance
   * refresh the row.
   */
  public abstract void setData(@Nullable OrganizationBean data);

  @Nullable
  public OrganizationBean getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the view comes back
   * unattached.
   */
  @NonNull
  public static ItemCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyLayoutBinding>inflateInternal(inflater, R.layout.item_company_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyLayoutBinding>inflateInternal(inflater, R.layout.item_company_layout, null, false, component);
  }

  /**
   * Attaches to a view inflated from item_company_layout; views from any other layout fail the
   * cast.
   */
  public static ItemCompanyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompanyLayoutBinding)bind(component, view, R.layout.item_company_layout);
  }
}
