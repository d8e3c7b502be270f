/*
 * Keeps a single layout resource id in a public static array.
 */
package app.ids;

public abstract class ResourceIds {
    public static final int[] layoutIds = {2130969733};
}
