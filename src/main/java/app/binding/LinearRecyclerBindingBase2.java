/*
 * Base binding for a list with an empty-state layout. A subclass constructor supplies both views
 * once they are mapped.
 */
package app.binding;

import android.view.View;

import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

public abstract class LinearRecyclerBindingBase2 extends androidx.databinding.ViewDataBinding  {
  public static final int LAYOUT_INDEX = 0;
  // views
  public final CustomLinearLayout emptyView;
  public final CustomAndroidXRecycleView recyclerView;

  /**
   * LAYOUT_INDEX, 0, is used as the local field count, so there are no observable field slots.
   */
  public LinearRecyclerBindingBase2(View root, CustomLinearLayout emptyView,
      CustomAndroidXRecycleView recyclerView) {
    super(null, root, LAYOUT_INDEX);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

}
