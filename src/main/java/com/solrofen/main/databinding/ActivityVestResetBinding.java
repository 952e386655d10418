/*
 * Base type for a reset layout exposing one EditText, etPhoneCode, and one bindable
 * VestResetActivity in mContext, which subclasses store through setContext.
 */
package com.solrofen.main.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.solrofen.main.VestResetActivity;

public abstract class ActivityVestResetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneCode;

  /**
   * Read by the subclass when it builds the click listener, and written only through setContext.
   */
  @Bindable
  protected VestResetActivity mContext;

  protected ActivityVestResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneCode = etPhoneCode;
  }

  public abstract void setContext(@Nullable VestResetActivity context);
}
