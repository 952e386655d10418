/*
 * Base type for a layout that exposes a TopBarViewVest and a VideoView as public final fields. The
 * subclass supplies both from the mapped view tree in its constructor.
 */
package com.solrofen.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.VideoView;

import com.solrofen.main.TopBarViewVest;

public abstract class ActivityVPlayBinding extends ViewDataBinding {
  @NonNull
  public final TopBarViewVest topbar;

  @NonNull
  public final VideoView video;

  protected ActivityVPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarViewVest topbar,
      VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.video = video;
  }
}
