// Stands in for the services library's exception of a failed remote call: a task failure with its status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends TaskException {
    public StatusException(Status status) {
        super(status);
    }
}
