/*
 * Base type for a layout exposing a pull-to-refresh PtrClassicFrameLayout, a RecyclerView and a
 * TopBarViewVest as public final fields. The subclass supplies all three from the mapped view
 * tree, and the layout declares no variables.
 */
package com.solrofen.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solrofen.main.TopBarViewVest;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentData2Binding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout ptr;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TopBarViewVest topbar;

  protected FragmentData2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameLayout ptr, RecyclerView rv, TopBarViewVest topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptr = ptr;
    this.rv = rv;
    this.topbar = topbar;
  }
}
