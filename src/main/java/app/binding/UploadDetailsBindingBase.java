/*
 * Base binding for the upload details screen. It holds a spinner, an upload icon, an empty-state
 * layout, two lists and the activity, with every view supplied by a subclass constructor.
 */
package app.binding;

import android.view.View;

import com.app.oims.activity.UploadDetailsActivity;
import com.app.oims.widget.CustomAndroidXImageView;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomAndroidXSpinner;
import com.app.oims.widget.CustomLinearLayout;

public abstract class UploadDetailsBindingBase extends androidx.databinding.ViewDataBinding  {
  public static final int LAYOUT_INDEX = 0;
  // views
  public final CustomAndroidXSpinner spDocumentType;
  public final CustomAndroidXRecycleView rvDocuments;
  public final CustomLinearLayout llEmptyView;
  public final CustomAndroidXImageView imageView;
  public final CustomAndroidXRecycleView rvClaimsS3;
  // variables
  public UploadDetailsActivity activity;

  /**
   * The recyclerView argument is stored in rvClaimsS3 and rvSecond in rvDocuments, so callers must
   * pass the lists in that order. ivUpload is stored as imageView.
   */
  public UploadDetailsBindingBase(View root, CustomAndroidXSpinner spinner,
      CustomAndroidXImageView ivUpload, CustomLinearLayout emptyView,
      CustomAndroidXRecycleView recyclerView, CustomAndroidXRecycleView rvSecond) {
    super(null, root, LAYOUT_INDEX);
    this.spDocumentType = spinner;
    this.rvDocuments = rvSecond;
    this.llEmptyView = emptyView;
    this.imageView = ivUpload;
    this.rvClaimsS3 = recyclerView;
  }

}
