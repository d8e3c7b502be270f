/*
 * Wraps an HttpRequest and rejects a null request; the timestamp argument is accepted but not
 * stored.
 */
package app.http;

import app.kotlin.Intrinsics;

public final class RequestHolder {
    public final HttpRequest request;

    public RequestHolder(long timestamp, HttpRequest httpRequest) {
        Intrinsics.checkNotNullParameter(httpRequest, "request");
        this.request = httpRequest;
    }
}
