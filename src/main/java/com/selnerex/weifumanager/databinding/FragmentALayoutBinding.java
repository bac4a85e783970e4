/*
 * Declares the typed view holder for fragment_a_layout: one final reference per identified view,
 * each filled once through the protected constructor, plus a bindable model and presenter whose
 * setters a concrete subclass must supply. The static inflate overloads hand
 * R.layout.fragment_a_layout to ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so each path ends in one of those
 * two library calls.
 */
package com.selnerex.weifumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_a.p.HomeAFragmentP;
import com.selnerex.weifumanager.home_a.vm.HomeAFragmentVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.utils.CircleImageView;
import com.youth.banner.Banner;

/**
 * Binding for fragment_a_layout: the home tab's header, search, banner, catalog tiles and task lists.
 */
public abstract class FragmentALayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RelativeLayout homeImage;

  @NonNull
  public final EditText homeSearch;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final MyAllRecyclerView myRecycler;

  @NonNull
  public final MyAllRecyclerView myRecyclerTwo;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlRightSceond;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvYaose;

  @NonNull
  public final TextView tvYaoseA;

  @NonNull
  public final TextView tvYaoseB;

  /**
   * Written by the subclass's setModel and returned as is by getModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected HomeAFragmentVM mModel;

  /**
   * Presenter counterpart of mModel: written through setP and returned unchanged by getP.
   */
  @Bindable
  protected HomeAFragmentP mP;

  /**
   * Only a subclass can call this. _localFieldCount tells ViewDataBinding how many observable
   * slots to reserve, and each view argument is stored unchanged in its matching final field.
   */
  protected FragmentALayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView delete, RelativeLayout homeImage, EditText homeSearch, ImageView ivBg, CircleImageView ivImage, LinearLayout llMenu, RelativeLayout more, MyAllRecyclerView myRecycler, MyAllRecyclerView myRecyclerTwo, TextView name, RelativeLayout rlRight, RelativeLayout rlRightSceond, RelativeLayout searchLayout, RelativeLayout titleBar, TextView tvYaose, TextView tvYaoseA, TextView tvYaoseB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.delete = delete;
    this.homeImage = homeImage;
    this.homeSearch = homeSearch;
    this.ivBg = ivBg;
    this.ivImage = ivImage;
    this.llMenu = llMenu;
    this.more = more;
    this.myRecycler = myRecycler;
    this.myRecyclerTwo = myRecyclerTwo;
    this.name = name;
    this.rlRight = rlRight;
    this.rlRightSceond = rlRightSceond;
    this.searchLayout = searchLayout;
    this.titleBar = titleBar;
    this.tvYaose = tvYaose;
    this.tvYaoseA = tvYaoseA;
    this.tvYaoseB = tvYaoseB;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored, observed and rebound; the
   * annotation allows null.
   */
  public abstract void setModel(@Nullable HomeAFragmentVM model);

  @Nullable
  public HomeAFragmentVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable HomeAFragmentP p);

  @Nullable
  public HomeAFragmentP getP() {
    return mP;
  }

  @NonNull
  public static FragmentALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that never configured one get the same
    // result as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentALayoutBinding>inflateInternal(inflater, R.layout.fragment_a_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentALayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view has no parent and takes no layout parameters
    // from one.
    return ViewDataBinding.<FragmentALayoutBinding>inflateInternal(inflater, R.layout.fragment_a_layout, null, false, component);
  }

  public static FragmentALayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_a_layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentALayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets ViewDataBinding build the binding for this layout id, then casts the result to this
    // type.
    return (FragmentALayoutBinding)bind(component, view, R.layout.fragment_a_layout);
  }
}
