package app.binding;

import android.view.View;

import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

/**
 * Holds the empty-state view and the list for one screen. The three LinearRecyclerBindingBase
 * classes keep the same two fields.
 */
public abstract class LinearRecyclerBindingBase extends a1.o_2  {
  public static final int LAYOUT_INDEX = 0;
  // views
  public final CustomLinearLayout emptyView;
  public final CustomAndroidXRecycleView recyclerView;

  public LinearRecyclerBindingBase(View root, CustomLinearLayout emptyView,
      CustomAndroidXRecycleView recyclerView) {
    super(LAYOUT_INDEX, root, null);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

}
