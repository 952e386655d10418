/*
 * Binds a layout whose root is itself the PtrClassicFrameLayout, with the RecyclerView found by
 * id. Because the root is already a public field, no separate root field is kept, and the
 * constructor clears the tag on ptr instead. With no variables, each rebind only resets the dirty
 * flag.
 */
package com.solrofen.main.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.solrofen.main.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FragmentDataBindingImpl extends FragmentDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView needs an id entry. It takes slot 1 because slot 0 is the root.
    sViewsWithIds.put(R.id.rv, 1);
  }

  private long mDirtyFlags = -1L;

  public FragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private FragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PtrClassicFrameLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // ptr is the root view from slot 0, so this clears the root's tag.
    this.ptr.setTag(null);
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
