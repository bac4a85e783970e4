/*
 * Declares the typed view handles and the two bindable variables of the login layout, plus the
 * factories that inflate it or wrap an existing view. The model (LoginVM) supplies the field
 * values and the P object (LoginP) handles clicks. Both setters are abstract, so assigning either
 * one goes through the concrete binding, which stores it and schedules a rebind. The getters here
 * only return the stored reference.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.login.p.LoginP;
import com.selnerex.weifumanager.login.vm.LoginVM;

/**
 * Binding for activity_login: account and password (two-way with the model), the remember switch (its icon follows model.record), forget, login, the agreement box and the privacy link.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRecord;

  /**
   * Null until setModel runs; the concrete binding reads it on each rebind and guards every use
   * against null.
   */
  @Bindable
  protected LoginVM mModel;

  /**
   * Once set, it receives the clicks of tvRecord, tvForget, bottom and tvPrivacyPolicy; while
   * null, those views have no listener.
   */
  @Bindable
  protected LoginP mP;

  /**
   * The concrete binding passes 1 as _localFieldCount; that single observed slot is the model.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottom, CheckBox cbUserAgreement, TextView tvForget, TextView tvPrivacyPolicy, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cbUserAgreement = cbUserAgreement;
    this.tvForget = tvForget;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRecord = tvRecord;
  }

  /**
   * The implementation also registers for the model's change notifications, so later updates
   * inside the model refresh the views.
   */
  public abstract void setModel(@Nullable LoginVM model);

  @Nullable
  public LoginVM getModel() {
    return mModel;
  }

  /**
   * Unlike setModel, this sets up no change observation; only replacing the object triggers a
   * rebind.
   */
  public abstract void setP(@Nullable LoginP p);

  @Nullable
  public LoginP getP() {
    return mP;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when given, supplies layout parameters; attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_login; the cast assumes the runtime returns this
    // layout's binding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
