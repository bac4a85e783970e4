/*
 * Typed handle to activity_record_detail. It holds final references to two MyAllRecyclerView lists
 * and nine text views, plus a bindable RecordDetailVM and RecordDetailP. The static inflate and
 * bind overloads pass R.layout.activity_record_detail to ViewDataBinding, which constructs the
 * concrete subclass that implements setModel and setP. Both getters return null until the matching
 * setter has run, so callers set them after inflating.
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
import com.selnerex.weifumanager.home_a.p.RecordDetailP;
import com.selnerex.weifumanager.home_a.vm.RecordDetailVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

/**
 * Binding for activity_record_detail: nine attributes of a record, its files and its flow list.
 */
public abstract class ActivityRecordDetailBinding extends ViewDataBinding {
  /**
   * The two lists are typed as MyAllRecyclerView, so code that uses them can call that class's own
   * API without casting.
   */
  @NonNull
  public final MyAllRecyclerView flowRecycler;

  @NonNull
  public final MyAllRecyclerView myFileRecycler;

  /**
   * text1 to text9 are assigned from the constructor's parameters in the same order, so whoever
   * supplies the views must keep that order.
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

  @NonNull
  public final TextView text9;

  /**
   * Written only through the subclass's setModel. Null until then.
   */
  @Bindable
  protected RecordDetailVM mModel;

  /**
   * Written only through the subclass's setP. Null until then.
   */
  @Bindable
  protected RecordDetailP mP;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this binding's
   * variables.
   */
  protected ActivityRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MyAllRecyclerView flowRecycler, MyAllRecyclerView myFileRecycler, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowRecycler = flowRecycler;
    this.myFileRecycler = myFileRecycler;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable RecordDetailVM model);

  @Nullable
  public RecordDetailVM getModel() {
    return mModel;
  }

  /**
   * The subclass stores the presenter and schedules a rebind.
   */
  public abstract void setP(@Nullable RecordDetailP p);

  @Nullable
  public RecordDetailP getP() {
    return mP;
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes activity_record_detail.
    return ViewDataBinding.<ActivityRecordDetailBinding>inflateInternal(inflater, R.layout.activity_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRecordDetailBinding>inflateInternal(inflater, R.layout.activity_record_detail, null, false, component);
  }

  public static ActivityRecordDetailBinding bind(@NonNull View view) {
    // Forwards to the overload that takes a component, using the registered default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_record_detail.
    return (ActivityRecordDetailBinding)bind(component, view, R.layout.activity_record_detail);
  }
}
