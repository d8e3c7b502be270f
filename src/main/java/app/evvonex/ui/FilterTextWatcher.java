/*
 * Passes each text change straight into an adapter's filter, so the list narrows as the user
 * types.
 */
package app.evvonex.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * id selects the behaviour. Ids 0 to 3 filter an ArrayAdapter target, and any other id does
 * nothing. The target type must match the id or the cast throws.
 */
public final class FilterTextWatcher implements TextWatcher {
    public final int id;
    /**
     * Held as Object and cast per call in onTextChanged; it is never read in the other two
     * callbacks.
     */
    public final Object target;

    public FilterTextWatcher(int i, Object target) {
        this.id = i;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.id) {
            case 0:
                // For ids 0 to 3, afterTextChanged and beforeTextChanged only check that the text
                // is non-null, throwing if it is null; other ids accept anything.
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
        // Filtering happens only in this callback, once per change.
        final int id = this.id;
        final Object target = this.target;
        switch (id) {
            case 0:
                // The whole current text goes to the filter; start, before and count are not read.
                // ArrayAdapter filters asynchronously, so after fast typing only the latest
                // request's results remain in the list.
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
                // Other ids neither check the text nor filter.
                return;
        }
    }
}
