/*
 * Binding for the fragment_home_custom layout. It holds typed references to the layout's views,
 * among them five RecyclerViews, a MarqueeView, a NestedScrollView and three plain View fields,
 * plus one bindable CustomHomeFragment variable. The concrete subclass builds the references and
 * applies the fragment through setContext. The static inflate and bind methods are the entry
 * points, and the overloads without a component argument forward to the ones that take it, passing
 * DataBindingUtil's default component.
 */
package com.solrofen.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeView;
import com.solrofen.main.CustomHomeFragment;
import com.solrofen.main.R;

public abstract class FragmentHomeCustomBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llZb;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvFx;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvRd;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvFx;

  /**
   * Typed as ImageView, so only ImageView and View methods apply to it.
   */
  @NonNull
  public final ImageView tvMore1;

  @NonNull
  public final TextView tvRd;

  @NonNull
  public final TextView tvZb;

  @NonNull
  public final View viewNotch;

  /**
   * Holds the fragment passed to setContext and is null until then; getContext returns it as is.
   */
  @Bindable
  protected CustomHomeFragment mContext;

  /**
   * Parameters follow the alphabetical order of the field names. Each view is stored as given, so
   * the subclass's argument order determines which view each field refers to.
   */
  protected FragmentHomeCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View line3, LinearLayout llZb, MarqueeView marqueeView,
      RecyclerView rvArticle, RecyclerView rvBanner, RecyclerView rvFx, RecyclerView rvHot,
      RecyclerView rvRd, NestedScrollView sv, TextView tv1, TextView tv2, TextView tv3,
      TextView tvFx, ImageView tvMore1, TextView tvRd, TextView tvZb, View viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llZb = llZb;
    this.marqueeView = marqueeView;
    this.rvArticle = rvArticle;
    this.rvBanner = rvBanner;
    this.rvFx = rvFx;
    this.rvHot = rvHot;
    this.rvRd = rvRd;
    this.sv = sv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvFx = tvFx;
    this.tvMore1 = tvMore1;
    this.tvRd = tvRd;
    this.tvZb = tvZb;
    this.viewNotch = viewNotch;
  }

  /**
   * The fragment given here is the one whose onClick the clickable views reach after the next
   * binding pass.
   */
  public abstract void setContext(@Nullable CustomHomeFragment context);

  @Nullable
  public CustomHomeFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentHomeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<FragmentHomeCustomBinding>inflateInternal(inflater, R.layout.fragment_home_custom, null, false, component);
  }

  @NonNull
  public static FragmentHomeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent also supplies layout params for the root; the root joins it during inflation only
    // when attachToParent is true.
    return ViewDataBinding.<FragmentHomeCustomBinding>inflateInternal(inflater, R.layout.fragment_home_custom, parent, attachToParent, component);
  }

  public static FragmentHomeCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_home_custom, since the layout id passed here decides
    // which binding class is produced.
    return (FragmentHomeCustomBinding)bind(component, view, R.layout.fragment_home_custom);
  }
}
