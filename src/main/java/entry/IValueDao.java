package entry;

/**
 * Marks the component that holds the repositories the view models are built with.
 */
public interface IValueDao {
}
