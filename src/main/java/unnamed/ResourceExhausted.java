/*
 * Stateless IconGenError for resource exhaustion. Every instance is equal, shares one fixed hash
 * and prints as ResourceExhausted, so the shared Instance is enough.
 */
package unnamed;

public final class ResourceExhausted implements IconGenError {
    public static final ResourceExhausted Instance = new ResourceExhausted(0);

    private ResourceExhausted() {
    }

    public ResourceExhausted(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ResourceExhausted);
    }

    @Override
    public final int hashCode() {
        return 956977944;
    }

    @Override
    public final String toString() {
        return "ResourceExhausted";
    }
}
