package tasks.support;

/** A functional interface that knows how to provide an {@link Entry} */
public interface Provider {

  /** @return the provided entry */
  Entry get();
}
