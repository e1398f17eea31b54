/*
 * Immutable value holding the outcome of one video generation for an asset and prefab: a state
 * code, the two ids, the video as Uri and File, an error message and a rewritten prompt. equals,
 * hashCode and toString all cover the same seven fields. Two results with equal fields therefore
 * compare, hash and print alike.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class VideoGenerationResult {
    /**
     * toString reads 1 as SUCCESS and 2 as FAILURE; any other value, 0 included, prints as
     * CANCELLED.
     */
    public final int generationState;
    public final String assetId;
    public final String prefabId;
    public final Uri videoUri;
    public final File videoFile;
    public final String errorMessage;
    public final String rewrittenPrompt;

    public VideoGenerationResult(int generationState, String assetId, String prefabId, Uri videoUri, File videoFile, String errorMessage, String rewrittenPrompt) {
        // getClass() dereferences each argument, so a null assetId or prefabId throws
        // NullPointerException here; the other five values may be null.
        assetId.getClass();
        prefabId.getClass();
        this.generationState = generationState;
        this.assetId = assetId;
        this.prefabId = prefabId;
        this.videoUri = videoUri;
        this.videoFile = videoFile;
        this.errorMessage = errorMessage;
        this.rewrittenPrompt = rewrittenPrompt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoGenerationResult)) {
            return false;
        }
        VideoGenerationResult videoGenerationResult = (VideoGenerationResult) obj;
        if (this.generationState != videoGenerationResult.generationState || !Equality.areEqual(this.assetId, videoGenerationResult.assetId) || !Equality.areEqual(this.prefabId, videoGenerationResult.prefabId) || !Equality.areEqual(this.videoUri, videoGenerationResult.videoUri) || !Equality.areEqual(this.videoFile, videoGenerationResult.videoFile) || !Equality.areEqual(this.errorMessage, videoGenerationResult.errorMessage) || !Equality.areEqual(this.rewrittenPrompt, videoGenerationResult.rewrittenPrompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // assetId and prefabId are hashed without a null guard because the constructor rejects
        // null for both. The nullable fields below add 0 when null. Each step multiplies the
        // running total by 31 before adding the next field. For example, state 1 gives 31, then
        // assetId's hash is added and the sum is multiplied by 31 again.
        int iHashCode = ((((this.generationState * 31) + this.assetId.hashCode()) * 31) + this.prefabId.hashCode()) * 31;
        Uri uri = this.videoUri;
        int iHashCode2 = (iHashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        File file = this.videoFile;
        int iHashCode3 = (iHashCode2 + (file == null ? 0 : file.hashCode())) * 31;
        String str = this.errorMessage;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rewrittenPrompt;
        return iHashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoGenerationResult(generationState=");
        int i = this.generationState;
        String str = i != 1 ? i != 2 ? "CANCELLED" : "FAILURE" : "SUCCESS";
        sb.append((Object) str);
        sb.append(", assetId=");
        sb.append(this.assetId);
        sb.append(", prefabId=");
        sb.append(this.prefabId);
        sb.append(", videoUri=");
        sb.append(this.videoUri);
        sb.append(", videoFile=");
        sb.append(this.videoFile);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", rewrittenPrompt=");
        sb.append(this.rewrittenPrompt);
        sb.append(')');
        return sb.toString();
    }
}
