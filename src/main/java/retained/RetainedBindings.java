package retained;

/**
 * Marks the activity component's retained bindings.
 */
public interface RetainedBindings {
}
