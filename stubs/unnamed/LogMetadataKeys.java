// Stand-in for a logging library's Android metadata keys: TAG names the Android log tag a statement is written under.
package unnamed;

public final class LogMetadataKeys {
    public static final String TAG = "tag";

    private LogMetadataKeys() {
    }
}
