/*
 * Collects a root LinearLayout and five TextViews. Whenever the activity variable changes, it
 * gives all five one shared click listener that forwards taps to that activity. mDirtyFlags uses
 * bit 0x1 for a changed mContext and 0x2 for a full invalidation; setContext and invalidateAll set
 * bits and request a rebind, and executeBindings consumes them.
 */
package com.solrofen.main.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrofen.main.VestMainActivity;

public class ActivityMainVestBindingImpl extends ActivityMainVestBinding {

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables
  @Nullable
  private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public ActivityMainVestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed: mapBindings finds the five TextViews through their binding tags and
    // places them at slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }
  private ActivityMainVestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv11.setTag(null);
    this.tv22.setTag(null);
    this.tv33.setTag(null);
    this.tv44.setTag(null);
    this.tv55.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit. executeBindings tests 0x3, so this bit alone is enough
        // to reapply the listeners.
        mDirtyFlags = 0x2L;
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
    // Variable id 1 is the context variable and any other id is refused. A value that is not a
    // VestMainActivity makes the cast throw ClassCastException.
    if (1 == variableId) {
      setContext((VestMainActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setContext(@Nullable VestMainActivity Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;
    VestMainActivity context = mContext;

    // Runs when the context changed (0x1) or everything was invalidated (0x2). For example, after
    // setContext the flags are 0x1, 0x1 & 0x3 is nonzero, and the listeners are reset.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null context leaves the local null, which clears all five listeners. Otherwise one
        // OnClickListenerImpl is created on first use and reused on later passes, with only its
        // target activity replaced.
        if (context != null) {
            // read context::onClick
            contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
        }
      this.tv11.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tv22.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tv33.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tv44.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tv55.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.solrofen.main.VestMainActivity value;
    public OnClickListenerImpl setValue(com.solrofen.main.VestMainActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view unchanged, so the activity's onClick must tell the five
      // TextViews apart itself.
      this.value.onClick(arg0);
    }
  }
}
