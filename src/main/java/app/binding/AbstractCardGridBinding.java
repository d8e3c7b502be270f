/*
 * Holds the views of a grid of four cards and six text labels as public final fields, each set
 * once by the constructor; no member here reads or changes them afterwards. The root goes to
 * ViewDataBinding with no binding component and zero observed local fields, so subclasses have no
 * field changes to track.
 */
package app.binding;

import android.view.View;

import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for card grid layout
 */
public abstract class AbstractCardGridBinding extends ViewDataBinding {

    public final CustomMaterialCardView cardOne;
    public final CustomMaterialCardView cardTwo;
    public final CustomMaterialCardView cardThree;
    public final CustomMaterialCardView cardFour;
    public final CustomMaterialTextView labelOne;
    public final CustomMaterialTextView labelTwo;
    public final CustomMaterialTextView labelThree;
    public final CustomMaterialTextView labelFour;
    public final CustomMaterialTextView labelFive;
    public final CustomMaterialTextView labelSix;

    /**
     * Arguments are taken by position. All four cards share one type and all six labels share
     * another, so swapping two of them still compiles but wires the wrong view to the field.
     */
    public AbstractCardGridBinding(View root, CustomMaterialCardView cardOne, CustomMaterialCardView cardTwo,
                                   CustomMaterialCardView cardThree, CustomMaterialCardView cardFour,
                                   CustomMaterialTextView labelOne, CustomMaterialTextView labelTwo,
                                   CustomMaterialTextView labelThree, CustomMaterialTextView labelFour,
                                   CustomMaterialTextView labelFive, CustomMaterialTextView labelSix) {
        super(null, root, 0);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }


}
