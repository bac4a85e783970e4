/*
 * Binds the activity_feed_back layout to seven typed views (five TextViews and two
 * MyAllRecyclerViews) and two bindable variables, a FeedBackVM model and a FeedBackP. Static
 * inflate and bind methods resolve to the library's inflateInternal or bind with this layout's id
 * and return a concrete subclass. That subclass fills the fields through the protected constructor
 * and implements setModel and setP. The getters read back the protected fields those setters
 * write, and the subclass also reads those fields when it rebinds the views.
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
import com.selnerex.weifumanager.home_a.p.FeedBackP;
import com.selnerex.weifumanager.home_a.vm.FeedBackVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView addWord;

  @NonNull
  public final TextView commit;

  @NonNull
  public final MyAllRecyclerView fileRecycler;

  @NonNull
  public final MyAllRecyclerView recycler;

  @NonNull
  public final TextView selectNo;

  @NonNull
  public final TextView selectYes;

  /**
   * Read by the subclass when it binds text and icons, and null until setModel runs.
   */
  @Bindable
  protected FeedBackVM mModel;

  /**
   * Source of the click handler that the subclass attaches to add, addWord, commit, selectNo and
   * selectYes.
   */
  @Bindable
  protected FeedBackP mP;

  /**
   * The views arrive already located and cast by the subclass, in this parameter order rather than
   * layout order.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView add, @NonNull TextView addWord, @NonNull TextView commit,
      @NonNull MyAllRecyclerView fileRecycler, @NonNull MyAllRecyclerView recycler,
      @NonNull TextView selectNo, @NonNull TextView selectYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addWord = addWord;
    this.commit = commit;
    this.fileRecycler = fileRecycler;
    this.recycler = recycler;
    this.selectNo = selectNo;
    this.selectYes = selectYes;
  }

  /**
   * The subclass implements this: it also subscribes to the model's property changes and schedules
   * a rebind.
   */
  public abstract void setModel(@Nullable FeedBackVM model);

  @Nullable
  public FeedBackVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable FeedBackP p);

  @Nullable
  public FeedBackP getP() {
    return mP;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated tree to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root unattached for the caller to place.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from activity_feed_back.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
