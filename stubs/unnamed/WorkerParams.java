// Stand-in for the work library's run parameters: the id of the work being run, its tags and input, and which try this is.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkerParams {
    public final String workId;
    public final Set<String> tags;
    public final WorkData input;
    public final int runAttemptCount;

    public WorkerParams(String workId, Set<String> tags, WorkData input, int runAttemptCount) {
        this.workId = workId;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.input = input;
        this.runAttemptCount = runAttemptCount;
    }
}
