package app.state;

/**
 * Sign-in's loader: true while the login call runs.
 */
public final class LoadingState2 extends SignInState {
    public final boolean isLoading;

    public LoadingState2(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
