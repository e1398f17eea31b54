// Stand-in for a logging library's per-class logger under another name (a Logger3).
package unnamed;

public class LoggerFactory extends Logger3 {
    public LoggerFactory(String name) {
        super(name);
    }

    public static LoggerFactory create(String name) {
        return new LoggerFactory(name);
    }

    public static LoggerFactory getLogger(String name) {
        return new LoggerFactory(name);
    }
}
