package app.evvonex.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import androidx.appcompat.widget.SearchView;
import ja.Intrinsics;
import m.e3_2;

/**
 * id selects the behaviour. Ids 0 to 3 filter an ArrayAdapter target, and any other id drives a
 * SearchView target. The target type must match the id or the cast throws.
 */
public final class FilterTextWatcher implements TextWatcher {
    public final int id;
    public final Object target;

    public FilterTextWatcher(int i, Object target) {
        this.id = i;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // For ids 0 to 3 this only rejects a null argument, and other ids accept anything.
        // beforeTextChanged follows the same rule.
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        final int id = this.id;
        final Object target = this.target;
        // Ids 0 to 3 pass the whole current text to the filter on every change, not just the
        // changed range.
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ((ArrayAdapter) target).getFilter().filter(charSequence);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ((ArrayAdapter) target).getFilter().filter(charSequence);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ((ArrayAdapter) target).getFilter().filter(charSequence);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ((ArrayAdapter) target).getFilter().filter(charSequence);
                return;
            default:
                SearchView searchView = (SearchView) target;
                // The text is read once, stored in n0, and its emptiness is reused for both
                // visibility decisions below.
                boolean empty = TextUtils.isEmpty(searchView.n0 = searchView.C.getText());
                searchView.x(!empty);
                // 8 and 0 are View.GONE and View.VISIBLE. J stays gone unless all three conditions
                // hold, in which case H is hidden and J is shown.
                int visibility = 8;
                if (searchView.l0 && !searchView.e0 && empty) {
                    searchView.H.setVisibility(8);
                    visibility = 0;
                }
                searchView.J.setVisibility(visibility);
                searchView.t();
                searchView.w();
                // The listener runs only when the text differs from the last value recorded in m0.
                // It is cast to EmptyViewUpdater, so any other e3_2 implementation throws. Only id
                // 2 acts, and it only null-checks the new text.
                if (searchView.a0 != null && !TextUtils.equals(charSequence, searchView.m0)) {
                    e3_2 listener = searchView.a0;
                    String newText = charSequence.toString();
                    switch (((EmptyViewUpdater) listener).id) {
                        case 2:
                            Intrinsics.checkNotNullParameter(newText, "newText");
                            break;
                        default:
                            break;
                    }
                }
                // m0 is updated after the comparison, so a repeat of the same text does not reach
                // the listener again.
                searchView.m0 = charSequence.toString();
                return;
        }
    }
}
