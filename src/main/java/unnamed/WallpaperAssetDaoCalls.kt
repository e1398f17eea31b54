@file:JvmName("WallpaperAssetDaoCalls")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The selected asset, read without blocking the caller's thread. */
suspend fun WallpaperAssetDao.selectedAsset(): WallpaperAssetEntity? =
    suspendCoroutineUninterceptedOrReturn { getSelectedAsset(it) } as WallpaperAssetEntity?

/** Suspending form of WallpaperAssetDao.updateAssetType for Kotlin callers. */
suspend fun WallpaperAssetDao.updateAssetType(assetId: String, updateDate: Long, resetSelection: Boolean, resetUnfolded: Boolean): Any? =
    suspendCoroutineUninterceptedOrReturn { updateAssetType(assetId, updateDate, resetSelection, resetUnfolded, it) }

/** The newest asset, or null while there is none, read without blocking the caller's thread. */
suspend fun WallpaperAssetDao.getAssetCount(): WallpaperAssetEntity? =
    suspendCoroutineUninterceptedOrReturn { getAssetCount(it) } as WallpaperAssetEntity?
