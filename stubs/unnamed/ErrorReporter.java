// Stand-in for the RPC library's stream observer of a server call: takes the collected request, completion and errors.
package unnamed;

import android.util.Log;

public class ErrorReporter {
    private final String tag;
    private Object collected;
    private boolean completed;
    private Throwable lastError;

    public ErrorReporter(String tag) {
        this.tag = tag;
    }

    public ErrorReporter() {
        this("ErrorReporter");
    }

    public void reportError(String message, Throwable error) {
        this.lastError = error;
        Log.e(this.tag, message, error);
    }

    public void onCollected(Object value) {
        this.collected = value;
    }

    public void onComplete() {
        this.completed = true;
    }
}
