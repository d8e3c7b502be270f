/*
 * Immutable pair of an HttpRequest and its ResponseBody; neither argument is checked for null.
 */
package app.http;

public final class RequestWithBody {
    public final HttpRequest request;
    public final ResponseBody body;

    public RequestWithBody(HttpRequest httpRequest, ResponseBody responseBody) {
        this.request = httpRequest;
        this.body = responseBody;
    }
}
