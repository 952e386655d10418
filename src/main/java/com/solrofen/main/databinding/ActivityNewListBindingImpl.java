/*
 * Finds a root LinearLayout, a top bar, a PtrClassicFrameLayout and a RecyclerView by id and
 * passes the last three to ActivityNewListBinding. The layout has no variables, so executeBindings
 * just clears the dirty flag.
 */
package com.solrofen.main.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.solrofen.main.R;
import com.solrofen.main.TopBarViewVest;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ActivityNewListBindingImpl extends ActivityNewListBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot order comes from this map: topbar 1, ptr 2, rv 3, with slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 1);
    sViewsWithIds.put(R.id.ptr, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityNewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 covers the root and the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityNewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are reordered to the parent's ptr, rv, topbar order, so bindings[2] is ptr, [3] is
    // rv and [1] is topbar. Each cast throws ClassCastException if the view at that id has another
    // type.
    super(bindingComponent, root, 0
        , (PtrClassicFrameLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (TopBarViewVest) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
