package app.state;

/**
 * Posted while the session check or a load runs: true shows the loader, false hides it.
 */
public final class AuthCheckState extends ClaimState {
    public final boolean isLoading;

    public AuthCheckState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
