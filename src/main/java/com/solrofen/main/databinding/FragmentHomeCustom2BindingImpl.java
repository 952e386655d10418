/*
 * Concrete binding for fragment_home_custom2 that locates every view once, clears the layout tags
 * used to find them, and wires six of them to the bound fragment's onClick. Changes are tracked in
 * mDirtyFlags: bit 0x1 marks a new context and bit 0x2 a full invalidation, and executeBindings
 * consumes both. Because the constructor calls invalidateAll, the first binding pass installs the
 * listeners. A single reusable OnClickListenerImpl forwards every click to the fragment.
 */
package com.solrofen.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrofen.main.CustomHomeFragment2;
import com.solrofen.main.R;
import com.youth.banner.Banner;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FragmentHomeCustom2BindingImpl extends FragmentHomeCustom2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views referenced only by id fill array slots 8 to 17. Slots 0 to 7 hold the tagged views,
    // which are exactly the ones whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top_bar, 8);
    sViewsWithIds.put(R.id.tv_top_title, 9);
    sViewsWithIds.put(R.id.ptr, 10);
    sViewsWithIds.put(R.id.banner, 11);
    sViewsWithIds.put(R.id.tv_t, 12);
    sViewsWithIds.put(R.id.tv_instant_title, 13);
    sViewsWithIds.put(R.id.rv, 14);
    sViewsWithIds.put(R.id.rv_video, 15);
    sViewsWithIds.put(R.id.rl_left, 16);
    sViewsWithIds.put(R.id.fl_drawer_container, 17);
  }

  // views
  @NonNull
  private final LinearLayout mboundView2;

  // variables
  @Nullable
  private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeCustom2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array, covering slots 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentHomeCustom2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root DrawerLayout. For example, ivLeft comes from slot 1, ivMore from slot 7
    // and tvTopTitle from slot 9, which matches the id map above.
    super(bindingComponent, root, 0
        , (Banner) bindings[11]
        , (DrawerLayout) bindings[0]
        , (FrameLayout) bindings[17]
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[8]
        , (PtrClassicFrameLayout) bindings[10]
        , (LinearLayout) bindings[16]
        , (RecyclerView) bindings[14]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (EditText) bindings[9]
        , (TextView) bindings[4]
        );
    this.drawer.setTag(null);
    this.ivLeft.setTag(null);
    this.ivMore.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvAnalysis.setTag(null);
    this.tvFresh.setTag(null);
    this.tvService.setTag(null);
    this.tvVideo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops a pending 0x1 bit. This loses nothing, because
        // executeBindings treats either bit alike through its 0x3 mask.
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
    // Only variable id 1 maps to the context; any other id leaves the binding unchanged and
    // returns false.
    if (1 == variableId) {
      setContext((CustomHomeFragment2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable CustomHomeFragment2 Context) {
    this.mContext = Context;
    synchronized(this) {
      // OR keeps any bits already pending, such as 0x2 from invalidateAll.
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
      // Copying and clearing the flags under the lock means a setContext arriving during this pass
      // sets fresh bits and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;
    CustomHomeFragment2 context = mContext;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null context the listener stays null, so each of the six views below has its
        // click listener removed.
        if (context != null) {
            // read context::onClick
            contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivLeft.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.ivMore.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tvAnalysis.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tvFresh.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tvService.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tvVideo.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.solrofen.main.CustomHomeFragment2 value;
    public OnClickListenerImpl setValue(com.solrofen.main.CustomHomeFragment2 value) {
      this.value = value;
      // Returning null for a null fragment lets callers clear the listeners instead of installing
      // a forwarder with no target.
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
