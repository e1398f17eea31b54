// Stand-in for the work library's WorkerParameters: the id, input, tags and run attempt of one piece of work.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;
    private final Map<String, Object> inputData;
    private final Set<String> tags;
    /** How many times this work has been tried before (0 on the first run). */
    public final int runAttemptCount;

    public WorkerParameters(UUID id, Map<String, Object> inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = Collections.unmodifiableMap(new LinkedHashMap<>(inputData));
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public Map<String, Object> getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    /** The parameters of the next try of the same work. */
    public WorkerParameters nextAttempt() {
        return new WorkerParameters(id, inputData, tags, runAttemptCount + 1);
    }
}
