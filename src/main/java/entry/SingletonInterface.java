package entry;

/**
 * Marks a component whose parent is the application (singleton) component.
 */
public interface SingletonInterface {
}
