package unnamed;

/** The retries' shared jitter source. */
public final class Jitter {
    public static final JitterSource source = new JitterSource();
    public static final JitterSource random = source;

    private Jitter() {
    }
}
