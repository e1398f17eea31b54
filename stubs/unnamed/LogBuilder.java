// Stand-in for a fluent logging API (one log statement: level, cause, call site, message); it writes to android.util.Log.
package unnamed;

import android.util.Log;
import java.util.IllegalFormatException;

public class LogBuilder implements LogEmitter, LogCall, LogApi, LogSite, LoggerConfig, LoggerApi {
    private final String loggerName;
    private final int priority;
    private Throwable cause;
    private String siteClass;
    private String siteMethod;
    private int siteLine;
    private String tag;

    public LogBuilder(String loggerName, int priority) {
        this.loggerName = loggerName;
        this.priority = priority;
    }

    @Override
    public LogBuilder withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public LogBuilder withInjectedLogSite(String className, String methodName, int line, String fileName) {
        // The file name is ignored in this stub, unlike the library, which keeps it as part of the
        // log site; here the class only picks the tag (when no TAG was set), and the method and
        // line become a message suffix.
        this.siteClass = className;
        this.siteMethod = methodName;
        this.siteLine = line;
        return this;
    }

    /** A value for this statement; the TAG key's value is the Android log tag it is written under. */
    public LogBuilder withMetadata(String key, Object value) {
        // Only the TAG key has an effect in this stub; any other key and its value are dropped,
        // where the library keeps the value in the statement's metadata.
        if (LogMetadataKeys.TAG.equals(key)) {
            this.tag = String.valueOf(value);
        }
        return this;
    }

    /** The cause under its short name. */
    public LogBuilder h(Throwable cause) {
        return withCause(cause);
    }

    /** The call site under its short name. */
    public LogBuilder i(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    @Override
    public LogBuilder at(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    @Override
    public LogBuilder withSource(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    @Override
    public LogBuilder withLocation(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    @Override
    public LogBuilder withSite(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    @Override
    public LogBuilder withCallSite(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    @Override
    public LogBuilder withLogSite(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    @Override
    public LogBuilder source(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    @Override
    public void log(String message, Object... args) {
        emit(message, args);
    }

    @Override
    public void r(String message) {
        emit(message, new Object[0]);
    }

    /** Short name of logWithArg. */
    public void u(String format, Object arg) {
        emit(format, new Object[] {arg});
    }

    /** Short name of a log call with two arguments. */
    public void y(String format, Object arg1, Object arg2) {
        emit(format, new Object[] {arg1, arg2});
    }

    @Override
    public void logFormat(String format, Object... args) {
        emit(format, args);
    }

    @Override
    public void logMessage(String message) {
        emit(message, new Object[0]);
    }

    @Override
    public void logWithArg(String format, Object arg) {
        emit(format, new Object[] {arg});
    }

    @Override
    public void logWithArgs(String format, Object... args) {
        emit(format, args);
    }

    @Override
    public void logArg(String format, Object arg) {
        emit(format, new Object[] {arg});
    }

    @Override
    public void logCounts(String format, Object... args) {
        emit(format, args);
    }

    /** Writes two counts (a part and its whole) to the log. */
    public void logCounts(int part, int whole) {
        emit("%d/%d", new Object[] {part, whole});
    }

    @Override
    public void logf(String format, Object... args) {
        emit(format, args);
    }

    /** Formats printf-style arguments into the message and writes it, with the cause's stack trace, to the log. */
    private void emit(String format, Object[] args) {
        String message = String.valueOf(format);
        if (args != null && args.length > 0) {
            try {
                message = String.format(message, args);
            } catch (IllegalFormatException e) {
                StringBuilder sb = new StringBuilder(message).append(" [");
                for (int i = 0; i < args.length; i++) {
                    sb.append(i > 0 ? ", " : "").append(args[i]);
                }
                message = sb.append(']').toString();
            }
        }
        if (siteMethod != null) {
            message = message + " [" + siteMethod + ":" + siteLine + "]";
        }
        if (cause != null) {
            message = message + '\n' + Log.getStackTraceString(cause);
        }
        Log.println(priority, tag != null ? tag : tagOf(siteClass != null ? siteClass : loggerName), message);
    }

    static String tagOf(String name) {
        if (name == null) {
            return "Log";
        }
        int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('.'));
        return slash >= 0 ? name.substring(slash + 1) : name;
    }
}
