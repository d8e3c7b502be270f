package app.binding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for claim list layout
 */
public abstract class AbstractClaimListBinding extends ViewDataBinding {

    public final CustomLinearLayout emptyLayout;
    public final CustomAndroidXRecycleView claimList;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Views are stored as given. refreshLayout comes last even though ClaimListBinding takes it
     * from slot 0.
     */
    public AbstractClaimListBinding(View root, CustomLinearLayout emptyLayout,
                                    CustomAndroidXRecycleView claimList, SwipeRefreshLayout refreshLayout) {
        super(null, root, 0);
        this.emptyLayout = emptyLayout;
        this.claimList = claimList;
        this.refreshLayout = refreshLayout;
    }

}
