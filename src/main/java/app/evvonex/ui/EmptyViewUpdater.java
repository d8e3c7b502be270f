package app.evvonex.ui;

import com.app.oims.fragment.AddExpenseFragment;
import com.app.oims.widget.CustomLinearLayout;
import e2.MediaAdapter;
import ja.Intrinsics;
import m.e3_2;
import app.ui.adapter.EmptyViewListener;
import app.binding.FormLayoutProvider;

/**
 * Behaviour depends on id. Only id 0 does any work, and it assumes the fragment is an
 * AddExpenseFragment or the cast throws. Every other id returns without touching the fragment.
 */
public final class EmptyViewUpdater implements EmptyViewListener, e3_2 {
    public final int id;
    public final BaseFragment fragment;

    public EmptyViewUpdater(BaseFragment baseFragment, int i) {
        this.id = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void updateEmptyView() {
        switch (this.id) {
            case 0:
                AddExpenseFragment addExpenseFragment = (AddExpenseFragment) this.fragment;
                MediaAdapter mediaAdapter = addExpenseFragment.uploadedMediaAdapter;
                // The adapter is assigned after construction, so calling this before that
                // assignment throws instead of silently refreshing nothing.
                if (mediaAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadedMediaAdapter");
                    throw null;
                }
                mediaAdapter.refresh();
                // The "llEmptyView" panel goes to one helper when both the amount list and the
                // uploaded files are empty, and to the other when either has entries.
                if (addExpenseFragment.amountList.isEmpty() && addExpenseFragment.uploadedFiles.isEmpty()) {
                    FormLayoutProvider formLayoutProvider = addExpenseFragment.binding;
                    // binding must already be set here, because a null binding throws.
                    Intrinsics.checkNotNull(formLayoutProvider);
                    CustomLinearLayout customLinearLayout = (CustomLinearLayout) formLayoutProvider.leftPanel;
                    Intrinsics.checkNotNullExpressionValue(customLinearLayout, "llEmptyView");
                    com.bumptech.glide.c_2.S(customLinearLayout);
                    return;
                } else {
                    FormLayoutProvider formLayoutProvider2 = addExpenseFragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider2);
                    CustomLinearLayout customLinearLayout2 = (CustomLinearLayout) formLayoutProvider2.leftPanel;
                    Intrinsics.checkNotNullExpressionValue(customLinearLayout2, "llEmptyView");
                    com.bumptech.glide.c_2.w(customLinearLayout2);
                    return;
                }
            default:
                return;
        }
    }
}
