/*
 * A failure result for an icon file whose original icon is missing. It carries no varying data, so
 * any two instances are equal and all share hash 1.
 */
package unnamed;

public final class OriginalIconNotFoundError implements IconFileResult {

    private final int errorType;
    /**
     * errorType is fixed at 1, the same code that IconErrorResult prints as
     * ORIGINAL_ICON_NOT_FOUND.
     */
    public OriginalIconNotFoundError() { this.errorType = 1; }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof OriginalIconNotFoundError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Error(errorType=").append("ORIGINAL_ICON_NOT_FOUND").append(")").toString();

    }

}
