/*
 * Base binding type for a layout with no named child views and no variables; everything rests on
 * ViewDataBinding.
 */
package com.solrofen.main.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityBzzxBinding extends ViewDataBinding {
  protected ActivityBzzxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
