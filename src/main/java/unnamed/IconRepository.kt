package unnamed

import android.database.sqlite.SQLiteConstraintException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The stored original launcher icons. resolveIcon makes the stored row and file of a launcher
 * icon match it, with the smallest write needed, and answers the stored record (IconRecord) or
 * what stopped it (IconUpdateError).
 *
 * The record's change type tells what was written: 1 nothing but perhaps the file, 2 a new icon,
 * 3 the launcher id, 4 the label, 5 the icon type.
 */
class IconRepository(
    private val iconDao: OriginalIconDao,
    @JvmField val requestHandler: RequestHandler,
    @JvmField val database: IconFileContext,
    @JvmField val calendarEnabled: Boolean,
) {
    /** resolveIcon of the launcher icon a component spec describes. */
    suspend fun upsertIcon(icon: ComponentSpec): Any =
        resolveIcon(LauncherIcon(icon.id, icon.componentName, icon.iconBitmap, icon.label, icon.iconType))

    /** The first commit's ResolveLauncherIconCoroutine is the body: it takes the smallest write the icon needs. */
    suspend fun resolveIcon(icon: LauncherIcon): Any =
        coroutineScope(ResolveLauncherIconCoroutine(this, icon, null) as suspend CoroutineScope.() -> Any)

    /**
     * The stored original icon of the component as its file (IconFileSuccess), or
     * OriginalIconNotFoundError when none is stored (the older SuspendTask case 13).
     */
    suspend fun readIcon(componentName: String): IconFileResult {
        val entity = iconDao.getByComponentName(componentName) ?: return OriginalIconNotFoundError()
        return IconFileSuccess(File(database.getFilePath(entity.originalIconPath)))
    }

    /** A launcher icon with no stored row: its file is saved and its row inserted. */
    suspend fun loadIcon(icon: LauncherIcon): Any {
        val saved = database.saveBitmap(icon.bitmap)
        if (saved !is String) {
            return saveFailed(icon, saved)
        }
        val entity = OriginalIconEntity(0L, icon.launcherIconId, icon.componentName, saved, icon.label, icon.iconType, System.currentTimeMillis())
        val id =
            try {
                iconDao.insert(entity)
            } catch (e: SQLiteConstraintException) {
                LOGGER.atWarning().withCause(e).log("Failed to insert the original icon of %s", icon.componentName)
                // Mask 5 keeps only the insert error.
                return IconUpdateError(null, ErrorCodeResult(UpdateFailureReason.CONSTRAINT_VIOLATED), null, 5)
            }
        if (id <= 0L) {
            return IconUpdateError(null, ErrorCodeResult(UpdateFailureReason.UNKNOWN), null, 5)
        }
        val inserted = OriginalIconEntity(id, entity.launcherIconId, entity.componentName, entity.originalIconPath,
            entity.label, entity.iconType, entity.lastUpdatedTimestamp)
        return IconRecord(inserted, 2)
    }

    /** A stored icon whose file is missing: the file is written anew and the row takes the new path. */
    suspend fun saveIcon(stored: OriginalIconEntity, icon: LauncherIcon): Any {
        val saved = database.saveBitmap(icon.bitmap)
        if (saved !is String) {
            return saveFailed(icon, saved)
        }
        return updateIcon(withIcon(stored, icon, saved), changeTypeOf(stored, icon))
    }

    private fun saveFailed(icon: LauncherIcon, error: Any): IconUpdateError {
        LOGGER.atWarning().log("Failed to save the original icon of %s: %s", icon.componentName, error)
        // Mask 6 keeps only the save error.
        return IconUpdateError(error as FileOpError, null, null, 6)
    }

    suspend fun updateIcon(entity: OriginalIconEntity, changeType: Int): Any {
        val rows =
            try {
                iconDao.update(entity)
            } catch (e: SQLiteConstraintException) {
                LOGGER.atWarning().withCause(e).log("Failed to update the original icon of %s", entity.componentName)
                // Mask 3 keeps only the update error.
                return IconUpdateError(null, null, ErrorCodeFailure(UpdateFailureReason.CONSTRAINT_VIOLATED), 3)
            }
        if (rows <= 0) {
            return IconUpdateError(null, null, ErrorCodeFailure(UpdateFailureReason.NO_CHANGE_AFTER_UPDATE), 3)
        }
        return IconRecord(entity, changeType)
    }

    companion object {
        @JvmField
        val LOGGER: LogTag = LogTag.forClassName("com/google/android/apps/ai/icons/database/IconRepository")

        /** What differs between the stored icon and the launcher's: 5 type, 4 label, 3 launcher id, 1 nothing. */
        private fun changeTypeOf(stored: OriginalIconEntity, icon: LauncherIcon): Int =
            when {
                stored.iconType != icon.iconType -> 5
                stored.label != icon.label -> 4
                stored.launcherIconId != icon.launcherIconId -> 3
                else -> 1
            }

        private fun withIcon(stored: OriginalIconEntity, icon: LauncherIcon, path: String): OriginalIconEntity =
            OriginalIconEntity(stored.id, icon.launcherIconId, stored.componentName, path, icon.label, icon.iconType,
                System.currentTimeMillis())
    }
}
