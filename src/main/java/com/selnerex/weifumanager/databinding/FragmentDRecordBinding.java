/*
 * Gives typed access to the RecyclerView and TwinklingRefreshLayout of the fragment_d_record
 * layout, and supplies static factories that either inflate that layout or bind a view already
 * inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Only those deprecated overloads
 * pass R.layout.fragment_d_record on to ViewDataBinding. The concrete binding type is therefore
 * picked from the layout id, not named here.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnerex.weifumanager.R;

/**
 * Binding for fragment_d_record, the record tab: the refresh layout twink and the list recycler inside it.
 */
public abstract class FragmentDRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Subclasses call this once with the views already looked up, so both final fields stay fixed
   * for the life of the binding; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentDRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.twink = twink;
  }

  @NonNull
  public static FragmentDRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while false
    // uses root only to build layout parameters.
    return ViewDataBinding.<FragmentDRecordBinding>inflateInternal(inflater, R.layout.fragment_d_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentDRecordBinding>inflateInternal(inflater, R.layout.fragment_d_record, null, false, component);
  }

  public static FragmentDRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view through the fragment_d_record layout id, then casts it to this
    // type.
    return (FragmentDRecordBinding)bind(component, view, R.layout.fragment_d_record);
  }
}
