package unnamed;

/** An entry as stored: key, title, an optional byte value (present when bit 4 of presenceBits is set) and a long value. */
public final class StoredEntry {
    public final String key;
    public final String title;
    public final int presenceBits;
    public final byte[] bytesValue;
    public final long longValue;

    public StoredEntry(String key, String title, byte[] bytesValue, long longValue) {
        this.key = key;
        this.title = title;
        this.bytesValue = bytesValue;
        this.longValue = longValue;
        this.presenceBits = bytesValue != null ? 4 : 0;
    }
}
