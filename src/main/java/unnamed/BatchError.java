package unnamed;

/**
 * A failed ZIP pack of a batch of icons, with its error code. The code is read under three names
 * by different callers.
 */
public non-sealed class BatchError implements IconBatchResult {
    public final int errorCode;
    public final int code;
    public final int value;

    public BatchError(int errorCode) {
        this.errorCode = errorCode;
        this.code = errorCode;
        this.value = errorCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BatchError && ((BatchError) other).errorCode == this.errorCode;
    }

    @Override
    public int hashCode() {
        return this.errorCode;
    }

    @Override
    public String toString() {
        return "BatchError(errorCode=" + this.errorCode + ")";
    }
}
