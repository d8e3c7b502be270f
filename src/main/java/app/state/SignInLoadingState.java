package app.state;

/**
 * Sign-in's loader: true while the login call runs.
 */
public final class SignInLoadingState extends SignInState {
    public final boolean isLoading;

    public SignInLoadingState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
