/*
 * Base binding holding a list and the layout shown when it is empty. Both views are handed in by a
 * subclass constructor.
 */
package app.binding;

import android.view.View;

import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

public abstract class LinearRecyclerBindingBase3 extends androidx.databinding.ViewDataBinding  {
  public static final int LAYOUT_INDEX = 0;
  // views
  public final CustomLinearLayout emptyView;
  public final CustomAndroidXRecycleView recyclerView;

  /**
   * Passing LAYOUT_INDEX, 0, as the local field count leaves no observed field slots.
   */
  public LinearRecyclerBindingBase3(View root, CustomLinearLayout emptyView,
      CustomAndroidXRecycleView recyclerView) {
    super(null, root, LAYOUT_INDEX);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

}
