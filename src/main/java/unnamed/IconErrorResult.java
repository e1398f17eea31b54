/*
 * A failure result of a launcher icon load, tagged with an integer error type. That type alone
 * drives equality, the hash and the printed name.
 */
package unnamed;

public final class IconErrorResult implements LauncherIconResult {

    public final int errorType;

    public IconErrorResult(int errorType) {
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconErrorResult)) {
            return false;
        }
        return errorType == ((IconErrorResult) obj).errorType;
    }

    @Override
    public final int hashCode() {
        return errorType;
    }

    @Override
    public final String toString() {
        // Only the value 1 prints as ORIGINAL_ICON_NOT_FOUND; every other value, for example 2,
        // prints as ICON_NOT_LOADABLE.
        return "Error(errorType=" + ((errorType != 1) ? "ICON_NOT_LOADABLE" : "ORIGINAL_ICON_NOT_FOUND") + ")";
    }

}
