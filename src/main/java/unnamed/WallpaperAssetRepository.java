/*
 * Implements WallpaperAssetDao on a shared DatabaseHandle; most methods hand __db and a query
 * object or block to a helper and return what it gives. Single-statement calls go through
 * DatabaseCalls.performSuspending. Multi-step updates run a WallpaperAssetDaoDefaults routine
 * inside DatabaseCalls.performInTransaction. The two non-suspending getters use performBlocking,
 * and observeAllAssets builds a stream with DatabaseHelpers.createFlow. A query object's type and
 * numeric selector decide which statement runs. The static stateName and stateFromName convert
 * asset type codes to and from names.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class WallpaperAssetRepository implements WallpaperAssetDao {
    public final InsertionAdapter __insertAdapterOfWallpaperAssetEntity;
    /**
     * Used by every query below; the only other state the repository holds is the insert adapter.
     */
    public final DatabaseHandle __db;

    public WallpaperAssetRepository(DatabaseHandle database) {
        this.__db = database;
        // Built once per repository and kept for its lifetime.
        this.__insertAdapterOfWallpaperAssetEntity = new WallpaperAssetInsertAdapter();
    }

    public static final String stateName(int state) {
        // Shifts the one-based code to zero-based before matching: 1 gives SELECTED and 4 gives
        // APPLIED_LOCK, while 0, 5 or any other value gives CACHED.
        int index = state - 1;
        return index != 0 ? index != 1 ? index != 2 ? index != 3 ? "CACHED" : "APPLIED_LOCK" : "APPLIED_HOME" : "APPLIED" : "SELECTED";
    }

    public static final int stateFromName(String name) {
        // Inverse of stateName for the five names, with CACHED returning 5, so stateName(0) gives
        // CACHED but converts back to 5, not 0. Any other name throws IllegalArgumentException,
        // and a null name throws NullPointerException from the String switch.
        switch (name) {
            case "APPLIED":
                return 2;
            case "APPLIED_HOME":
                return 3;
            case "APPLIED_LOCK":
                return 4;
            case "SELECTED":
                return 1;
            case "CACHED":
                return 5;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(name));
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object insertAsset(WallpaperAssetEntity wallpaperAssetEntity, Continuation continuation) {
        // insertAsset and findAsset both build a PairQuery, and the selector (16 here, 15 there)
        // picks the statement, so what the two arguments mean depends on it.
        return DatabaseCalls.performSuspending(this.__db, false, true, new PairQuery(this, wallpaperAssetEntity, 16, null), continuation);
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object getAllAssets(Continuation continuation) {
        return DatabaseCalls.performSuspending(this.__db, true, false, new IndexedQuery(17), continuation);
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object deleteById(long id, Continuation continuation) {
        // deleteById and getAssetsBefore share ThemedIconQuery and differ only in the last
        // argument, 1 here and 0 there; swapping them runs the other statement.
        return DatabaseCalls.performSuspending(this.__db, false, true, new ThemedIconQuery(id, 1), continuation);
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object getAssetsForCleanup(Continuation continuation) {
        Object topAppliedAssets = getTopAppliedAssets(1, continuation);
        return topAppliedAssets == CoroutineSingletons.COROUTINE_SUSPENDED ? topAppliedAssets : Unit.INSTANCE;
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object findAsset(String assetId, String prefabId, Continuation continuation) {
        return DatabaseCalls.performSuspending(this.__db, true, false, new PairQuery(assetId, prefabId, 15, null), continuation);
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object getAssetCount(Continuation continuation) {
        return DatabaseCalls.performSuspending(this.__db, true, false, new IndexedQuery(18), continuation);
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object insertAsset(String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath, String videoFilePath, long updateDate, String assetType, Continuation continuation) {
        // The lambda captures every argument and runs WallpaperAssetDaoDefaults.updateAssetFiles
        // with the transaction's own continuation, so all its steps run inside the transaction
        // that performInTransaction opens.
        SuspendBlock block = transactionContinuation -> WallpaperAssetDaoDefaults.updateAssetFiles(this, assetId, prefabId, originalImageFilePath, compressedImageFilePath, videoFilePath, updateDate, assetType, (Continuation) transactionContinuation);
        return DatabaseCalls.performInTransaction(this.__db, block, continuation);
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object updateAsset(String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath, String videoFilePath, Boolean selectedCatSmileTab, long updateDate, String assetType, Continuation continuation) {
        SuspendBlock block = transactionContinuation -> WallpaperAssetDaoDefaults.updateAssetSettings(this, assetId, prefabId, originalImageFilePath, compressedImageFilePath, videoFilePath, selectedCatSmileTab, updateDate, assetType, (Continuation) transactionContinuation);
        return DatabaseCalls.performInTransaction(this.__db, block, continuation);
    }

    @Override // unnamed.WallpaperAssetDao
    public final DataStream observeAllAssets() {
        // Uses IndexedQuery(17), the same query as getAllAssets, and names wallpaper_assets as the
        // table the stream depends on.
        return DatabaseHelpers.createFlow(this.__db, new String[]{"wallpaper_assets"}, new IndexedQuery(17));
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object getAssetsBefore(long timestamp, Continuation continuation) {
        return DatabaseCalls.performSuspending(this.__db, true, false, new ThemedIconQuery(timestamp, 0), continuation);
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object updateAssetType(String assetId, long updateDate, boolean resetSelection, boolean resetUnfolded, Continuation continuation) {
        SuspendBlock block = transactionContinuation -> WallpaperAssetDaoDefaults.updateAssetType(this, assetId, updateDate, resetSelection, resetUnfolded, (Continuation) transactionContinuation);
        return DatabaseCalls.performInTransaction(this.__db, block, continuation);
    }

    @Override // unnamed.WallpaperAssetDao
    public final WallpaperAssetEntity getAssetByIndex(int index) {
        // Returns the row directly rather than through a continuation, cast from performBlocking's
        // Object result.
        return (WallpaperAssetEntity) DatabaseCalls.performBlocking(this.__db, true, false, new IntQuery(index, 7));
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object getTopAppliedAssets(int limit, Continuation continuation) {
        return DatabaseCalls.performSuspending(this.__db, false, true, new IntQuery(limit, 5), continuation);
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object deleteOldAssets(int keepCount, Continuation continuation) {
        return DatabaseCalls.performSuspending(this.__db, true, false, new IntQuery(keepCount, 6), continuation);
    }

    /**
     * The selected asset is the session's asset (getLatestAsset's row): the image the caller picked,
     * SELECTED until an engine takes it for a screen and APPLIED after.
     */
    @Override // unnamed.WallpaperAssetDao
    public final WallpaperAssetEntity getSelectedAsset() {
        // The blocking and suspending getSelectedAsset run the same latestAsset() query, so both
        // read the same row.
        return (WallpaperAssetEntity) DatabaseCalls.performBlocking(this.__db, true, false, WallpaperAssetQueries.latestAsset());
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object getSelectedAsset(Continuation continuation) {
        return DatabaseCalls.performSuspending(this.__db, true, false, WallpaperAssetQueries.latestAsset(), continuation);
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object upsertAsset(String videoFilePath, long updateDate, Continuation continuation) {
        // The upsert's steps share one transaction.
        return DatabaseCalls.performInTransaction(this.__db, new UpsertFunction(this, videoFilePath, updateDate, 2), continuation);
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object getLatestAsset(Continuation continuation) {
        // Unlike its neighbours, this does not call DatabaseCalls; it hands the repository to
        // AuthResult2.awaitAsset.
        return AuthResult2.awaitAsset(this, continuation);
    }

    @Override // unnamed.WallpaperAssetDao
    public final Object clear(Continuation continuation) {
        // Runs the clearSelected() statement as a single suspending call.
        return DatabaseCalls.performSuspending(this.__db, false, true, WallpaperAssetQueries.clearSelected(), continuation);
    }
}
