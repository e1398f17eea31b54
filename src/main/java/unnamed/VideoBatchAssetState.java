/*
 * Holds one asset's status in a batch video generation: the asset id, a state string and an
 * optional error message. It has value equality and hashing over all three, and a text form
 * labelled VideoBatchGenerationStatePerAssetEntity.
 */
package unnamed;

public final class VideoBatchAssetState {
    public final String assetId;

    public final String state;

    public final String errorMessage;

    public VideoBatchAssetState(String assetId, String state, String errorMessage) {
        // getClass() on state makes a null state fail at construction with NullPointerException;
        // the other two arguments are not checked here.
        state.getClass();
        this.assetId = assetId;
        this.state = state;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoBatchAssetState)) return false;
        VideoBatchAssetState otherState = (VideoBatchAssetState) other;
        if (!EqualityUtilKt.areEqual(this.assetId, otherState.assetId)) return false;
        if (!EqualityUtilKt.areEqual(this.state, otherState.state)) return false;
        if (!EqualityUtilKt.areEqual(this.errorMessage, otherState.errorMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.assetId.hashCode();
        result = 31 * result + this.state.hashCode();
        String error = this.errorMessage;
        // A null errorMessage hashes as 0, in line with equals, which treats two null messages as
        // equal.
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "VideoBatchGenerationStatePerAssetEntity(assetId=" + this.assetId + ", state=" + this.state + ", errorMessage=" + this.errorMessage + ")";
    }
}
