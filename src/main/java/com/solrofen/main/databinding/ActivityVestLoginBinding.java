/*
 * Base type for a login layout exposing etPhone and etPhoneCode as EditText fields, plus one
 * bindable variable: the VestLoginActivity held in mContext. Subclasses set the views in the
 * constructor and implement setContext to store the activity and schedule a rebind.
 */
package com.solrofen.main.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.solrofen.main.VestLoginActivity;

public abstract class ActivityVestLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneCode;

  @Bindable
  protected VestLoginActivity mContext;

  protected ActivityVestLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
  }

  public abstract void setContext(@Nullable VestLoginActivity context);
}
