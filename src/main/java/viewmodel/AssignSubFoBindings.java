package viewmodel;

/**
 * Marks the activity component (AssignSubFoBindings); Hilt's runtime reads it through BindValueComponent.
 */
public interface AssignSubFoBindings {
}
