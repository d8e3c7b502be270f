package viewmodel;

/**
 * Marks the activity component (ServiceLifecycleComponent); Hilt's runtime reads it through BindValueComponent.
 */
public interface ServiceLifecycleComponent {
}
