/*
 * Abstract holder for the views of one claim card: a card root, a category icon, three action
 * icons, a content layout and five text views, each kept in a public final field so callers reach
 * them without lookups. A subclass chooses which inflated view fills each slot and passes it in;
 * this class only stores them.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.app.oims.widget.CustomAndroidXImageView;
import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

public abstract class ClaimCardBinding extends ViewDataBinding {
    public final ImageView claimCategoryIcon;

    public final CustomMaterialCardView cardRoot;

    public final CustomAndroidXImageView acceptIcon;

    public final CustomAndroidXImageView acceptAllIcon;

    public final CustomAndroidXImageView rejectIcon;

    public final CustomLinearLayout cardContent;

    public final CustomMaterialTextView claimNumberText;

    public final CustomMaterialTextView createdByText;

    public final CustomMaterialTextView hospitalNameText;

    public final CustomMaterialTextView patientNameText;

    public final CustomMaterialTextView tatText;

    public static final int LAYOUT_ID = 0;

    public ClaimCardBinding(View root, ImageView categoryIcon,
            CustomMaterialCardView cardView, CustomAndroidXImageView acceptImg, CustomAndroidXImageView acceptAllImg,
            CustomAndroidXImageView rejectImg, CustomLinearLayout contentLayout, CustomMaterialTextView claimNum,
            CustomMaterialTextView createdBy, CustomMaterialTextView hospitalName, CustomMaterialTextView patientName,
            CustomMaterialTextView tat) {
        // No binding component and zero observed fields go to ViewDataBinding, so no field of this
        // layout is watched for changes.
        super(null, root, 0);
        // Each field is assigned straight from its argument in constructor order; a null argument
        // leaves that slot null.
        this.claimCategoryIcon = categoryIcon;
        this.cardRoot = cardView;
        this.acceptIcon = acceptImg;
        this.acceptAllIcon = acceptAllImg;
        this.rejectIcon = rejectImg;
        this.cardContent = contentLayout;
        this.claimNumberText = claimNum;
        this.createdByText = createdBy;
        this.hospitalNameText = hospitalName;
        this.patientNameText = patientName;
        this.tatText = tat;
    }
}
