package entry;

/**
 * Marks the component that broadcast receivers would be injected from; no receiver is injected.
 */
public interface BroadcastComponent {
}
