/*
 * Exposes the eleven text views of the item_danger_detail_layout layout as typed fields, together
 * with static factories that inflate the layout or attach to a view of it. The layout binds no
 * variables, so the fields are the whole interface, and callers write each text themselves. Every
 * public factory passes the default binding component to a deprecated overload, which hands the
 * layout id to ViewDataBinding.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;

/**
 * Binding for item_danger_detail_layout: one related entry with its name, description, number and eight attributes, all set by the adapter.
 */
public abstract class ItemDangerDetailLayoutBinding extends ViewDataBinding {
  /**
   * The constructor takes info before name, so the subclass must pass the views in this parameter
   * order, not in slot order.
   */
  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  /**
   * Assigned once in the constructor and never written by this binding.
   */
  @NonNull
  public final TextView num;

  /**
   * text1 to text8 arrive as constructor arguments four to eleven, in the same order as the
   * fields.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  protected ItemDangerDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView info, TextView name, TextView num, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.name = name;
    this.num = num;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
  }

  /**
   * When attachToRoot is false, root only provides layout params and the view is returned
   * unattached.
   */
  @NonNull
  public static ItemDangerDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDangerDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDangerDetailLayoutBinding>inflateInternal(inflater, R.layout.item_danger_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root gets no layout params from one.
   */
  @NonNull
  public static ItemDangerDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDangerDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDangerDetailLayoutBinding>inflateInternal(inflater, R.layout.item_danger_detail_layout, null, false, component);
  }

  /**
   * Attaches to a view inflated from item_danger_detail_layout; the cast in the two-argument form
   * fails for any other layout.
   */
  public static ItemDangerDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDangerDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDangerDetailLayoutBinding)bind(component, view, R.layout.item_danger_detail_layout);
  }
}
