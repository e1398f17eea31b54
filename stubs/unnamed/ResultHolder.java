// Stand-in for a download configuration holder: the cached value to fall back on when a download fails, with its options.
package unnamed;

public final class ResultHolder {
    /** The value emitted in place of a failed download (StylerCallCoroutine sets its retryable error), or null when there is none. */
    public Object value;
    public final Object flag;
    public final Object response;

    public ResultHolder(Object value, Object flag, Object response) {
        this.value = value;
        this.flag = flag;
        this.response = response;
    }
}
