// Stand-in for a fluent logging API under another name: LogBuilder implements it.
package unnamed;

public interface LogSite {
    LogBuilder withCause(Throwable cause);

    LogBuilder withInjectedLogSite(String className, String methodName, int line, String fileName);

    LogBuilder at(String className, String methodName, int line, String fileName);

    LogBuilder withSource(String className, String methodName, int line, String fileName);

    LogBuilder withLocation(String className, String methodName, int line, String fileName);

    LogBuilder withSite(String className, String methodName, int line, String fileName);

    LogBuilder withCallSite(String className, String methodName, int line, String fileName);

    LogBuilder withLogSite(String className, String methodName, int line, String fileName);

    LogBuilder source(String className, String methodName, int line, String fileName);

    void log(String message, Object... args);

    void r(String message);

    void logFormat(String format, Object... args);

    void logMessage(String message);

    void logWithArg(String format, Object arg);

    void logWithArgs(String format, Object... args);

    void logArg(String format, Object arg);

    void logCounts(String format, Object... args);

    void logf(String format, Object... args);
}
