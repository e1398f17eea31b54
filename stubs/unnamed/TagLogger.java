// Stand-in for a data source's logging tag: writes to the Android log under its tag.
package unnamed;

import android.util.Log;

public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public final void info(String message) {
        Log.i(this.tag, message);
    }

    public final void warning(String message, Throwable error) {
        Log.w(this.tag, message, error);
    }

    @Override
    public String toString() {
        return this.tag;
    }
}
