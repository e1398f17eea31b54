/*
 * Generation state holding the FailureData of a failed regeneration. Equality is decided by mta.d
 * on the two data values.
 */
package unnamed;

public final class RegenerationFailure implements GenerationState {
    public final FailureData data;

    public RegenerationFailure(FailureData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegenerationFailure)) {
            return false;
        }
        RegenerationFailure regenerationFailure = (RegenerationFailure) other;
        return mta.d(this.data, regenerationFailure.data);
    }

    @Override
    public final int hashCode() {
        // data must not be null here, since its hashCode is called directly.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "RegenerationFailure(data=" + this.data + ")";
    }
}
