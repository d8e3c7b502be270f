package viewmodel;

/**
 * Marks the activity component (ViewModelBindings); Hilt's runtime reads it through BindValueComponent.
 */
public interface ViewModelBindings {
}
