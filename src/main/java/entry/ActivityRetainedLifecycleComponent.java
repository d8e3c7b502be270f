package entry;

/**
 * Marks a component that lives within an activity-retained lifecycle.
 */
public interface ActivityRetainedLifecycleComponent {
}
