/*
 * Holds one row of the wallpaper_assets table as immutable fields, plus three aliases repeating
 * the three file paths. equals and hashCode cover the nine column fields, comparing nullable paths
 * and the tab flag by value; toString prints assetType as a name.
 */
package unnamed;

public final class WallpaperAsset {
    public final String assetId;
    public final String compressedImageFilePath;
    public final long id;
    public final String originalImageFilePath;
    public final String prefabId;
    /**
     * Nullable; the insertion adapter stores it as 1, 0 or NULL.
     */
    public final Boolean selectedCatSmileTab;
    /**
     * Stored as text: 1 SELECTED, 2 APPLIED, 3 APPLIED_HOME, 4 APPLIED_LOCK, and every other value
     * CACHED, matching stringToAssetType on the way back.
     */
    public final int assetType;
    public final long updateDate;
    public final String videoFilePath;

    /** The same paths under the names the feedback screen reads: input image, compressed image, video. */
    public final String inputAssetPath;
    public final String assetPath;
    public final String videoAssetPath;

    public WallpaperAsset(long id, String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath, String videoFilePath, int assetType, long updateDate, Boolean selectedCatSmileTab) {
        this.id = id;
        this.assetId = assetId;
        this.prefabId = prefabId;
        this.originalImageFilePath = originalImageFilePath;
        this.compressedImageFilePath = compressedImageFilePath;
        this.videoFilePath = videoFilePath;
        this.assetType = assetType;
        this.updateDate = updateDate;
        this.selectedCatSmileTab = selectedCatSmileTab;
        // Set from the same constructor arguments, the aliases always equal the path fields, which
        // is why equals and hashCode can ignore them.
        this.inputAssetPath = originalImageFilePath;
        this.assetPath = compressedImageFilePath;
        this.videoAssetPath = videoFilePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperAsset)) {
            return false;
        }
        WallpaperAsset other = (WallpaperAsset) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.assetId, other.assetId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.prefabId, other.prefabId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.originalImageFilePath, other.originalImageFilePath)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.compressedImageFilePath, other.compressedImageFilePath)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.videoFilePath, other.videoFilePath)) {
            return false;
        }
        if (this.assetType != other.assetType) {
            return false;
        }
        if (this.updateDate != other.updateDate) {
            return false;
        }
        return ObjectChecks.areEqual(this.selectedCatSmileTab, other.selectedCatSmileTab);
    }

    @Override
    public final int hashCode() {
        String str = this.assetId;
        int i = 0;
        // Each field is folded in with the usual multiply-by-31 scheme; a null string or tab flag
        // adds 0, so two assets differing only by null versus an empty value still hash apart
        // through equals.
        int assetIdHash = (str == null ? 0 : str.hashCode()) + (HashUtil.hashLong(this.id) * 31);
        String str2 = this.prefabId;
        int hashCode = ((assetIdHash * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.originalImageFilePath;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.compressedImageFilePath;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.videoFilePath;
        int i2 = this.assetType;
        HashUtil.checkValue(i2);
        int i3 = (((((hashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31) + i2) * 31) + HashUtil.hashLong(this.updateDate)) * 31;
        Boolean bool = this.selectedCatSmileTab;
        if (bool != null) {
            i = bool.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WallpaperAssetEntity(id=").append(this.id).append(", assetId=").append(this.assetId)
                .append(", prefabId=").append(this.prefabId).append(", originalImageFilePath=").append(this.originalImageFilePath)
                .append(", compressedImageFilePath=").append(this.compressedImageFilePath).append(", videoFilePath=").append(this.videoFilePath)
                .append(", assetType=");
        int type = this.assetType;
        // Only 1 and 2 get their own names here; any other type, including 3 and 4, prints as
        // CACHED.
        return builder.append((Object) (type != 1 ? type != 2 ? "CACHED" : "APPLIED" : "SELECTED")).append(", updateDate=")
                .append(this.updateDate).append(", selectedCatSmileTab=").append(this.selectedCatSmileTab).append(")").toString();
    }
}
