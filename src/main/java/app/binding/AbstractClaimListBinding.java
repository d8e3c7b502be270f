/*
 * Holds the claim list screen's empty-state layout, recycler list and swipe-refresh container. It
 * also has a public view model field that starts null, because the constructor never sets it. The
 * static inflate hands the layout to DataBindingUtil and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.app.oims.R;

/**
 * Binding for claim list layout
 */
public abstract class AbstractClaimListBinding extends ViewDataBinding {

    public final CustomLinearLayout llEmptyView;
    public final CustomAndroidXRecycleView rvClaim;
    public final SwipeRefreshLayout refreshLayout;

    public AbstractClaimListBinding(View root, CustomLinearLayout emptyLayout,
                                    CustomAndroidXRecycleView claimList, SwipeRefreshLayout refreshLayout) {
        super(null, root, 0);
        this.llEmptyView = emptyLayout;
        this.rvClaim = claimList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The screen's view model, the layout's one variable (no expression of the layout reads it).
     */
    public ViewModel viewModel;

    /**
     * Inflates fragment_claims through DataBindingUtil, which builds ClaimListBinding.
     */
    public static AbstractClaimListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so the declared return type alone fixes the cast.
        // attachToRoot decides whether root becomes the parent or only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_claims, root, attachToRoot);
    }
}
