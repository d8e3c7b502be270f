package app.state;

/**
 * Posted on the pending-request screen's loader LiveData after a request was accepted or rejected:
 * the screen reloads the pending requests.
 */
public final class PendingRequestRetry extends ClaimState {
}
