package tasks.support;

/** A functional interface that knows how to resolve an object */
public interface Resolver {

  /** @return the resolved object */
  Object get();
}
