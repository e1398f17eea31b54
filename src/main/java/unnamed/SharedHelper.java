package unnamed;

/**
 * One value shared between components: the object it was made with, its delegate. The trailing
 * array arguments only pick a constructor.
 */
public final class SharedHelper {
    public final Object delegate;

    public SharedHelper(Object delegate, byte[] unused) {
        this.delegate = delegate;
    }

    public SharedHelper(Object delegate, char[] unused) {
        this.delegate = delegate;
    }

    /** A helper sharing another helper. */
    public SharedHelper(SharedHelper shared) {
        this.delegate = shared;
    }

    /**
     * The tracked element of a visual element id and its metadata, drawn around its content: the
     * element the logging helper provided for the composition does the tracking.
     */
    public final void renderImpressionTrackerDefaults(int elementId, LogElement[] metadata, Object parent, Object key,
            Object content, Composer composer, int changed, int defaults) {
        ClickHandlerHost.Tracked(elementId, metadata, content, composer, changed, defaults);
    }
}
