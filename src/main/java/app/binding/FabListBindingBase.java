/*
 * Base binding for a list screen with an add button. It holds the floating add button, the
 * empty-state layout and the list, all located and passed in by a subclass constructor.
 */
package app.binding;

import android.view.View;

import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBindingBase extends androidx.databinding.ViewDataBinding  {
  public static final int LAYOUT_INDEX = 0;
  // views
  public final FloatingActionButton addButton;
  public final CustomLinearLayout emptyView;
  public final CustomAndroidXRecycleView recyclerView;

  /**
   * LAYOUT_INDEX is 0 and is passed as the local field count, so this binding has no observable
   * field slots for onFieldChange to report.
   */
  public FabListBindingBase(View root, FloatingActionButton addButton,
      CustomLinearLayout emptyView, CustomAndroidXRecycleView recyclerView) {
    super(null, root, LAYOUT_INDEX);
    this.addButton = addButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

}
