// Stand-in for the work library's Logger: the process-wide logger of the work manager, writing to the Android log.
package unnamed;

import android.util.Log;

public class Logger {
    private static volatile Logger instance;

    public Logger() {
    }

    /** The process-wide logger (one is made on first use). */
    public static Logger get() {
        Logger logger = instance;
        if (logger == null) {
            synchronized (Logger.class) {
                logger = instance;
                if (logger == null) {
                    logger = new Logger();
                    instance = logger;
                }
            }
        }
        return logger;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
