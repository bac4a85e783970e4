/*
 * Typed handle to activity_organization. It holds final references to the title bar, the search
 * EditText, the TwinklingRefreshLayout and the RecyclerView, plus a bindable OrganizationVM. The
 * static inflate and bind overloads all pass R.layout.activity_organization to ViewDataBinding,
 * which constructs the concrete subclass. That subclass implements setModel and keeps the search
 * text and the model's input in step in both directions. getModel returns null until setModel is
 * called, so a model should be supplied after inflating.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_b.vm.OrganizationVM;

/**
 * Binding for activity_organization: the title bar, the search input (two-way with model.input) and the refreshable organization tree.
 */
public abstract class ActivityOrganizationBinding extends ViewDataBinding {
  /**
   * The view fields are final and are filled by the subclass from the inflated tree, so they never
   * change after construction.
   */
  @NonNull
  public final Button commonButton;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TwinklingRefreshLayout twink;

  @Bindable
  protected OrganizationVM mModel;

  /**
   * _localFieldCount reserves observable slots. The subclass passes 1, so the model can be
   * observed in slot 0.
   */
  protected ActivityOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button commonButton, TextView commonTitle, EditText editSearch, ImageButton leftBack, RecyclerView recycler, ImageButton rightImageButton, RelativeLayout titleBar, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonButton = commonButton;
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.leftBack = leftBack;
    this.recycler = recycler;
    this.rightImageButton = rightImageButton;
    this.titleBar = titleBar;
    this.twink = twink;
  }

  /**
   * The subclass also moves change observation to the new model and schedules a rebind. With null,
   * the next rebind passes null text to the search box, and edits are no longer written anywhere.
   */
  public abstract void setModel(@Nullable OrganizationVM model);

  @Nullable
  public OrganizationVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always describes activity_organization.
    return ViewDataBinding.<ActivityOrganizationBinding>inflateInternal(inflater, R.layout.activity_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityOrganizationBinding>inflateInternal(inflater, R.layout.activity_organization, null, false, component);
  }

  public static ActivityOrganizationBinding bind(@NonNull View view) {
    // Forwards to the overload that takes a component, using the registered default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_organization.
    return (ActivityOrganizationBinding)bind(component, view, R.layout.activity_organization);
  }
}
