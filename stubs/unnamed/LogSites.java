// Stand-in for a logging library's helper that writes one statement with its cause at a given call site.
package unnamed;

public final class LogSites {
    private LogSites() {
    }

    public static void logWithCause(LogBuilder api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
        api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
    }
}
