/*
 * Base type for a layout exposing a PtrClassicFrameLayout and a RecyclerView as public final
 * fields. The subclass assigns both once in its constructor, and no variables are declared.
 */
package com.solrofen.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentHeroCustomBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout ptr;

  @NonNull
  public final RecyclerView rv;

  protected FragmentHeroCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameLayout ptr, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptr = ptr;
    this.rv = rv;
  }
}
