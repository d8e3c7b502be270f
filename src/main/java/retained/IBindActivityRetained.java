package retained;

/**
 * Marks a component under the activity-retained component.
 */
public interface IBindActivityRetained {
}
