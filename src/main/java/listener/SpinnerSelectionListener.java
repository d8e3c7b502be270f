package listener;

import android.view.View;
import android.widget.AdapterView;

import com.app.oims.activity.UploadDetailsActivity;
import com.app.oims.model.request.ApplicableParts;

/**
 * Spinner selection listener merged by kind; kind 2 keeps the upload screen's selected document
 * type (the value of the chosen ApplicableParts) in selectedDocumentType.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public SpinnerSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            default: {
                UploadDetailsActivity activity = (UploadDetailsActivity) target;
                activity.selectedDocumentType = activity.documentTypes.get(position).getValue();
                return;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
