/*
 * Abstract binding for the rule-tab layout, with two public final views and no bindable variables.
 * Its inflate overloads call ViewDataBinding.inflateInternal with R.layout.fragment_c_rule, and
 * its bind overloads wrap an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for fragment_c_rule, the rule tab: the refresh layout twink and the list recycler inside it.
 */
public abstract class FragmentCRuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * The subclass passes both views already cast from its bindings array; they are stored unchanged
   * and, being final, never reassigned.
   */
  protected FragmentCRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.twink = twink;
  }

  @NonNull
  public static FragmentCRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.<FragmentCRuleBinding>inflateInternal(inflater, R.layout.fragment_c_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentCRuleBinding>inflateInternal(inflater, R.layout.fragment_c_rule, null, false, component);
  }

  public static FragmentCRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_c_rule and casts it to this
    // type.
    return (FragmentCRuleBinding)bind(component, view, R.layout.fragment_c_rule);
  }
}
