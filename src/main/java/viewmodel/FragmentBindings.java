package viewmodel;

/**
 * Marks the activity component (FragmentBindings); Hilt's runtime reads it through BindValueComponent.
 */
public interface FragmentBindings {
}
