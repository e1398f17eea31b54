// Stand-in for a logging library's per-class logger under another name (a Logger3).
package unnamed;

public class LogTag extends Logger3 {
    public LogTag(String name) {
        super(name);
    }

    public static LogTag of(String name) {
        return new LogTag(name);
    }

    public static LogTag create(String name) {
        return new LogTag(name);
    }

    public static LogTag forClassName(String name) {
        return new LogTag(name);
    }

    public static LogTag forName(String name) {
        return new LogTag(name);
    }

    /** The severe level under its short name. */
    public LogBuilder b() {
        return atSevere();
    }
}
