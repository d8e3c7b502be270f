package common;

/**
 * The lock that OIMSDataBase's single instance is created under.
 */
public final class DbLock {
}
