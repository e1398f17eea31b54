// Stand-in for Kotlin stdlib / kotlinx.coroutines facade functions that the code calls under this name: each member delegates to the function of the same name and arity.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobOps {
    private JobOps() {}

    public static void cancel(Job job) {
        job.cancel((CancellationException) null);
    }
}
