/*
 * Plain mutable container exposing one public byte field, with no behaviour.
 */
package app.data;

public final class FlagHolder {
    public byte value;
}
