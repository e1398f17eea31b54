package unnamed;

/**
 * Base of the small status values (the auth token states: initial, idle, active, refresh
 * failure) and home of a shared helper. The array argument of each constructor only picks the
 * overload.
 */
public class ParcelWriter {
    public ParcelWriter(int[] unused) {
    }

    protected ParcelWriter(byte[] unused) {
    }

    /** A data store's default value from a message builder: the message it builds. */
    public static MessageLite defaultFromBuilder(MessageBuilder builder) {
        return builder.build();
    }
}
