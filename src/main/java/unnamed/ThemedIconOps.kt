package unnamed

import android.content.Context
import android.graphics.Bitmap
import `j$`.time.Instant
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.ThemedIconWriteResult.InsertSuccess
import unnamed.UpdateResult.UpdateSuccess

class ThemedIconOps(
    private val context: Context,
    private val dispatcher: CoroutineContext,
    @JvmField val themeStore: IconFileContext,
    @JvmField val tableOps: TableOps,
    val iconFileStore: IconFileStore,
    @JvmField val iconDao: IconDao,
    val themeDao: ThemeDao,
    @JvmField val enabled: Boolean,
    val fileStore: FileStore,
) {
    /**
     * The form IconGenerationManagerFactory builds: the themed icon rows over their DAO, the icon
     * files in the app's theme folder, the calendar icon cache as the theme's cached icon files and as
     * bitmapStore, and the free space of the app's storage. Of the calendar icon file ops (the cache
     * holds its own), the second flag (whether icons already stored are reused) and the dispatcher
     * holder no member reads anything.
     */
    constructor(
        context: Context,
        dispatcher: CoroutineContext,
        themeStore: IconFileContext,
        themedIconDao: ThemedIconDao,
        themeDao: ThemeDao,
        calendarIconOps: CalendarIconFileOps,
        calendarIconCache: CacheFiles,
        calendarIconsEnabled: Boolean,
        reuseExistingIcons: Boolean,
        dispatcherProvider: DispatcherProvider,
    ) : this(
        context, dispatcher, themeStore, TableOps(themedIconDao), IconFileStore(context, dispatcher), calendarIconCache,
        themeDao, calendarIconsEnabled, FileStore(context),
    ) {
        bitmapStore = calendarIconCache
    }

    private val batchMutex = SharedRegistry(null)

    /** The themed icon DAO, by the name the row upserts read it. */
    @JvmField val dataSource: ThemedIconDao = tableOps.themedIconDao

    /** The storage the save checks for free space (TaskContinuation kind 11), on this ops' dispatcher. */
    @JvmField val options = DispatcherProvider(context, null, null as ShortArray?).also {
        it.scope = object : CoroutineScope { override val coroutineContext = dispatcher }
    }

    /**
     * The calendar icon cache a calendar icon is saved to instead of a row, and found in, when
     * enabled: the one the component hands in.
     */
    @JvmField var bitmapStore: CacheFiles? = null

    suspend fun commitInsert(theme: ThemedIconEntity): Any {
        val result = try {
            InsertedRow(tableOps.insert(theme))
        } catch (e: Exception) {
            logger.atSevere().withCause(e)
                .withInjectedLogSite("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps", "commitInsert", 410, "ThemedIconOps.kt")
                .log("Failed to insert ThemedIconEntity: %s", theme.summary())
            InsertFailure(ParcelWriter.fromException(e))
        }
        return when (result) {
            is InsertedRow -> InsertSuccess(theme.copy(result.rowId))
            is InsertFailure -> ThemedIconWriteFailure(insertFailure = result)
        }
    }

    suspend fun copyThemedIconToDestinationTheme(file: CopyIconRequest, id: Long): ThemedIconWriteResult {
        check(isTraceContextValid(coroutineContext)) { "TikTok trace may not live through suspension without TikTok provided CoroutineContext" }
        return startTraceSpan(55, "ThemedIconOps.copyThemedIconToDestinationTheme").use {
            when (val copied = withContext(dispatcher, IconFetchContinuation(this@ThemedIconOps, file, id, null, 0) as suspend CoroutineScope.() -> ThemedIconSaveResult)) {
                is IconErrorDetails -> ThemedIconWriteFailure(fileError = copied.saveIconError)
                else -> copied as ThemedIconWriteResult
            }
        }
    }

    suspend fun deleteAllIconsForTheme(handle: ThemeEntity): DeleteIconsResult {
        check(isTraceContextValid(coroutineContext)) { "TikTok trace may not live through suspension without TikTok provided CoroutineContext" }
        return startTraceSpan(56, "ThemedIconOps.deleteAllIconsForTheme").use {
            withContext(dispatcher, DeleteAllIconsForThemeContinuation(handle, this@ThemedIconOps, null) as suspend CoroutineScope.() -> DeleteIconsResult)
        }
    }

    suspend fun bulkCarryOverPreviewFailures(handle: CalendarTheme) {
        check(isTraceContextValid(coroutineContext)) { "TikTok trace may not live through suspension without TikTok provided CoroutineContext" }
        startTraceSpan(54, "ThemedIconOps.bulkCarryOverPreviewFailures").use {
            withContext(dispatcher, IconRegenerationContinuation(this@ThemedIconOps, handle, null, 0) as suspend CoroutineScope.() -> Any?)
        }
    }

    suspend fun commitUpdate(theme: ThemedIconEntity): Any {
        val result = try {
            when (val rows = tableOps.update(theme)) {
                0 -> UpdateFailure(UpdateReason.NO_CHANGE_AFTER_UPDATE)
                1 -> UpdateSuccess(rows)
                else -> UpdateFailure(UpdateReason.UNKNOWN)
            }
        } catch (e: Exception) {
            logger.atSevere().withCause(e)
                .withInjectedLogSite("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps", "commitUpdate", 437, "ThemedIconOps.kt")
                .log("Failed to update ThemedIconEntity: %s", theme.summary())
            UpdateFailure(ParcelWriter.fromException(e))
        }
        return when (result) {
            is UpdateSuccess -> InsertSuccess(theme)
            is UpdateFailure -> ThemedIconWriteFailure(updateFailure = result)
        }
    }

    suspend fun findThemedIcon(style: ThemeSuccess, record: IconRecord): ThemedIconLookup {
        check(isTraceContextValid(coroutineContext)) { "TikTok trace may not live through suspension without TikTok provided CoroutineContext" }
        return startTraceSpan(57, "ThemedIconOps.findThemedIcon").use {
            withContext(dispatcher, FindThemedIconBlock(style, record, this@ThemedIconOps))
        }
    }

    suspend fun getThemedIconStatus(handle: ThemeEntity, icon: OriginalIconEntity): Any {
        val theme = tableOps.lookup(handle.id, icon.id) ?: return NotFound(4)
        val path = theme.iconPath ?: return MissingFile(theme)
        return if (File(context.filesDir, path).exists()) Found(theme) else FoundButMissingOnDisk(theme)
    }

    suspend fun runBatch(firstKey: Long, secondKey: Long, action: BatchAction, retries: Int): Any = runBatchLocked(
        firstKey, secondKey,
        RunBatchAction(this@ThemedIconOps, firstKey, secondKey, action, retries, null),
    )

    /** Writes the row of the saved file under the lock of the pair (LookupIconCoroutine, as saveThemedIconFailure's runKeyed). */
    suspend fun runKeyedIconOp(firstKey: Long, secondKey: Long, saved: FileSaveSuccess, seed: Int): Any =
        runKeyed(firstKey, secondKey, LookupIconCoroutine(this, firstKey, secondKey, saved.relativePath, seed, null) as suspend () -> Any?)

    /** Runs block under the lock of the pair (firstKey, secondKey), as runBatchLocked does. */
    suspend fun runKeyed(firstKey: Long, secondKey: Long, block: suspend () -> Any?): Any = runBatchLocked(firstKey, secondKey) { block() }

    suspend fun runBatchLocked(firstKey: Long, secondKey: Long, block: suspend CoroutineScope.() -> Any?): Any = batchMutex.getOrComputeSuspend(
        Pair(firstKey, secondKey),
        CoroutineSuspendedBlock(block, null, 8, null),
    )

    suspend fun saveThemedIcon(
        handle: ThemeEntity,
        record: IconRecord,
        bitmap: Bitmap,
        size: Int,
        instant: Instant,
    ): ThemedIconWriteResult {
        check(isTraceContextValid(coroutineContext)) { "TikTok trace may not live through suspension without TikTok provided CoroutineContext" }
        return startTraceSpan(58, "ThemedIconOps.saveThemedIcon").use {
            when (val saved = withContext(dispatcher, SaveThemedIconCoroutine2(IconChangeSuccess(record.entity, record.changeType), this@ThemedIconOps, bitmap, handle, size, instant, null) as suspend CoroutineScope.() -> Any)) {
                is IconErrorDetails -> ThemedIconWriteFailure(fileError = saved.saveIconError)
                is ThemedIconSuccess -> InsertSuccess(saved.themedIconEntity)
                else -> saved as ThemedIconWriteResult
            }
        }
    }

    suspend fun saveThemedIconFailure(
        handle: ThemeEntity,
        record: IconRecord,
        code: Int,
        extra: Int,
    ): ThemedIconWriteResult {
        check(isTraceContextValid(coroutineContext)) { "TikTok trace may not live through suspension without TikTok provided CoroutineContext" }
        return startTraceSpan(59, "ThemedIconOps.saveThemedIconFailure").use {
            withContext(dispatcher, IconCacheCoroutine(this@ThemedIconOps, handle, record, code, extra, null) as suspend CoroutineScope.() -> ThemedIconWriteResult)
        }
    }

    companion object {
        /** The companion, under the name the account component reads it by. */
        @JvmField val DEFAULT: Any = this
        @JvmField val logger = LogTag.forClassName("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps")
    }
}
