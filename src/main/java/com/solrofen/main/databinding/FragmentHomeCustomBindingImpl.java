/*
 * Concrete binding for fragment_home_custom that collects 21 views into a slot array and keeps two
 * private LinearLayouts with no public field, which only need their tags cleared. On each binding
 * pass it points seven views at one OnClickListenerImpl that calls the fragment's onClick.
 * setContext and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears the bits under the instance lock and reinstalls or removes the listeners.
 */
package com.solrofen.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeView;
import com.solrofen.main.CustomHomeFragment;
import com.solrofen.main.R;

public class FragmentHomeCustomBindingImpl extends FragmentHomeCustomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views occupy slots 9 to 20. Slots 0 to 8 hold the tagged views, including the root
    // LinearLayout in slot 0 and a second LinearLayout in slot 4.
    sViewsWithIds.put(R.id.view_notch, 9);
    sViewsWithIds.put(R.id.ll_zb, 10);
    sViewsWithIds.put(R.id.sv, 11);
    sViewsWithIds.put(R.id.rv_banner, 12);
    sViewsWithIds.put(R.id.marqueeView, 13);
    sViewsWithIds.put(R.id.rv_hot, 14);
    sViewsWithIds.put(R.id.line_1, 15);
    sViewsWithIds.put(R.id.line_2, 16);
    sViewsWithIds.put(R.id.line_3, 17);
    sViewsWithIds.put(R.id.rv_article, 18);
    sViewsWithIds.put(R.id.rv_rd, 19);
    sViewsWithIds.put(R.id.rv_fx, 20);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView4;

  // variables
  @Nullable
  private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

  /**
   * All bits are set at first, so a pending pass is reported before invalidateAll has run.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots, indices 0 to 20, one for each view the bindings array can hold.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentHomeCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The tagged slots feed the clickable views. For example, tvZb comes from slot 1, tvRd from 2,
    // tvFx from 3, tvMore1 from 5, and tv1 to tv3 from slots 6 to 8.
    super(bindingComponent, root, 0
        , (View) bindings[15]
        , (View) bindings[16]
        , (View) bindings[17]
        , (LinearLayout) bindings[10]
        , (MarqueeView) bindings[13]
        , (RecyclerView) bindings[18]
        , (RecyclerView) bindings[12]
        , (RecyclerView) bindings[20]
        , (RecyclerView) bindings[14]
        , (RecyclerView) bindings[19]
        , (NestedScrollView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[9]
        );
    // The root is not among the superclass fields, so it is kept here as mboundView0 to clear its
    // tag.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    this.tvFx.setTag(null);
    this.tvMore1.setTag(null);
    this.tvRd.setTag(null);
    this.tvZb.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2, which executeBindings treats the same as a context change through its 0x3
        // mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The value is cast to CustomHomeFragment, so callers must pass that type or null for id 1.
    if (1 == variableId) {
      setContext((CustomHomeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable CustomHomeFragment Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so there is never a
    // field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step lets changes made during this pass
      // schedule a new pass instead of being lost.
      mDirtyFlags = 0;
    }
    OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;
    CustomHomeFragment context = mContext;

    if ((dirtyFlags & 0x3L) != 0) {
        // The listener instance is created once and reused; only its target fragment changes
        // between passes.
        if (context != null) {
            // read context::onClick
            contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // When the fragment is null these calls pass null, which removes click handling from all
      // seven views.
      this.tv1.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tv2.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tv3.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tvFx.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tvMore1.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tvRd.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tvZb.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.solrofen.main.CustomHomeFragment value;
    public OnClickListenerImpl setValue(com.solrofen.main.CustomHomeFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): context
      flag 1 (0x2L): null
    =====
  */
}
