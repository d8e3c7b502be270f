package app.binding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

import a1.o_2;

/**
 * Binding for claim list layout
 */
public abstract class AbstractClaimListBinding extends o_2 {

    public final CustomLinearLayout emptyLayout;
    public final CustomAndroidXRecycleView claimList;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Views are stored as given. refreshLayout comes last even though ClaimListBinding takes it
     * from slot 0.
     */
    public AbstractClaimListBinding(View root, CustomLinearLayout emptyLayout,
                                    CustomAndroidXRecycleView claimList, SwipeRefreshLayout refreshLayout) {
        super(0, root, null);
        this.emptyLayout = emptyLayout;
        this.claimList = claimList;
        this.refreshLayout = refreshLayout;
    }

}
