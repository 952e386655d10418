/*
 * Base binding type exposing five TextViews and a bindable VestMainActivity reference, mContext.
 * Subclasses must implement setContext, which supplies the activity and leads to its click handler
 * being attached to all five views.
 */
package com.solrofen.main.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.solrofen.main.VestMainActivity;

public abstract class ActivityMainVestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv55;

  /**
   * Null until setContext runs; while it is null the TextViews get no click listener.
   */
  @Bindable
  protected VestMainActivity mContext;

  protected ActivityMainVestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv11, TextView tv22, TextView tv33, TextView tv44, TextView tv55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv11 = tv11;
    this.tv22 = tv22;
    this.tv33 = tv33;
    this.tv44 = tv44;
    this.tv55 = tv55;
  }

  public abstract void setContext(@Nullable VestMainActivity context);
}
