package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.oims.R;
import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

import a1.o_2;

/**
 * Binding for the media item layout. Slot 0 is a card whose tag is cleared but not kept as a
 * field.
 */
public final class MediaItemBinding extends AbstractMediaItemBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.ll_media, 1);
        viewIdIndex.put(R.id.tv_type, 2);
    }

    public long dirtyFlags = -1L;

    public MediaItemBinding(View root) {
        // The 3 is one past the highest slot read below (views[2]).
        this(root, o_2.g(root, 3, viewIdIndex));
    }

    private MediaItemBinding(View root, Object[] views) {
        super(root,
                (CustomLinearLayout) views[1],
                (CustomMaterialTextView) views[2]);

        ((CustomMaterialCardView) views[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts with bit 2 set, so d() reports pending work until c() clears it.
            dirtyFlags = 2;
        }
        j();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean h(int id, int target, Object value) {
        return false;
    }


}
