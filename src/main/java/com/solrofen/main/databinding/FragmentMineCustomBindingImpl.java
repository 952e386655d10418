/*
 * Binds the mine-screen layout to a CustomMineFragment variable named context. mapBindings fills
 * 13 slots: slot 0 is the root, 1 to 8 are tagged views, and 9 to 12 are found through the id
 * table. Once a context is set, executeBindings sends clicks on five private text views, the
 * logout text and the two item texts to the fragment's onClick. The avatar and login rows and the
 * two lines are only exposed as fields and never get listeners here. Dirty bits work as in the
 * other bindings: 0x1 is a new context, 0x2 is invalidate, and -1 means all.
 */
package com.solrofen.main.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrofen.main.CustomMineFragment;
import com.solrofen.main.R;

public class FragmentMineCustomBindingImpl extends FragmentMineCustomBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // line_6 takes slot 11 and line_5 slot 12. The constructor passes slot 12 as line5 and slot 11
    // as line6, so each field still gets its own view.
    sViewsWithIds.put(R.id.ll_avatar, 9);
    sViewsWithIds.put(R.id.ll_login, 10);
    sViewsWithIds.put(R.id.line_6, 11);
    sViewsWithIds.put(R.id.line_5, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slots 1 to 5 have no id, so these texts are held only here and reached only through the click
   * wiring.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  // variables
  @Nullable
  private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

  /**
   * All bits set, so the first executeBindings runs the listener block even before any context is
   * set.
   */
  private long mDirtyFlags = -1L;

  public FragmentMineCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is 13, one more than the highest slot, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private FragmentMineCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow the superclass parameter order: 12 and 11 for the lines, 9 and 10 for the
    // rows, then 8, 7 and 6 for logout, tvM5 and tvM6.
    super(bindingComponent, root, 0
        , (View) bindings[12]
        , (View) bindings[11]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    // The root and the five untagged-by-id texts are cast and their binding tags cleared one by
    // one.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    // The tag is cleared only on the three superclass texts that take a listener. The rows and
    // lines are found by id and carry no binding tag.
    this.tvLogout.setTag(null);
    this.tvM5.setTag(null);
    this.tvM6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidate bit alone is enough, because executeBindings tests the mask 0x3.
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
    // Only variable id 1, context, is accepted. Any other id returns false so the caller knows it
    // was not used.
    if (1 == variableId) {
      setContext((CustomMineFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setContext(@Nullable CustomMineFragment Context) {
    // Stores the fragment, then sets bit 0x1 under the lock so a pass running at the same time
    // cannot miss it.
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
    // The flags are swapped to zero under the lock before any view is touched, so a change during
    // the pass schedules another one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;
    CustomMineFragment context = mContext;

    // Either bit 0x1 or 0x2 selects the listener pass. For example, flags 0x1 & 0x3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null context leaves the listener null, which removes click handling from all eight
        // views.
        if (context != null) {
            // read context::onClick
            contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
        }
      this.mboundView1.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.mboundView5.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tvLogout.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tvM5.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
      this.tvM6.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The current fragment, replaced whenever the binding runs with a non-null context.
     */
    private com.solrofen.main.CustomMineFragment value;
    public OnClickListenerImpl setValue(com.solrofen.main.CustomMineFragment value) {
      this.value = value;
      // Returns null for a null fragment, so no listener is installed that would dereference it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Each of the eight views reaches the same onClick with itself as the argument.
      this.value.onClick(arg0);
    }
  }
}
