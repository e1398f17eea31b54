// Stand-in for the work manager's exception that stops a running worker, with the stop reason.
package unnamed;

public class WorkStoppedException extends java.util.concurrent.CancellationException {
    public final int reason;

    public WorkStoppedException(int reason) {
        super("Work was stopped, reason " + reason);
        this.reason = reason;
    }
}
