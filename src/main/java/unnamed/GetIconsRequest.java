/*
 * Immutable request for several icons of one theme: a list of icon ids plus seed and theme
 * version. Equality uses the list's own equals, so under the List contract two requests match only
 * when their ids agree element by element in order.
 */
package unnamed;

import java.util.List;

public final class GetIconsRequest {
    public final String themeId;
    public final List<String> iconIds;
    public final int seed;
    public final int themeVersion;

    /**
     * Stores the list reference as given, without a copy.
     */
    public GetIconsRequest(String themeId, List iconIds, int seed, int themeVersion) {
        this.themeId = themeId;
        this.iconIds = iconIds;
        this.seed = seed;
        this.themeVersion = themeVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetIconsRequest)) {
            return false;
        }
        GetIconsRequest getIconsRequest = (GetIconsRequest) o;
        return CoroutineRunner.areEqual(this.themeId, getIconsRequest.themeId) && CoroutineRunner.areEqual(this.iconIds, getIconsRequest.iconIds) && this.seed == getIconsRequest.seed && this.themeVersion == getIconsRequest.themeVersion;
    }

    @Override
    public final int hashCode() {
        // e.g. theme hash 2, list hash 3, seed 4, version 5: ((2*31+3)*31+4)*31+5 = 62594.
        return (((((this.themeId.hashCode() * 31) + this.iconIds.hashCode()) * 31) + this.seed) * 31) + this.themeVersion;
    }

    @Override
    public final String toString() {
        return "GetIconsRequest(themeId=" + this.themeId + ", iconIds=" + this.iconIds + ", seed=" + this.seed + ", themeVersion=" + this.themeVersion + ")";
    }
}
