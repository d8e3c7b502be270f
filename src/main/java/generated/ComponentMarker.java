package generated;

/**
 * Marks the app's generated components for Hilt's runtime.
 */
public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
