/*
 * Binding for the fragment_home_custom_from_ph layout. It holds typed references to a
 * TopBarViewVest top bar, a pull-to-refresh container, one RecyclerView, three tab labels, and six
 * numbered groups of LinearLayout, ImageView and title TextView, plus a bindable
 * CustomHomeFragmentFromPh variable. Instances come from the static inflate and bind methods,
 * which resolve to a concrete subclass for this layout id. That subclass fills the fields through
 * the constructor and implements setContext.
 */
package com.solrofen.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrofen.main.CustomHomeFragmentFromPh;
import com.solrofen.main.R;
import com.solrofen.main.TopBarViewVest;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentHomeCustomFromPhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final ImageView iv32;

  @NonNull
  public final LinearLayout llTab11;

  @NonNull
  public final LinearLayout llTab12;

  @NonNull
  public final LinearLayout llTab21;

  @NonNull
  public final LinearLayout llTab22;

  @NonNull
  public final LinearLayout llTab31;

  @NonNull
  public final LinearLayout llTab32;

  @NonNull
  public final PtrClassicFrameLayout ptr;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TopBarViewVest topbar;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle21;

  @NonNull
  public final TextView tvTitle22;

  @NonNull
  public final TextView tvTitle31;

  @NonNull
  public final TextView tvTitle32;

  /**
   * Null until setContext stores a fragment; getContext returns it unchanged.
   */
  @Bindable
  protected CustomHomeFragmentFromPh mContext;

  /**
   * Views arrive in the alphabetical order of their field names, 24 in all, and are stored without
   * checks, so the subclass must pass each one in its matching position.
   */
  protected FragmentHomeCustomFromPhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv11, ImageView iv12, ImageView iv21, ImageView iv22,
      ImageView iv31, ImageView iv32, LinearLayout llTab11, LinearLayout llTab12,
      LinearLayout llTab21, LinearLayout llTab22, LinearLayout llTab31, LinearLayout llTab32,
      PtrClassicFrameLayout ptr, RecyclerView rv, TopBarViewVest topbar, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, TextView tvTitle11, TextView tvTitle12, TextView tvTitle21,
      TextView tvTitle22, TextView tvTitle31, TextView tvTitle32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv21 = iv21;
    this.iv22 = iv22;
    this.iv31 = iv31;
    this.iv32 = iv32;
    this.llTab11 = llTab11;
    this.llTab12 = llTab12;
    this.llTab21 = llTab21;
    this.llTab22 = llTab22;
    this.llTab31 = llTab31;
    this.llTab32 = llTab32;
    this.ptr = ptr;
    this.rv = rv;
    this.topbar = topbar;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle21 = tvTitle21;
    this.tvTitle22 = tvTitle22;
    this.tvTitle31 = tvTitle31;
    this.tvTitle32 = tvTitle32;
  }

  /**
   * Declared here so callers can set the fragment without knowing the concrete class; null is
   * accepted per the annotation.
   */
  public abstract void setContext(@Nullable CustomHomeFragmentFromPh context);

  @Nullable
  public CustomHomeFragmentFromPh getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentHomeCustomFromPhBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomFromPhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentHomeCustomFromPhBinding>inflateInternal(inflater, R.layout.fragment_home_custom_from_ph, null, false, component);
  }

  @NonNull
  public static FragmentHomeCustomFromPhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomFromPhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies the root's layout params and receives the root during inflation only
    // when attachToParent is true.
    return ViewDataBinding.<FragmentHomeCustomFromPhBinding>inflateInternal(inflater, R.layout.fragment_home_custom_from_ph, parent, attachToParent, component);
  }

  public static FragmentHomeCustomFromPhBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCustomFromPhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fragment_home_custom_from_ph id selects the binding class, and the result is cast to
    // this type.
    return (FragmentHomeCustomFromPhBinding)bind(component, view, R.layout.fragment_home_custom_from_ph);
  }
}
