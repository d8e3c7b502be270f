package tasks.core;

/**
 * Unchecked because it extends IllegalStateException, so callers need not declare or catch it.
 */
public final class TaskStateException extends IllegalStateException {
  public static final int ERROR_CODE = 0;

  /**
   * Creates a new instance.
   *
   * @param detailMessage Details about the reason for the exception.
   */
  public TaskStateException(String detailMessage) {
    super(detailMessage);
  }

  /**
   * Creates a new instance.
   *
   * @param detailMessage Details about the reason for the exception.
   * @param throwable Cause of the exception.
   */
  public TaskStateException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
  }
}
