/*
 * Declares the binding for activity_flow: ten final view references, a FlowVM model and a FlowP
 * click handler, plus static ways to inflate or bind the layout. The view references are set once
 * by the constructor, and the two setters are abstract so ActivityFlowBindingImpl decides how a
 * new value triggers a rebind. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_flow, the shorter ones passing DataBindingUtil's default component.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_a.p.FlowP;
import com.selnerex.weifumanager.home_a.vm.FlowVM;

/**
 * Binding for activity_flow: the flow list with its search and filter, or the flow map in a web view (model.war).
 */
public abstract class ActivityFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView filter;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView toNormal;

  @NonNull
  public final TextView toWar;

  @NonNull
  public final WebView webView;

  /**
   * Returned by getModel exactly as last stored; it may be null.
   */
  @Bindable
  protected FlowVM mModel;

  @Bindable
  protected FlowP mP;

  /**
   * The view arguments arrive in this exact order from the subclass, which casts each from its
   * mapped slot; reordering here means reordering there.
   */
  protected ActivityFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commonTitle, EditText editSearch, TextView filter, ImageButton leftBack, RecyclerView recycler, ImageView search, RelativeLayout titleBar, TextView toNormal, TextView toWar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.filter = filter;
    this.leftBack = leftBack;
    this.recycler = recycler;
    this.search = search;
    this.titleBar = titleBar;
    this.toNormal = toNormal;
    this.toWar = toWar;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable FlowVM model);

  @Nullable
  public FlowVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable FlowP p);

  @Nullable
  public FlowP getP() {
    return mP;
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowBinding>inflateInternal(inflater, R.layout.activity_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityFlowBinding>inflateInternal(inflater, R.layout.activity_flow, null, false, component);
  }

  public static ActivityFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_flow layout; the base bind looks it up by
    // that layout id, and the cast assumes it matches.
    return (ActivityFlowBinding)bind(component, view, R.layout.activity_flow);
  }
}
