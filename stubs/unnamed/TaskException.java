// Stands in for the services task library's exception that carries the failing call's status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class TaskException extends Exception {
    public final Status status;

    public TaskException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }

    public final int getStatusCode() {
        return status.getStatusCode();
    }
}
