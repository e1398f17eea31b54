/*
 * Stateless GenerationError that ProcessUpdatesContinuation emits when the state becomes
 * exhausted. All instances are equal, share one fixed hash and print as ResourceExhausted, so
 * INSTANCE can stand for any of them.
 */
package unnamed;

public final class ResourceExhaustedError extends GenerationError {
    public static final ResourceExhaustedError INSTANCE = new ResourceExhaustedError(0);

    private ResourceExhaustedError() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceExhaustedError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 956977944;
    }

    @Override
    public final String toString() {
        return "ResourceExhausted";
    }

    public ResourceExhaustedError(int i) {
    }
}
