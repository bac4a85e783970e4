/*
 * Abstract binding for activity_setting. It holds five clickable views as final fields:
 * clearCache, exit, info, modify and save. It also holds two bindable variables, a SettingVM and a
 * SettingP, whose setters are implemented by ActivitySettingBindingImpl. There, the SettingP
 * receives clicks from all five views, and the model supplies a text and the drawable shown on
 * save. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_setting, and uses DataBindingUtil's default component when none is passed.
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
import com.selnerex.weifumanager.home_d.p.SettingP;
import com.selnerex.weifumanager.home_d.vm.SettingVM;

/**
 * Binding for activity_setting: the settings rows, the cache size and the update switch from a
 * SettingVM (model), every row clickable through a SettingP (p).
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView save;

  /**
   * Null until setModel is called. While it is null, the cache text is null and save shows
   * icon_select_false.
   */
  @Bindable
  protected SettingVM mModel;

  /**
   * Null until setP is called. While it is null, none of the five views has a click listener.
   */
  @Bindable
  protected SettingP mP;

  /**
   * The views arrive in the order ActivitySettingBindingImpl casts them out of slots 3, 6, 1, 2
   * and 5 of its bindings array.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clearCache, TextView exit, TextView info, TextView modify, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCache = clearCache;
    this.exit = exit;
    this.info = info;
    this.modify = modify;
    this.save = save;
  }

  /**
   * The implementation registers for the model's property changes, so use this setter rather than
   * assigning mModel directly.
   */
  public abstract void setModel(@Nullable SettingVM model);

  @Nullable
  public SettingVM getModel() {
    return mModel;
  }

  /**
   * Replacing p triggers the rebind that reattaches click listeners to all five views.
   */
  public abstract void setP(@Nullable SettingP p);

  @Nullable
  public SettingP getP() {
    return mP;
  }

  /**
   * Delegates with the default component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_setting instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
