/*
 * Base binding type exposing three TextViews, tvContent, tvLike and tvNickname, as final non-null
 * fields. The constructor takes them in that order, which the concrete class must follow when it
 * pulls them from its bindings array.
 */
package com.solrofen.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityHeroDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickname;

  protected ActivityHeroDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvLike,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvNickname = tvNickname;
  }
}
