/*
 * Records that no icon was found for an app component; two results are equal when their component
 * names are.
 */
package unnamed;

public final class NotFoundResult {
    private final String appComponentName;

    public NotFoundResult(String appComponentName) {
        this.appComponentName = appComponentName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotFoundResult)) return false;
        NotFoundResult other = (NotFoundResult) obj;
        return CoroutineRunner.areEqual(this.appComponentName, other.appComponentName);
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode of the name; a null name throws here.
        return this.appComponentName.hashCode();
    }

    @Override
    public final String toString() {
        return "NotFound(appComponentName=" + this.appComponentName + ")";
    }
}
