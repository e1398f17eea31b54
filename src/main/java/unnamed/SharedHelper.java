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
}
