/*
 * Declares an empty marker interface with no members; implementing it adds no behavior.
 */
package app.evvonex.ui;

public interface NavigationMarker {
}
