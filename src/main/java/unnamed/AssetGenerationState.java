/*
 * Holds one asset's video batch generation state as an immutable pair of strings, with value
 * equality, so rows of the per-asset state table compare by content.
 */
package unnamed;

public final class AssetGenerationState {
    public final String assetId;
    public final String state;

    public AssetGenerationState(String assetId, String state) {
        // Calling getClass on a null argument throws NullPointerException, so neither field is
        // ever null; hashCode relies on that and calls hashCode on both without checks.
        assetId.getClass();
        state.getClass();
        this.assetId = assetId;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetGenerationState)) {
            return false;
        }
        AssetGenerationState other = (AssetGenerationState) obj;
        if (!ObjectChecks.areEqual(this.assetId, other.assetId)) {
            return false;
        }
        return ObjectChecks.areEqual(this.state, other.state);
    }

    @Override
    public final int hashCode() {
        return this.assetId.hashCode() * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoBatchGenerationStatePerAssetEntity(assetId=" + this.assetId + ", state=" + this.state + ")";
    }
}
