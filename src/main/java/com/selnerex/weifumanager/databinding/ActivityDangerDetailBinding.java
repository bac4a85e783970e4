/*
 * Binds the activity_danger_detail layout to typed fields: six views found in it and two bindable
 * variables, a DangerDetailVM model and a DangerDetailP. Callers get an instance from one of the
 * static inflate or bind methods. Each of those ends in the data binding library's inflateInternal
 * or bind, called with this layout's id. The object returned is a concrete subclass, which fills
 * the view fields through the protected constructor and implements setModel and setP. The two
 * getters only read back the protected fields that those setters write.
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
import com.selnerex.weifumanager.home_a.p.DangerDetailP;
import com.selnerex.weifumanager.home_a.vm.DangerDetailVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityDangerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView because;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView num;

  @NonNull
  public final MyAllRecyclerView roleRecycler;

  @NonNull
  public final TextView status;

  /**
   * Holds whatever the concrete setModel last stored, and stays null until it is called.
   */
  @Bindable
  protected DangerDetailVM mModel;

  @Bindable
  protected DangerDetailP mP;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells the base
   * class how many observable objects this binding may register for change callbacks.
   */
  protected ActivityDangerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView because, @NonNull TextView desc, @NonNull TextView level,
      @NonNull TextView num, @NonNull MyAllRecyclerView roleRecycler, @NonNull TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.because = because;
    this.desc = desc;
    this.level = level;
    this.num = num;
    this.roleRecycler = roleRecycler;
    this.status = status;
  }

  public abstract void setModel(@Nullable DangerDetailVM model);

  @Nullable
  public DangerDetailVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable DangerDetailP p);

  @Nullable
  public DangerDetailP getP() {
    return mP;
  }

  /**
   * Uses the library's default binding component. attachToRoot follows LayoutInflater rules, so
   * true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityDangerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDangerDetailBinding>inflateInternal(inflater, R.layout.activity_danger_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and its layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static ActivityDangerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDangerDetailBinding>inflateInternal(inflater, R.layout.activity_danger_detail, null, false, component);
  }

  @NonNull
  public static ActivityDangerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from activity_danger_detail. The layout id is
   * passed so the library can choose the binding class for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityDangerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDangerDetailBinding)bind(component, view, R.layout.activity_danger_detail);
  }
}
