/*
 * Describes an icon cell whose generation failed, keyed by a component name and a nonzero error
 * type, with the data from before the failure always null. Equality, hashing and the text form are
 * all built from those two values, and the text form shows the error type through
 * AiIconHelper.safetyErrorName.
 */
package unnamed;

public final class FailureIconState extends NamedComponent implements IconState {
    private final SuccessData iconDataBeforeFailure;
    public final String componentName;
    public final int errorType;

    public FailureIconState(String str, int errorType, int defaults) {
        super();
        // Dereferencing str makes a null component name fail here with a NullPointerException.
        str.getClass();
        // Bit 4 of defaults replaces the passed error type with 1. For example, defaults 4 with
        // errorType 7 stores 1, while defaults 0 keeps 7.
        errorType = (defaults & 4) != 0 ? 1 : errorType;
        // An error type of 0 is rejected here, so a built instance always holds a nonzero value.
        if (errorType == 0) {
            throw null;
        }
        this.componentName = str;
        this.iconDataBeforeFailure = null;
        this.errorType = errorType;
    }

    @Override // unnamed.NamedComponent
    public final String getComponentName() {
        return this.componentName;
    }

    /** A failed cell is named like any other, by its component name. */
    @Override
    public final String componentName() {
        return getComponentName();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailureIconState)) return false;
        FailureIconState that = (FailureIconState) other;
        if (!Equality.areEqual(this.componentName, that.componentName)) return false;
        SuccessData iconSuccess = that.iconDataBeforeFailure;
        if (Equality.areEqual(null, null)) return this.errorType == that.errorType;
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 961 plus the error type. A name hashing to 2 with
        // error type 3 gives 1925.
        int hash = this.componentName.hashCode() * 961;
        int errorType = this.errorType;
        Helpers.checkEnumValue(errorType);
        return hash + errorType;
    }

    @Override
    public final String toString() {
        int errorType = this.errorType;
        String errorTypeName = AiIconHelper.safetyErrorName(errorType);
        return "Failure(componentName=" + this.componentName + ", iconDataBeforeFailure=null, errorType=" + errorTypeName + ")";
    }
}
