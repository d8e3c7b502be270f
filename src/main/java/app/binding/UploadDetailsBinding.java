/*
 * Builds the upload details binding and wires three click targets to an UploadDetailsActivity.
 * mapBindings fills an eight-slot array: viewIdIndex places slots 4 to 7 by id, and slots 0 to 3
 * are the root layout, the image view, the upload button and the end-task button. executeBindings
 * reads dirtyFlags and, when bit 1 or 4 is set, reuses or lazily creates one UploadClickListener
 * per button. It points each listener at the activity and attaches it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.oims.R;
import com.app.oims.activity.UploadDetailsActivity;
import com.app.oims.widget.CustomAndroidXButton;
import com.app.oims.widget.CustomAndroidXImageView;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomAndroidXSpinner;
import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialButton;

import androidx.databinding.ViewDataBinding;

/**
 * ViewBinding implementation for upload details layout.
 */
public final class UploadDetailsBinding extends UploadDetailsBindingBase {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.id_spinner_permission, 4);
        viewIdIndex.put(R.id.rv_documents, 5);
        viewIdIndex.put(R.id.rv_claims_s3, 6);
        viewIdIndex.put(R.id.ll_empty_view, 7);
    }

    public final CustomAndroidXButton endTaskButton;
    public final CustomMaterialButton uploadButton;

    /**
     * Created on first need and kept, so later passes only update their activity.
     */
    public UploadClickListener endTaskClickListener;
    public UploadClickListener backClickListener;
    public UploadClickListener uploadClickListener;

    public long dirtyFlags = -1L;

    public UploadDetailsBinding(View root) {
        this(root, mapBindings(null, root, 8, null, viewIdIndex));
    }

    private UploadDetailsBinding(View root, Object[] views) {
        super(root,
                (CustomAndroidXSpinner) views[4],
                (CustomAndroidXImageView) views[1],
                (CustomLinearLayout) views[7],
                (CustomAndroidXRecycleView) views[6],
                (CustomAndroidXRecycleView) views[5]);

        // imageView is a parent field already filled from views[1] by the super call, so its tag
        // can be cleared here.
        imageView.setTag(null);
        ((CustomLinearLayout) views[0]).setTag(null);
        uploadButton = (CustomMaterialButton) views[2];
        uploadButton.setTag(null);
        endTaskButton = (CustomAndroidXButton) views[3];
        endTaskButton.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 4 falls within the mask 5 tested in executeBindings, so the first pass always sets
            // the three views' listeners.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a concurrent invalidateAll is
            // either seen now or kept for the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        UploadDetailsActivity activity = this.activity;
        UploadClickListener endTaskHandler = null;
        UploadClickListener uploadHandler = null;
        UploadClickListener backHandler = null;

        // With dirty set to 4, 4 & 5 is 4, so this runs after construction or invalidateAll
        // whenever activity is set. With a null activity the three handlers stay null.
        if ((dirty & 5) != 0 && activity != null) {
            backHandler = backClickListener;
            if (backHandler == null) {
                backHandler = new UploadClickListener(2);
                backClickListener = backHandler;
            }
            backHandler.activity = activity;

            endTaskHandler = endTaskClickListener;
            if (endTaskHandler == null) {
                endTaskHandler = new UploadClickListener(0);
                endTaskClickListener = endTaskHandler;
            }
            endTaskHandler.activity = activity;

            uploadHandler = uploadClickListener;
            if (uploadHandler == null) {
                uploadHandler = new UploadClickListener(1);
                uploadClickListener = uploadHandler;
            }
            uploadHandler.activity = activity;
        }

        // Not guarded by activity: with a null activity this installs null, removing any earlier
        // listeners from the three views.
        if ((dirty & 5) != 0) {
            imageView.setOnClickListener(backHandler);
            uploadButton.setOnClickListener(uploadHandler);
            endTaskButton.setOnClickListener(endTaskHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int target) {
        return false;
    }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Inflates activity_upload_details through DataBindingUtil, which builds this binding.
   */
  public static UploadDetailsBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_upload_details, null, false);
  }
}
