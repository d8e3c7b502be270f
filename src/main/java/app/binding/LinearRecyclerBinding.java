package app.binding;

import a1.o_2;
import android.view.View;

import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

public abstract class LinearRecyclerBinding extends o_2 {
    public final CustomLinearLayout containerLayout;

    public final CustomAndroidXRecycleView recyclerView;

    public static final int LAYOUT_ID = 0;

    /**
     * Arguments are the container first, then the recycler. The two types differ, so a swap will
     * not compile.
     */
    public LinearRecyclerBinding(View root, CustomLinearLayout layout,
            CustomAndroidXRecycleView recycler) {
        super(0, root, null);
        this.containerLayout = layout;
        this.recyclerView = recycler;
    }
}
