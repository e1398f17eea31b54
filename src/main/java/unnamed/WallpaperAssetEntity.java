/*
 * Immutable value for one wallpaper_assets row: the constructor sets sixteen final fields once,
 * and a change means building a new instance, as copyWithAssetType does. equals and hashCode cover
 * the same sixteen fields, so two instances are equal only when every column matches, and they
 * work as map keys and set members. id, assetType and updateDate are primitives. The boxed and
 * String fields can be null, matching nullable columns. toString prints assetType by name with the
 * same mapping as the repository's stateName.
 */
package unnamed;

/** Row of the {@code wallpaper_assets} table. */
public final class WallpaperAssetEntity {
    /**
     * Primitive long, compared with != in equals and hashed through Hashing.hashLong.
     */
    public final long id;
    public final String assetId;
    public final String prefabId;
    public final String originalImageFilePath;
    public final String compressedImageFilePath;
    public final String videoFilePath;

    /** 1 SELECTED, 2 APPLIED, 3 APPLIED_HOME, 4 APPLIED_LOCK, anything else CACHED. */
    public final int assetType;

    public final long updateDate;
    /**
     * Boxed so it can be null, matching the nullable selected_cat_smile_tab INTEGER column;
     * hashCode counts null as 0.
     */
    public final Boolean selectedCatSmileTab;
    public final String rewrittenPrompt;
    /**
     * The six Float fields map the REAL columns that the 4 to 5 migration adds together; null
     * stands for a NULL column, which is what rows created before that migration hold.
     */
    public final Float scale;
    public final Float panX;
    public final Float panY;
    public final Float unfoldedScale;
    public final Float unfoldedPanX;
    public final Float unfoldedPanY;

    /**
     * Parameters follow the table's column order, so argument positions must match the field list
     * exactly; the six adjacent Float parameters can be swapped without any compile error.
     */
    public WallpaperAssetEntity(
            long id,
            String assetId,
            String prefabId,
            String originalImageFilePath,
            String compressedImageFilePath,
            String videoFilePath,
            int assetType,
            long updateDate,
            Boolean selectedCatSmileTab,
            String rewrittenPrompt,
            Float scale,
            Float panX,
            Float panY,
            Float unfoldedScale,
            Float unfoldedPanX,
            Float unfoldedPanY) {
        this.id = id;
        this.assetId = assetId;
        this.prefabId = prefabId;
        this.originalImageFilePath = originalImageFilePath;
        this.compressedImageFilePath = compressedImageFilePath;
        this.videoFilePath = videoFilePath;
        this.assetType = assetType;
        this.updateDate = updateDate;
        this.selectedCatSmileTab = selectedCatSmileTab;
        this.rewrittenPrompt = rewrittenPrompt;
        this.scale = scale;
        this.panX = panX;
        this.panY = panY;
        this.unfoldedScale = unfoldedScale;
        this.unfoldedPanX = unfoldedPanX;
        this.unfoldedPanY = unfoldedPanY;
    }

