// Stand-in for a logging library's per-class logger under another name (a Logger3).
package unnamed;

import android.util.Log;

public class ClassLogger extends Logger3 {
    public ClassLogger(String name) {
        super(name);
    }

    public static ClassLogger forClassName(String name) {
        return new ClassLogger(name);
    }

    public static ClassLogger forClass(String name) {
        return new ClassLogger(name);
    }

    /** A statement at the debug level. */
    public LogBuilder logEntry() {
        return new LogBuilder(name, Log.DEBUG);
    }
}
