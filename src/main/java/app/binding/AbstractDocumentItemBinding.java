/*
 * Holds the views of one document or claim row as public final fields, each set once: a category
 * icon, the card and its inner layout, accept, accept-all and reject image views, and five text
 * views. The root goes to ViewDataBinding with no binding component and zero observed local
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.app.oims.widget.CustomAndroidXImageView;
import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for document list item layout
 */
public abstract class AbstractDocumentItemBinding extends ViewDataBinding {

    public final CustomAndroidXImageView acceptAllButton;
    public final CustomAndroidXImageView acceptButton;
    public final CustomAndroidXImageView rejectButton;
    public final CustomLinearLayout cardLayout;
    public final CustomMaterialCardView card;
    public final ImageView categoryIcon;
    public final CustomMaterialTextView claimNumberView;
    public final CustomMaterialTextView createdByView;
    public final CustomMaterialTextView hospitalNameView;
    public final CustomMaterialTextView patientNameView;
    public final CustomMaterialTextView turnAroundTimeView;

    /**
     * Subclasses pass views by position. The three CustomAndroidXImageView arguments run accept,
     * accept-all, reject. The five text views run claim number, created by, hospital, patient,
     * turnaround time. Any swap within a type compiles and only shows up as the wrong view
     * reacting. ClaimRowBinding fills these from its viewIdIndex slots.
     */
    public AbstractDocumentItemBinding(View root, ImageView categoryIcon, CustomMaterialCardView card,
                                       CustomAndroidXImageView acceptButton, CustomAndroidXImageView acceptAllButton,
                                       CustomAndroidXImageView rejectButton, CustomLinearLayout cardLayout,
                                       CustomMaterialTextView claimNumberView, CustomMaterialTextView createdByView,
                                       CustomMaterialTextView hospitalNameView, CustomMaterialTextView patientNameView,
                                       CustomMaterialTextView turnAroundTimeView) {
        super(null, root, 0);
        this.categoryIcon = categoryIcon;
        this.card = card;
        this.acceptButton = acceptButton;
        this.acceptAllButton = acceptAllButton;
        this.rejectButton = rejectButton;
        this.cardLayout = cardLayout;
        this.claimNumberView = claimNumberView;
        this.createdByView = createdByView;
        this.hospitalNameView = hospitalNameView;
        this.patientNameView = patientNameView;
        this.turnAroundTimeView = turnAroundTimeView;
    }


}
