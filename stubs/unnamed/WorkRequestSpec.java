// Stand-in for the work library's work request: which worker class to run, with its id, input, tags and unique name.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class WorkRequestSpec {
    public final UUID id;
    public final Class<?> workerClass;
    public final Map<String, Object> inputData;
    public final Set<String> tags;
    /** The unique name and policy, or null for work that may run beside other work. */
    public final UniqueWork uniqueWork;
    /** How long after the enqueue the work is meant to start, in milliseconds. */
    public final long initialDelayMillis;

    WorkRequestSpec(Builder builder) {
        this.id = UUID.randomUUID();
        this.workerClass = builder.workerClass;
        this.inputData = Collections.unmodifiableMap(new LinkedHashMap<>(builder.inputData));
        Set<String> tags = new LinkedHashSet<>(builder.tags);
        tags.add(builder.workerClass.getName());
        this.tags = Collections.unmodifiableSet(tags);
        this.uniqueWork = builder.uniqueWork;
        this.initialDelayMillis = builder.initialDelayMillis;
    }

    public static Builder builder(Class<?> workerClass) {
        return new Builder(workerClass);
    }

    public static final class Builder {
        private final Class<?> workerClass;
        private final Map<String, Object> inputData = new LinkedHashMap<>();
        private final Set<String> tags = new LinkedHashSet<>();
        private UniqueWork uniqueWork;
        private long initialDelayMillis;

        Builder(Class<?> workerClass) {
            if (workerClass == null) {
                throw new NullPointerException("workerClass");
            }
            this.workerClass = workerClass;
        }

        public Builder setUniqueWork(UniqueWork uniqueWork) {
            this.uniqueWork = uniqueWork;
            return this;
        }

        public Builder putInput(String key, Object value) {
            inputData.put(key, value);
            return this;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public Builder setInitialDelay(long delay, TimeUnit unit) {
            this.initialDelayMillis = unit.toMillis(delay);
            return this;
        }

        public WorkRequestSpec build() {
            return new WorkRequestSpec(this);
        }
    }
}
