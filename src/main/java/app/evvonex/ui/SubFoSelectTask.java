/*
 * Task that starts a paged query for a selected row on SubFieldOfficerFragment, run through the
 * cleanup() hook it overrides from AppUtils. It stops early when there is no network. Otherwise it
 * records selectedPosition as the fragment's deletingPosition, which SubFieldOfficerCallback uses
 * to remove that row after a successful response. It then copies the fragment's current page into
 * the view model and launches PagedQueryCall with actionCode and that page.
 */
package app.evvonex.ui;

import com.app.oims.activity.HomeActivity;
import com.app.oims.fragment.SubFieldOfficerFragment;
import kotlin.jvm.internal.Intrinsics;
import app.claim.AppUtils;
import app.viewmodel.PagedQueryCall;
import app.viewmodel.SubFieldOfficerViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubFoSelectTask extends AppUtils {
    public final SubFieldOfficerFragment fragment;
    public final int selectedPosition;
    public final int actionCode;

    public SubFoSelectTask(SubFieldOfficerFragment fragment, int selectedPosition, int actionCode) {
        this.fragment = fragment;
        this.selectedPosition = selectedPosition;
        this.actionCode = actionCode;
    }

    @Override
    public final void cleanup() {
        SubFieldOfficerFragment fragment = this.fragment;
        HomeActivity baseActivity = fragment.homeActivity;
        // A homeActivity that was never set throws UninitializedPropertyAccessException before any
        // network check.
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
            throw null;
        }
        // With no network it returns silently: deletingPosition keeps its old value and nothing is
        // launched.
        if (!baseActivity.isNetworkAvailable(baseActivity)) {
            return;
        }
        // The position must be recorded before the launch, so the callback that handles the
        // response can find the row to remove.
        fragment.deletingPosition = this.selectedPosition;
        SubFieldOfficerViewModel viewModel = fragment.getViewModel();
        int currentPageCopy = fragment.currentPage;
        viewModel.currentPage = currentPageCopy;
        // The page is passed both on the view model and to PagedQueryCall, so both see the same
        // value.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PagedQueryCall(viewModel, this.actionCode, currentPageCopy));
    }
}
