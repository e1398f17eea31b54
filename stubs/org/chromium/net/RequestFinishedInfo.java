// Stands in for the HTTP engine's report of a finished request: its URL and how it ended.
package org.chromium.net;

import java.util.concurrent.Executor;

public final class RequestFinishedInfo {
    public static final int SUCCEEDED = 0;
    public static final int FAILED = 1;
    public static final int CANCELED = 2;

    /** Told of each request an engine finishes, on its executor. */
    public abstract static class Listener {
        private final Executor executor;

        public Listener(Executor executor) {
            if (executor == null) throw new NullPointerException("executor");
            this.executor = executor;
        }

        public abstract void onRequestFinished(RequestFinishedInfo requestInfo);

        public Executor getExecutor() {
            return executor;
        }
    }

    private final String url;
    private final int finishedReason;
    private final Exception exception;

    public RequestFinishedInfo(String url, int finishedReason, Exception exception) {
        this.url = url;
        this.finishedReason = finishedReason;
        this.exception = exception;
    }

    public String getUrl() {
        return url;
    }

    public int getFinishedReason() {
        return finishedReason;
    }

    public Exception getException() {
        return exception;
    }
}
