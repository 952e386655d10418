/*
 * Base binding type for a layout with a TopBarViewVest and a WebView, exposing both as final
 * non-null fields once constructed. It declares no layout variables, so callers reach the two
 * views directly.
 */
package com.solrofen.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;

import com.solrofen.main.TopBarViewVest;

public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final TopBarViewVest topbar;

  @NonNull
  public final WebView web;

  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarViewVest topbar,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.web = web;
  }
}
