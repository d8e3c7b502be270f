package app.binding;

import android.view.View;

import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialTextView;

import a1.o_2;

/**
 * Binding for media item layout
 */
public abstract class AbstractMediaItemBinding extends o_2 {

    public final CustomLinearLayout mediaLayout;
    public final CustomMaterialTextView typeView;

    /**
     * Stores both views as given and passes 0 and null to the o_2 constructor.
     */
    public AbstractMediaItemBinding(View root, CustomLinearLayout mediaLayout,
                                    CustomMaterialTextView typeView) {
        super(0, root, null);
        this.mediaLayout = mediaLayout;
        this.typeView = typeView;
    }

}
