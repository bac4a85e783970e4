/*
 * Typed handle to activity_password. Its only view fields are the two tappable text views, send
 * and bottom. It has two bindable variables: a PasswordVM holding the account, code and password
 * text, and a PasswordP that receives clicks. The static inflate and bind overloads pass
 * R.layout.activity_password to ViewDataBinding, which builds the concrete subclass. The subclass
 * keeps the three input boxes private and syncs them with the model.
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
import com.selnerex.weifumanager.login.p.PasswordP;
import com.selnerex.weifumanager.login.vm.PasswordVM;

/**
 * Binding for activity_password: account, SMS code and new password (two-way with the model), the send-code button and the confirm button.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
  /**
   * Both tappable views share one click target, the PasswordP given to setP. That target must tell
   * them apart by the view passed to it.
   */
  @NonNull
  public final TextView bottom;

  @NonNull
  public final TextView send;

  /**
   * Null until setModel is called. The subclass reads it for the three text boxes and writes edits
   * back into it.
   */
  @Bindable
  protected PasswordVM mModel;

  /**
   * Null until setP is called. While it is null, neither tappable view has a click listener after
   * a rebind.
   */
  @Bindable
  protected PasswordP mP;

  /**
   * The subclass passes 1 for _localFieldCount, so the model can be observed in slot 0.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottom, TextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.send = send;
  }

  /**
   * The subclass observes the new model and schedules a rebind of the three text boxes.
   */
  public abstract void setModel(@Nullable PasswordVM model);

  @Nullable
  public PasswordVM getModel() {
    return mModel;
  }

  /**
   * The subclass does not observe p. Only calling this again changes which object receives clicks.
   */
  public abstract void setP(@Nullable PasswordP p);

  @Nullable
  public PasswordP getP() {
    return mP;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_password.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
