package unnamed

import android.graphics.Bitmap
import `j$`.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The blocks ThemedIconOps runs on its dispatcher. Where a constructor takes a completion and
// flags after its arguments, they are those of the compiled lambda and are not used.

/** What to write to a themed icon's row: its file path, or the error that left it without one. */
class BatchAction(@JvmField val themedIconPath: String?, @JvmField val errorCode: Int?) {
  override fun equals(other: Any?): Boolean =
    other is BatchAction && themedIconPath == other.themedIconPath && errorCode == other.errorCode

  override fun hashCode(): Int = (themedIconPath?.hashCode() ?: 0) * 31 + (errorCode ?: 0)

  override fun toString(): String = "BatchAction(themedIconPath=$themedIconPath, errorCode=$errorCode)"
}

/**
 * Writes the row of the original icon (secondKey) in the theme (firstKey): the stored row is
 * updated, or a new one inserted. Runs under the lock of the pair, so two writes of one icon never
 * both insert.
 */
class RunBatchAction(
  private val ops: ThemedIconOps,
  private val firstKey: Long,
  private val secondKey: Long,
  private val action: BatchAction,
  private val seed: Int,
  completion: Any?,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    val stored = ops.tableOps.lookup(firstKey, secondKey)
    val row = ThemedIconEntity(stored?.id ?: 0L, secondKey, firstKey, action.themedIconPath, seed, action.errorCode)
    return if (stored == null) ops.commitInsert(row) else ops.commitUpdate(row)
  }
}

/** The block run under a lock: block in its own coroutine scope. */
class CoroutineSuspendedBlock(
  private val block: suspend CoroutineScope.() -> Any?,
  completion: Any?,
  flags: Int,
  unused: Any?,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? = coroutineScope { block() }
}

/**
 * Saves a generated themed icon: the bitmap goes to the icon's file in the theme (none is written
 * when less than 10 MiB are free), then the icon's row points at it.
 */
class SaveIconAction(
  private val record: IconRecord,
  private val ops: ThemedIconOps,
  private val bitmap: Bitmap,
  private val handle: ThemeEntity,
  private val seed: Int,
  private val instant: Instant,
  completion: Any?,
) : suspend (CoroutineScope) -> ThemedIconWriteResult {
  override suspend fun invoke(scope: CoroutineScope): ThemedIconWriteResult {
    if (ops.fileStore.isLow(MIN_FREE_BYTES)) {
      LOG.atWarning().log("Low storage detected before saving icon. Aborting.")
      return ThemedIconWriteFailure(fileError = FileOpError(4))
    }
    val saved = ops.iconFileStore.saveIcon(bitmap, handle.entityId, record.componentName, seed)
    if (saved is FileOpError) {
      return ThemedIconWriteFailure(fileError = saved)
    }
    return ops.runBatch(handle.entityId, record.entity.id, BatchAction(saved as String, null), seed)
      as ThemedIconWriteResult
  }

  private companion object {
    const val MIN_FREE_BYTES = 10L * 1024L * 1024L
    val LOG: Logger3 = Logger3.forClassName("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps")
  }
}

/** Records that the icon could not be generated: its row keeps the error code and no file. */
class SaveIconFailureAction(
  private val ops: ThemedIconOps,
  private val handle: ThemeEntity,
  private val record: IconRecord,
  private val seed: Int,
  private val errorCode: Int,
  completion: Any?,
) : suspend (CoroutineScope) -> ThemedIconWriteResult {
  override suspend fun invoke(scope: CoroutineScope): ThemedIconWriteResult =
    ops.runBatch(handle.entityId, record.entity.id, BatchAction(null, errorCode), seed) as ThemedIconWriteResult
}

/**
 * Copies a themed icon into the theme with the destination row id: its file (if it has one) into
 * that theme's directory, and its row, pointing at the copy.
 */
class CopyResult(
  private val ops: ThemedIconOps,
  private val icon: ThemedIconEntity,
  private val destinationThemeId: Long,
  completion: Any?,
  flags: Int,
) : suspend (CoroutineScope) -> ThemedIconWriteResult {
  override suspend fun invoke(scope: CoroutineScope): ThemedIconWriteResult {
    val path = icon.themedIconPath
    val copiedPath =
      if (path == null) {
        null
      } else {
        when (val copied = ops.iconFileStore.copyIcon(path, destinationThemeId)) {
          is FileOpError -> return ThemedIconWriteFailure(fileError = copied)
          else -> copied as String
        }
      }
    return ops.runBatch(destinationThemeId, icon.originalIconId, BatchAction(copiedPath, icon.errorCode), icon.seed)
      as ThemedIconWriteResult
  }
}

/**
 * Finds the stored themed icon of the record in the theme: NotFound(1) for a new theme,
 * NotFound(2) for a new original icon, NotFound(3) for a changed one; otherwise what the icon's
 * row and file say (Found, FoundFailure, FoundButMissingOnDisk, NotFound(4)).
 */
class FindThemedIconBlock(
  private val style: ThemeSuccess,
  private val record: IconRecord,
  private val ops: ThemedIconOps,
) : suspend (CoroutineScope) -> ThemedIconLookup {
  override suspend fun invoke(scope: CoroutineScope): ThemedIconLookup {
    if (style.isNewTheme) {
      return NotFound(1)
    }
    when (record.changeType) {
      2 -> return NotFound(2)
      6 -> return NotFound(3)
    }
    return when (val status = ops.lookupIconStatus(style.themeEntity.toThemeEntity(), record.entity)) {
      is MissingFile -> FoundFailure(status.record as ThemedIconEntity)
      else -> status as ThemedIconLookup
    }
  }
}

/**
 * Carries the failed icons of the theme's preview over into the theme (a full set being made from
 * it), so that they count as failed there too: rows without a file, with the preview's error codes.
 */
class CarryOverPreviewFailuresBlock(
  private val ops: ThemedIconOps,
  private val handle: ThemeEntity,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val preview = ops.themeDao.findTheme(handle.themeId, ThemeType.PREVIEW) ?: return
    if (preview.id == handle.entityId) {
      return
    }
    val failures = ops.tableOps.iconsOf(preview.id).filter { it.errorCode != null }
    if (failures.isEmpty()) {
      return
    }
    val copies = failures.map { ThemedIconEntity(it.originalIconId, handle.entityId, null, it.seed, it.errorCode, 1) }
    ops.tableOps.insertAll(copies)
  }
}
