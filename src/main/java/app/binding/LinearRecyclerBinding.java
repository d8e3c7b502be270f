/*
 * Abstract holder that keeps a container layout and a recycler view in public final fields, copied
 * in order from the constructor, with no observed fields registered with ViewDataBinding.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

public abstract class LinearRecyclerBinding extends ViewDataBinding {
    public final CustomLinearLayout containerLayout;

    public final CustomAndroidXRecycleView recyclerView;

    public static final int LAYOUT_ID = 0;

    public LinearRecyclerBinding(View root, CustomLinearLayout layout,
            CustomAndroidXRecycleView recycler) {
        super(null, root, 0);
        this.containerLayout = layout;
        this.recyclerView = recycler;
    }
}
