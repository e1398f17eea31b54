package unnamed;

/** An entry read back: its key, byte value (or null), long value and the message built from it. */
public final class EntryResult {
    public final String key;
    public final byte[] bytes;
    public final long longValue;
    public final EntryProto message;

    public EntryResult(String key, byte[] bytes, long longValue, EntryProto message) {
        this.key = key;
        this.bytes = bytes;
        this.longValue = longValue;
        this.message = message;
    }
}
