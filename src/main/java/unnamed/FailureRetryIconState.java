/*
 * Marks an icon cell whose failed generation is being retried. It is identified only by its
 * component name, which drives equality, the hash code and the "FailureRetryLoading" text form.
 */
package unnamed;

public final class FailureRetryIconState extends NamedComponent {
    private final String componentName;

    public FailureRetryIconState(String str) {
        this.componentName = str;
    }

    @Override // unnamed.NamedComponent
    public final String getComponentName() {
        return this.componentName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailureRetryIconState)) return false;
        FailureRetryIconState that = (FailureRetryIconState) other;
        return Equality.areEqual(this.componentName, that.componentName);
    }

    @Override
    public final int hashCode() {
        // Instances that are equal share a component name, so they also share this hash.
        return this.componentName.hashCode();
    }

    @Override
    public final String toString() {
        return "FailureRetryLoading(componentName=" + this.componentName + ")";
    }
}
