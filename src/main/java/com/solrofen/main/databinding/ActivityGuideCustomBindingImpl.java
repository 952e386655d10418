/*
 * Binding for a layout rooted at a FrameLayout. It has no variables or observed fields, so
 * setVariable and onFieldChange always return false and a rebind only resets the dirty flag.
 */
package com.solrofen.main.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

public class ActivityGuideCustomBindingImpl extends ActivityGuideCustomBinding {

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * -1L marks everything dirty from the start. invalidateAll then narrows it to the single bit 0x1
   * and schedules a rebind.
   */
  private long mDirtyFlags = -1L;

  public ActivityGuideCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ActivityGuideCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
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
        // True from construction until executeBindings has run once, since nothing else clears the
        // flag.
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
