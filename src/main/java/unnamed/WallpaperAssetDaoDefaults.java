/*
 * Static forwarders: each method hands its arguments and Continuation unchanged to the AuthResult2
 * method of the same name and returns that method's result as is, with no work of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The bodies of the wallpaper asset DAO's transaction methods, run inside the transaction the DAO opened. */
public final class WallpaperAssetDaoDefaults {
    /**
     * The private constructor keeps the class from being instantiated from outside; it only holds
     * static methods.
     */
    private WallpaperAssetDaoDefaults() {
    }

    public static Object updateAssetFiles(WallpaperAssetRepository dao, String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath, String videoFilePath, long updateDate, String rewrittenPrompt, Continuation continuation) {
        return AuthResult2.updateAssetFiles(dao, assetId, prefabId, originalImageFilePath, compressedImageFilePath, videoFilePath, updateDate, rewrittenPrompt, continuation);
    }

    /**
     * Unlike updateAssetFiles, this also passes selectedCatSmileTab, a Boolean, so a null reaches
     * the callee unchanged.
     */
    public static Object updateAssetSettings(WallpaperAssetRepository dao, String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath, String videoFilePath, Boolean selectedCatSmileTab, long updateDate, String rewrittenPrompt, Continuation continuation) {
        return AuthResult2.updateAssetSettings(dao, assetId, prefabId, originalImageFilePath, compressedImageFilePath, videoFilePath, selectedCatSmileTab, updateDate, rewrittenPrompt, continuation);
    }

    /**
     * Both reset flags are passed separately; this method does not combine or check them.
     */
    public static Object updateAssetType(WallpaperAssetRepository dao, String assetId, long updateDate, boolean resetSelection, boolean resetUnfolded, Continuation continuation) {
        return AuthResult2.updateAssetType(dao, assetId, updateDate, resetSelection, resetUnfolded, continuation);
    }
}