    /** Returns a copy of this entity with only the asset type changed. */
    public static WallpaperAssetEntity copyWithAssetType(WallpaperAssetEntity entity, int newAssetType) {
        // When the constructor gains a parameter, this call must pass the new field through as
        // well, or the copy drops or shifts it.
        return new WallpaperAssetEntity(
                entity.id, entity.assetId, entity.prefabId, entity.originalImageFilePath,
                entity.compressedImageFilePath, entity.videoFilePath, newAssetType, entity.updateDate,
                entity.selectedCatSmileTab, entity.rewrittenPrompt,
                entity.scale, entity.panX, entity.panY,
                entity.unfoldedScale, entity.unfoldedPanX, entity.unfoldedPanY);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal without comparing any fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null and other types return false here.
        if (!(other instanceof WallpaperAssetEntity)) {
            return false;
        }
        WallpaperAssetEntity entity = (WallpaperAssetEntity) other;
        // Fields are checked in declaration order, primitives with != and the rest with
        // Equality.areEqual, and the first difference returns false.
        if (id != entity.id) {
            return false;
        }
        if (!Equality.areEqual(assetId, entity.assetId)) {
            return false;
        }
        if (!Equality.areEqual(prefabId, entity.prefabId)) {
            return false;
        }
        if (!Equality.areEqual(originalImageFilePath, entity.originalImageFilePath)) {
            return false;
        }
        if (!Equality.areEqual(compressedImageFilePath, entity.compressedImageFilePath)) {
            return false;
        }
        if (!Equality.areEqual(videoFilePath, entity.videoFilePath)) {
            return false;
        }
        if (assetType != entity.assetType) {
            return false;
        }
        if (updateDate != entity.updateDate) {
            return false;
        }
        if (!Equality.areEqual(selectedCatSmileTab, entity.selectedCatSmileTab)) {
            return false;
        }
        if (!Equality.areEqual(rewrittenPrompt, entity.rewrittenPrompt)) {
            return false;
        }
        if (!Equality.areEqual(scale, entity.scale)) {
            return false;
        }
        if (!Equality.areEqual(panX, entity.panX)) {
            return false;
        }
        if (!Equality.areEqual(panY, entity.panY)) {
            return false;
        }
        if (!Equality.areEqual(unfoldedScale, entity.unfoldedScale)) {
            return false;
        }
        if (!Equality.areEqual(unfoldedPanX, entity.unfoldedPanX)) {
            return false;
        }
        if (!Equality.areEqual(unfoldedPanY, entity.unfoldedPanY)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same sixteen fields as equals, multiplying by 31 at each step, so equal
        // entities hash alike. A null field adds 0: a running result of 5 with a null assetId
        // becomes 5*31+0 = 155. Products beyond int range wrap silently.
        int result = Hashing.hashLong(id);
        result = result * 31 + (assetId == null ? 0 : assetId.hashCode());
        result = result * 31 + (prefabId == null ? 0 : prefabId.hashCode());
        result = result * 31 + (originalImageFilePath == null ? 0 : originalImageFilePath.hashCode());
        result = result * 31 + (compressedImageFilePath == null ? 0 : compressedImageFilePath.hashCode());
        result = result * 31 + (videoFilePath == null ? 0 : videoFilePath.hashCode());
        // assetType is added as is: a running result of 10 with type 2 gives 10*31+2 = 312.
        result = result * 31 + assetType;
        result = result * 31 + Hashing.hashLong(updateDate);
        result = result * 31 + (selectedCatSmileTab == null ? 0 : selectedCatSmileTab.hashCode());
        result = result * 31 + (rewrittenPrompt == null ? 0 : rewrittenPrompt.hashCode());
        result = result * 31 + (scale == null ? 0 : scale.hashCode());
        result = result * 31 + (panX == null ? 0 : panX.hashCode());
        result = result * 31 + (panY == null ? 0 : panY.hashCode());
        result = result * 31 + (unfoldedScale == null ? 0 : unfoldedScale.hashCode());
        result = result * 31 + (unfoldedPanX == null ? 0 : unfoldedPanX.hashCode());
        result = result * 31 + (unfoldedPanY == null ? 0 : unfoldedPanY.hashCode());
        return result;
    }

    /** The id generation requests for this asset carry: the asset id. */
    public final String getRequestId() {
        return this.assetId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WallpaperAssetEntity(id=").append(id).append(", assetId=").append(assetId)
                .append(", prefabId=").append(prefabId).append(", originalImageFilePath=").append(originalImageFilePath)
                .append(", compressedImageFilePath=").append(compressedImageFilePath).append(", videoFilePath=").append(videoFilePath)
                .append(", assetType=");
        // Matches the field comment and WallpaperAssetRepository.stateName. The value 5, which
        // stateFromName returns for CACHED, prints CACHED, and so do 0 and 9.
        int type = this.assetType;
        return builder.append((Object) (type != 1
                ? type != 2 ? type != 3 ? type != 4 ? "CACHED" : "APPLIED_LOCK" : "APPLIED_HOME" : "APPLIED" : "SELECTED"))
                .append(", updateDate=").append(updateDate).append(", selectedCatSmileTab=").append(selectedCatSmileTab)
                .append(", rewrittenPrompt=").append(rewrittenPrompt).append(", scale=").append(scale).append("").append(panX)
                .append("").append(panY).append(", unfoldedScale=").append(unfoldedScale).append(", unfoldedPanX=").append(unfoldedPanX)
                .append(", unfoldedPanY=").append(unfoldedPanY).append(')').toString();
    }
}
