/*
 * Generation state wrapping the SuccessData of a successful run. Equality is decided by mta.d on
 * the two data values.
 */
package unnamed;

public final class Success implements GenerationState {
    public final SuccessData data;

    public Success(SuccessData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        return mta.d(this.data, success.data);
    }

    @Override
    public final int hashCode() {
        // data must not be null here, since its hashCode is called directly.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
