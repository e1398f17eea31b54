package unnamed;

/** An icon pack that could not be made, with its error code. */
public final class PackFailure implements PackResult {
    public final int errorCode;

    public PackFailure(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackFailure && ((PackFailure) other).errorCode == this.errorCode;
    }

    @Override
    public int hashCode() {
        return this.errorCode;
    }

    @Override
    public String toString() {
        return "PackFailure(errorCode=" + this.errorCode + ")";
    }
}
