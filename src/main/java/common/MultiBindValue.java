package common;

import java.util.Map;

/**
 * The view-model keys of an activity with the builder of the view-model components (kind 17:
 * Hilt's internal factory factory).
 */
public final class MultiBindValue {
    public final Map keyMap;
    public final int kind;
    public final ViewModelBuilder viewModelBuilder;

    public MultiBindValue(Map keyMap, int kind, ViewModelBuilder viewModelBuilder) {
        this.keyMap = keyMap;
        this.kind = kind;
        this.viewModelBuilder = viewModelBuilder;
    }
}
