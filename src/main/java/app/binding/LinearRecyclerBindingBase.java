/*
 * Base binding that keeps a list and its empty-state layout, both supplied by a subclass
 * constructor after mapping.
 */
package app.binding;

import android.view.View;

import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

public abstract class LinearRecyclerBindingBase extends androidx.databinding.ViewDataBinding  {
  public static final int LAYOUT_INDEX = 0;
  // views
  public final CustomLinearLayout emptyView;
  public final CustomAndroidXRecycleView recyclerView;

  /**
   * The local field count passed on is LAYOUT_INDEX, 0, so no observed fields are tracked.
   */
  public LinearRecyclerBindingBase(View root, CustomLinearLayout emptyView,
      CustomAndroidXRecycleView recyclerView) {
    super(null, root, LAYOUT_INDEX);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

}
