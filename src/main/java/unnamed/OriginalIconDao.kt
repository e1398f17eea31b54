package unnamed

/**
 * Original launcher icons, looked up by component name. Kotlin callers read the typed results, so
 * this interface is declared in Kotlin.
 */
interface OriginalIconDao {
    suspend fun getByComponentName(componentName: String): OriginalIconEntity?

    suspend fun insert(originalIconEntity: OriginalIconEntity): Long

    suspend fun update(originalIconEntity: OriginalIconEntity): Int

    /** Every stored original icon. */
    suspend fun getAll(): List<OriginalIconEntity>
}
