/*
 * Declares the view fields and the context variable that the mine-screen binding exposes: two
 * plain Views, the avatar and login rows, a logout text and two item texts. The constructor only
 * stores the views that the subclass has mapped. The subclass supplies setContext and the binding
 * logic.
 */
package com.solrofen.main.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrofen.main.CustomMineFragment;

public abstract class FragmentMineCustomBinding extends ViewDataBinding {
  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvM5;

  @NonNull
  public final TextView tvM6;

  @Bindable
  protected CustomMineFragment mContext;

  /**
   * The subclass passes views in exactly this parameter order. The types are checked, but two
   * Views or two TextViews could still be swapped silently.
   */
  protected FragmentMineCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line5, View line6, LinearLayout llAvatar, LinearLayout llLogin, TextView tvLogout,
      TextView tvM5, TextView tvM6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line5 = line5;
    this.line6 = line6;
    this.llAvatar = llAvatar;
    this.llLogin = llLogin;
    this.tvLogout = tvLogout;
    this.tvM5 = tvM5;
    this.tvM6 = tvM6;
  }

  /**
   * Implemented by the subclass to store the fragment and schedule a rebind.
   */
  public abstract void setContext(@Nullable CustomMineFragment context);
}
