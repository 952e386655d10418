/*
 * Binding for the fragment_home_custom2 layout: it keeps a final, typed reference to each view the
 * layout exposes by id, plus one bindable CustomHomeFragment2 variable that a concrete subclass
 * turns into click listeners through setContext. Callers get an instance either by inflating the
 * layout through an inflate overload or by wrapping an already inflated view with bind. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it.
 */
package com.solrofen.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrofen.main.CustomHomeFragment2;
import com.solrofen.main.R;
import com.youth.banner.Banner;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentHomeCustom2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final FrameLayout flDrawerContainer;

  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final PtrClassicFrameLayout ptr;

  @NonNull
  public final LinearLayout rlLeft;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvFresh;

  @NonNull
  public final TextView tvInstantTitle;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final EditText tvTopTitle;

  @NonNull
  public final TextView tvVideo;

  /**
   * Holds the fragment last passed to setContext and stays null until then, so getContext returns
   * null on a fresh binding.
   */
  @Bindable
  protected CustomHomeFragment2 mContext;

  /**
   * Takes the views in alphabetical parameter order, which differs from the field declaration
   * order. Each view is stored as given without any check, so a subclass must pass every view in
   * its matching position.
   */
  protected FragmentHomeCustom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, DrawerLayout drawer, FrameLayout flDrawerContainer, ImageView ivLeft,
      ImageView ivMore, LinearLayout llTopBar, PtrClassicFrameLayout ptr, LinearLayout rlLeft,
      RecyclerView rv, RecyclerView rvVideo, TextView tvAnalysis, TextView tvFresh,
      TextView tvInstantTitle, TextView tvService, TextView tvT, EditText tvTopTitle,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.drawer = drawer;
    this.flDrawerContainer = flDrawerContainer;
    this.ivLeft = ivLeft;
    this.ivMore = ivMore;
    this.llTopBar = llTopBar;
    this.ptr = ptr;
    this.rlLeft = rlLeft;
    this.rv = rv;
    this.rvVideo = rvVideo;
    this.tvAnalysis = tvAnalysis;
    this.tvFresh = tvFresh;
    this.tvInstantTitle = tvInstantTitle;
    this.tvService = tvService;
    this.tvT = tvT;
    this.tvTopTitle = tvTopTitle;
    this.tvVideo = tvVideo;
  }

  /**
   * Takes the fragment whose onClick the clickable views should reach; null is accepted per the
   * annotation.
   */
  public abstract void setContext(@Nullable CustomHomeFragment2 context);

  @Nullable
  public CustomHomeFragment2 getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentHomeCustom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root has no layout params
    // from a parent and the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentHomeCustom2Binding>inflateInternal(inflater, R.layout.fragment_home_custom2, null, false, component);
  }

  @NonNull
  public static FragmentHomeCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given it also supplies the layout params for the root, and the root is added
    // to it during inflation only when attachToParent is true.
    return ViewDataBinding.<FragmentHomeCustom2Binding>inflateInternal(inflater, R.layout.fragment_home_custom2, parent, attachToParent, component);
  }

  public static FragmentHomeCustom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCustom2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must have been inflated from fragment_home_custom2; the cast
    // relies on the layout id passed here.
    return (FragmentHomeCustom2Binding)bind(component, view, R.layout.fragment_home_custom2);
  }
}
