/*
 * Base type for a layout exposing one EditText, et, and one bindable YJFKActivity kept in
 * mContext. Subclasses set the view in the constructor and implement setContext to store the
 * activity and schedule a rebind.
 */
package com.solrofen.main.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.solrofen.main.YJFKActivity;

public abstract class ActivityYjfkBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @Bindable
  protected YJFKActivity mContext;

  protected ActivityYjfkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
  }

  public abstract void setContext(@Nullable YJFKActivity context);
}
