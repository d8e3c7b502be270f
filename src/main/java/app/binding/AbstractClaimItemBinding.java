/*
 * Holds the views of one claim list item as public final fields, each set once by the constructor:
 * an alert icon, the card and its inner layout, three image buttons and eight text views. The root
 * goes to ViewDataBinding with no binding component and zero observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for claim list item layout
 */
public abstract class AbstractClaimItemBinding extends ViewDataBinding {

    public final ImageView alertIcon;
    public final CustomMaterialCardView card;
    public final CustomLinearLayout cardLayout;
    public final ImageButton callButton;
    public final ImageButton downloadButton;
    public final ImageButton optionsButton;
    public final CustomMaterialTextView authLetterView;
    public final CustomMaterialTextView claimIdView;
    public final CustomMaterialTextView companyNameView;
    public final CustomMaterialTextView companyTypeView;
    public final CustomMaterialTextView createdByView;
    public final CustomMaterialTextView expectedTatView;
    public final CustomMaterialTextView hospitalNameView;
    public final CustomMaterialTextView patientNameView;

    /**
     * The parameter order differs from the field order: the three buttons come before cardLayout,
     * and the text views run alphabetically from authLetterView to patientNameView. The three
     * buttons share ImageButton and the eight text views share one type, so a subclass that passes
     * them in the wrong slot still compiles and just shows data in the wrong view.
     * ClaimListItemBinding relies on this exact order.
     */
    public AbstractClaimItemBinding(View root, ImageView alertIcon, CustomMaterialCardView card,
                                    ImageButton callButton, ImageButton downloadButton, ImageButton optionsButton,
                                    CustomLinearLayout cardLayout,
                                    CustomMaterialTextView authLetterView, CustomMaterialTextView claimIdView,
                                    CustomMaterialTextView companyNameView, CustomMaterialTextView companyTypeView,
                                    CustomMaterialTextView createdByView, CustomMaterialTextView expectedTatView,
                                    CustomMaterialTextView hospitalNameView, CustomMaterialTextView patientNameView) {
        super(null, root, 0);
        this.alertIcon = alertIcon;
        this.card = card;
        this.callButton = callButton;
        this.downloadButton = downloadButton;
        this.optionsButton = optionsButton;
        this.cardLayout = cardLayout;
        this.authLetterView = authLetterView;
        this.claimIdView = claimIdView;
        this.companyNameView = companyNameView;
        this.companyTypeView = companyTypeView;
        this.createdByView = createdByView;
        this.expectedTatView = expectedTatView;
        this.hospitalNameView = hospitalNameView;
        this.patientNameView = patientNameView;
    }

}
