/*
 * Binds the video-category home layout to a CustomHomeFragmentFromPh held as the variable named
 * context. The layout has a top bar, a pull-to-refresh frame, three tab headers, six tab cells
 * with an image and title each, and a list. mapBindings fills 25 slots, and the constructor hands
 * them to the superclass in its parameter order. setContext stores the fragment, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings then points clicks on the three headers and six cells
 * at the fragment's onClick through one reused listener.
 */
package com.solrofen.main.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrofen.main.CustomHomeFragmentFromPh;
import com.solrofen.main.R;
import com.solrofen.main.TopBarViewVest;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FragmentHomeCustomFromPhBindingImpl extends FragmentHomeCustomFromPhBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 9 are the tagged tv_tabX / ll_tabX_Y views, slots 10 to 24 are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 10);
    sViewsWithIds.put(R.id.ptr, 11);
    sViewsWithIds.put(R.id.iv1_1, 12);
    sViewsWithIds.put(R.id.tv_title1_1, 13);
    sViewsWithIds.put(R.id.iv1_2, 14);
    sViewsWithIds.put(R.id.tv_title1_2, 15);
    sViewsWithIds.put(R.id.iv2_1, 16);
    sViewsWithIds.put(R.id.tv_title2_1, 17);
    sViewsWithIds.put(R.id.iv2_2, 18);
    sViewsWithIds.put(R.id.tv_title2_2, 19);
    sViewsWithIds.put(R.id.iv3_1, 20);
    sViewsWithIds.put(R.id.tv_title3_1, 21);
    sViewsWithIds.put(R.id.iv3_2, 22);
    sViewsWithIds.put(R.id.tv_title3_2, 23);
    sViewsWithIds.put(R.id.rv, 24);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables
  @Nullable
  private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a new context and bit 0x2 a full invalidate. The starting value of -1 holds
   * both, so the first pass always wires the listeners.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeCustomFromPhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count is 25, one more than the highest index in the id table, which is 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
  }
  private FragmentHomeCustomFromPhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the superclass parameter at the same position. Images sit in the even
    // slots 12 to 22 and their titles in the odd slots 13 to 23, so a slot swap would bind the
    // wrong view without any error.
    super(bindingComponent, root, 0
        , (ImageView) bindings[12]
        , (ImageView) bindings[14]
        , (ImageView) bindings[16]
        , (ImageView) bindings[18]
        , (ImageView) bindings[20]
        , (ImageView) bindings[22]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (PtrClassicFrameLayout) bindings[11]
        , (RecyclerView) bindings[24]
        , (TopBarViewVest) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[21]
        , (TextView) bindings[23]
        );
    // The root LinearLayout is kept privately in slot 0, because the superclass has no field for
    // it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.llTab11.setTag(null);
    this.llTab12.setTag(null);
    this.llTab21.setTag(null);
    this.llTab22.setTag(null);
    this.llTab31.setTag(null);
    this.llTab32.setTag(null);
    this.tvTab1.setTag(null);
    this.tvTab2.setTag(null);
    this.tvTab3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit. It still passes the 0x3 mask in executeBindings, so a full
        // rebind rewires every click listener.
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
    // Variable id 1 is the only one accepted, and it is the id the binder mapper names context.
    // The cast throws if the object is not a CustomHomeFragmentFromPh.
    if (1 == variableId) {
      setContext((CustomHomeFragmentFromPh) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setContext(@Nullable CustomHomeFragmentFromPh Context) {
    // The field is written outside the lock and the flag inside it. executeBindings reads the
    // field after taking the flags, so it sees this value.
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 1 before the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A setContext that lands during this pass
    // sets a fresh bit and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;
    CustomHomeFragmentFromPh context = mContext;

    // Example: right after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listener
    // block runs. With flags of 0 it is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null context the listener stays null, so the nine setOnClickListener calls clear
        // click handling. Otherwise one OnClickListenerImpl is created once and reused, with its
        // target replaced on each pass.
        if (context != null) {
            // read context::onClick
            contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
        }
      this.llTab11.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.llTab12.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.llTab21.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.llTab22.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.llTab31.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.llTab32.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tvTab1.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tvTab2.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tvTab3.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The fragment that receives the clicks. It is replaced on every binding pass.
     */
    private com.solrofen.main.CustomHomeFragmentFromPh value;
    /**
     * Returns null for a null fragment, so the caller installs no listener rather than one that
     * would throw on click.
     */
    public OnClickListenerImpl setValue(com.solrofen.main.CustomHomeFragmentFromPh value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on, so the fragment can tell the nine views apart by id.
      this.value.onClick(arg0);
    }
  }
}
