// Stand-in for a logging library's per-class logger: each at<Level>() starts a LogBuilder that writes to android.util.Log.
package unnamed;

import android.util.Log;

public class Logger3 implements AppLogger {
    final String name;

    public Logger3(String name) {
        this.name = name;
    }

    public static Logger3 forName(String name) {
        return new Logger3(name);
    }

    public static Logger3 create(String name) {
        return new Logger3(name);
    }

    public static Logger3 forClassName(String name) {
        return new Logger3(name);
    }

    public static Logger3 forInjectedClassName(String name) {
        return new Logger3(name);
    }

    /** A logger named after the class that creates it. */
    public static Logger3 forEnclosingClass() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        return new Logger3(stack.length > 1 ? stack[1].getClassName() : Logger3.class.getName());
    }

    public static Logger3 get(String name) {
        return new Logger3(name);
    }

    /** The severe level under its short name. */
    public LogBuilder b() {
        return atSevere();
    }

    public LogBuilder atError() {
        return new LogBuilder(name, Log.ERROR);
    }

    public LogBuilder atSevere() {
        return new LogBuilder(name, Log.ERROR);
    }

    public LogBuilder atWarning() {
        return new LogBuilder(name, Log.WARN);
    }

    public LogBuilder atInfo() {
        return new LogBuilder(name, Log.INFO);
    }

    /** The warning level under its short name. */
    public LogBuilder c() {
        return atWarning();
    }

    /** The warning level under another name. */
    public LogBuilder atLevel() {
        return atWarning();
    }

    /** A span named {@code name} for this logger's class: it logs its end with its length in milliseconds. */
    public TraceSpan startSpan(String name, int id) {
        return TraceSpan.begin(this.name + ":" + name);
    }

    public TraceSpan beginSpan(String name, int id) {
        return startSpan(name, id);
    }

    /** startSpan under its short name. */
    public TraceSpan f(String name, int id) {
        return startSpan(name, id);
    }
}
