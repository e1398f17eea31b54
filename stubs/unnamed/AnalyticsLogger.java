// Stand-in for the DI runtime's instance module: holds one bound instance (for example the application context) that providers read.
package unnamed;

public final class AnalyticsLogger {
    public final Object holder;

    public AnalyticsLogger(Object holder) {
        this.holder = holder;
    }

    /**
     * The trailing argument only picks this overload.
     */
    public AnalyticsLogger(Object holder, short[] unused) {
        this(holder);
    }

    /**
     * A module that holds nothing. The argument only picks this overload.
     */
    public AnalyticsLogger(int[] unused) {
        this((Object) null);
    }
}
