package app.state;

/**
 * A sign-in error whose message the screen shows in a snackbar.
 */
public final class SignInError extends SignInState {
    public final String message;

    public SignInError(String message) {
        this.message = message;
    }
}
