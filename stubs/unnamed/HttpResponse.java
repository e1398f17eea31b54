// Stands in for the DI runtime's pair of bound values (also an HTTP response: head first, body second).
package unnamed;

public final class HttpResponse {
    public final Object first;
    public final Object second;

    public HttpResponse(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The marker array only selects this overload. */
    public HttpResponse(Object first, Object second, byte[] marker) {
        this(first, second);
    }

    /** The marker array only selects this overload. */
    public HttpResponse(Object first, Object second, short[] marker) {
        this(first, second);
    }

    /** The body of a response: its second part. */
    public Object getBody() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HttpResponse)) return false;
        HttpResponse that = (HttpResponse) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
