package app.state;

/**
 * A state that a screen's view model posts to its LiveData for the screen to show.
 */
public abstract class ClaimState {
}
