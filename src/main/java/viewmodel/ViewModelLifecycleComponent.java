package viewmodel;

/**
 * Marks the activity component (ViewModelLifecycleComponent); Hilt's runtime reads it through BindValueComponent.
 */
public interface ViewModelLifecycleComponent {
}
