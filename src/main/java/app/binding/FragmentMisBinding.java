package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.oims.widget.CustomAndroidXButton;
import com.app.oims.widget.CustomAndroidXTextView;
import com.app.oims.widget.CustomMaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_mis: the date fields, their labels and the download button (kind 2 of the merged binding).
 */
public final class FragmentMisBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CustomAndroidXButton btnDownload;
    public final CustomMaterialTextView etFromDate;
    public final CustomMaterialTextView etToDate;
    public final CustomMaterialTextView tvFrom;
    public final CustomAndroidXTextView tvSelectDate;
    public final CustomMaterialTextView tvTo;
    public final int kind;

    public FragmentMisBinding(ConstraintLayout root, CustomAndroidXButton btnDownload, CustomMaterialTextView etFromDate, CustomMaterialTextView etToDate, CustomMaterialTextView tvFrom, CustomAndroidXTextView tvSelectDate, CustomMaterialTextView tvTo, int kind) {
        this.root = root;
        this.btnDownload = btnDownload;
        this.etFromDate = etFromDate;
        this.etToDate = etToDate;
        this.tvFrom = tvFrom;
        this.tvSelectDate = tvSelectDate;
        this.tvTo = tvTo;
        this.kind = kind;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
