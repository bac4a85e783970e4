/*
 * Exposes the three text views of the dialog_use_agree layout, agree, agreeOne and close, as
 * public final fields. There are no bindable variables, so what those views show and do on click
 * comes from code that holds this binding. The static overloads inflate or bind dialog_use_agree
 * through ViewDataBinding and return its concrete subclass.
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
 * Binding for dialog_use_agree: the privacy link, disagree (close) and agree.
 */
public abstract class DialogUseAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView agreeOne;

  @NonNull
  public final TextView close;

  /**
   * The parameter order is agree, agreeOne, close. The subclass must pass the views in that order,
   * which differs from their index order.
   */
  protected DialogUseAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agree, TextView agreeOne, TextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.agreeOne = agreeOne;
    this.close = close;
  }

  @NonNull
  public static DialogUseAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root gives layout params and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUseAgreeBinding>inflateInternal(inflater, R.layout.dialog_use_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUseAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return an unattached view for the caller to place.
    return ViewDataBinding.<DialogUseAgreeBinding>inflateInternal(inflater, R.layout.dialog_use_agree, null, false, component);
  }

  public static DialogUseAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUseAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_use_agree.
    return (DialogUseAgreeBinding)bind(component, view, R.layout.dialog_use_agree);
  }
}
