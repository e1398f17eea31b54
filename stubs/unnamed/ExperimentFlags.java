// Stands in for the concurrency library's listening executor service under the name some components cast the binding to (the same type as ExperimentFlagsHolder).
package unnamed;

import java.util.concurrent.Executor;

public class ExperimentFlags extends ExperimentFlagsHolder {
    public ExperimentFlags(Executor executor) {
        super(executor);
    }
}
