/*
 * Base splash binding with no view fields. Its constructor reorders its arguments into
 * ViewDataBinding's component, root, field-count order.
 */
package app.binding;

import android.view.View;

public abstract class SplashBindingBase extends androidx.databinding.ViewDataBinding  {
  public static final int LAYOUT_INDEX = 0;

  public SplashBindingBase(int localFieldCount, View root, Object bindingComponent) {
    super(bindingComponent, root, localFieldCount);
  }

}
