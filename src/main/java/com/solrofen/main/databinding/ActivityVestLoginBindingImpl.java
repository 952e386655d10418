/*
 * Binds the login layout: two EditTexts found by id, and two TextViews whose clicks are routed to
 * the VestLoginActivity set through setContext. Setting the activity marks dirty bit 0x1 and
 * requests a rebind. executeBindings then wraps the activity in a reused OnClickListenerImpl and
 * installs it on both TextViews. The dirty flags are read and cleared under the instance lock, so
 * a setContext that races a rebind is picked up by the next pass.
 */
package com.solrofen.main.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrofen.main.R;
import com.solrofen.main.VestLoginActivity;

public class ActivityVestLoginBindingImpl extends ActivityVestLoginBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The EditTexts are located by id into slots 3 and 4, because slots 0 to 2 hold the root and
    // the two clickable TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.et_phone_code, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  // variables
  @Nullable
  private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 means the context changed and bit 0x2 means everything was invalidated. The initial
   * all-ones value covers both.
   */
  private long mDirtyFlags = -1L;

  public ActivityVestLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityVestLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 1 is the only variable id accepted, and it is the same id setContext passes to
    // notifyPropertyChanged.
    if (1 == variableId) {
      setContext((VestLoginActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setContext(@Nullable VestLoginActivity Context) {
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
    VestLoginActivity context = mContext;

    // Either bit triggers the listener update. For example, after setContext alone the flags are
    // 0x1, and 0x1 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null context the listener stays null, so both TextViews get a null click listener
        // and lose any earlier one.
        if (context != null) {
            // read context::onClick
            contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
        }
      this.mboundView1.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.solrofen.main.VestLoginActivity value;
    public OnClickListenerImpl setValue(com.solrofen.main.VestLoginActivity value) {
      this.value = value;
      // Returns null for a null target, so a listener with no target is never handed back for
      // installing.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards each click, with the clicked view, to the held activity's onClick.
      this.value.onClick(arg0);
    }
  }
}
