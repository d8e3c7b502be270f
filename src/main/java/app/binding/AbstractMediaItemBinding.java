/*
 * Holds a media item's layout and its type label as final fields set once by the constructor. The
 * root goes to ViewDataBinding with no binding component and no observed local fields.
 */
package app.binding;

import android.view.View;

import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for media item layout
 */
public abstract class AbstractMediaItemBinding extends ViewDataBinding {

    public final CustomLinearLayout mediaLayout;
    public final CustomMaterialTextView typeView;

    public AbstractMediaItemBinding(View root, CustomLinearLayout mediaLayout,
                                    CustomMaterialTextView typeView) {
        super(null, root, 0);
        this.mediaLayout = mediaLayout;
        this.typeView = typeView;
    }

}
