// Stands in for the Room-like runtime's database base class: opens the named SQLite file with Android's open helper, creates, migrates and validates the schema through the generated open delegate, and tells observers which tables changed.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

abstract class BaseDatabase : DbUtils.ConnectionSource, DatabaseHandle, DatabaseHolder {
  private var helper: SQLiteOpenHelper? = null
  private var openConnection: DatabaseConnection? = null
  private var migrations: List<Migration> = emptyList()

  /** How often each table was written since the database was opened; flows re-run their query when it moves. */
  private val tableVersions = MutableStateFlow<Map<String, Long>>(emptyMap())

  /** The generated delegate: an [OpenHelperDelegate] or a [SchemaOpenDelegate]. */
  protected abstract fun createOpenDelegate(): Any

  /**
   * Opens the database file named by [config] (a null name keeps it in memory) with the config's
   * migrations. The file is created, migrated and opened on the first [connection] call.
   */
  open fun init(context: Context, config: DatabaseConfig) {
    init(context, config.name, config.migrations)
  }

  open fun init(context: Context, name: String?, migrationList: List<Any?>) {
    migrations = migrationList.filterIsInstance<Migration>()
    val delegate = createOpenDelegate()
    val schema = Schema(delegate)
    helper =
      object : SQLiteOpenHelper(context, name, null, schema.version) {
        override fun onCreate(db: SQLiteDatabase) {
          val connection = DatabaseConnection(db)
          schema.createAllTables(connection)
          schema.onCreate()
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
          migrate(db, schema, oldVersion, newVersion)
        }

        override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
          migrate(db, schema, oldVersion, newVersion)
        }

        override fun onOpen(db: SQLiteDatabase) {
          schema.onOpen(connectionFor(db))
        }
      }
  }

  private fun migrate(db: SQLiteDatabase, schema: Schema, from: Int, to: Int) {
    val path = findMigrationPath(from, to)
      ?: throw IllegalStateException(
        "A migration from $from to $to was required but not found. Please provide the necessary Migration path."
      )
    val connection = DatabaseConnection(db)
    schema.onPreMigrate(connection)
    for (migration in path) {
      migration.migrate(connection as SqlDatabase)
    }
    val result = schema.onValidateSchema(connection)
    if (!result.isValid) {
      throw IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg)
    }
    schema.onPostMigrate()
  }

  /** The chain of migrations from [from] to [to], taking the longest step available at each version. */
  private fun findMigrationPath(from: Int, to: Int): List<Migration>? {
    val upgrade = to > from
    val path = ArrayList<Migration>()
    var current = from
    while (if (upgrade) current < to else current > to) {
      val candidates =
        migrations.filter {
          it.startVersion == current &&
            (if (upgrade) it.endVersion in (current + 1)..to else it.endVersion in to until current)
        }
      val next =
        (if (upgrade) candidates.maxByOrNull { it.endVersion } else candidates.minByOrNull { it.endVersion })
          ?: return null
      path.add(next)
      current = next.endVersion
    }
    return path
  }

  @Synchronized
  private fun connectionFor(db: SQLiteDatabase): DatabaseConnection {
    val existing = openConnection
    if (existing != null && existing.database === db) return existing
    return DatabaseConnection(db).also {
      it.writeListener = Runnable { notifyTablesChanged(ANY_TABLE) }
      openConnection = it
    }
  }

  /** A connection to the open database, opening (and creating or migrating) it on first use. */
  override fun connection(): DatabaseConnection {
    val openHelper = helper ?: throw IllegalStateException("The database was not initialised")
    return connectionFor(openHelper.writableDatabase)
  }

  /** Runs [body] in one transaction: it commits when [body] returns and rolls back when it throws. */
  fun <T> runInTransaction(body: Callable<T>): T {
    val db = connection().database
    db.beginTransaction()
    try {
      val result = body.call()
      db.setTransactionSuccessful()
      return result
    } finally {
      db.endTransaction()
    }
  }

  /** Records a write to [tables], so the flows observing them run their query again. */
  fun notifyTablesChanged(vararg tables: String) {
    tableVersions.update { versions ->
      val next = HashMap(versions)
      for (table in tables) next[table] = (next[table] ?: 0L) + 1L
      next
    }
  }

  /** A flow of [query]'s result: it runs once when collected and again after each write to one of [tables]. */
  fun <T> createFlow(tables: Array<String>, query: Callable<T>): Flow<T> =
    tableVersions
      .map { versions -> (tables.toList() + ANY_TABLE).map { versions[it] ?: 0L } }
      .distinctUntilChanged()
      .map { query.call() }

  fun isOpen(): Boolean = openConnection?.database?.isOpen == true

  fun close() {
    helper?.close()
    openConnection = null
  }

  private companion object {
    /** Bumped by every write the connection runs, whatever table it touched. */
    const val ANY_TABLE = "*"
  }

  /** Hands each call to whichever form of delegate the generated database gave. */
  private class Schema(private val delegate: Any) {
    val version: Int =
      when (delegate) {
        is OpenHelperDelegate -> delegate.version
        is SchemaOpenDelegate -> delegate.version
        else -> throw IllegalArgumentException("Not an open delegate: " + delegate.javaClass.name)
      }

    fun createAllTables(connection: DatabaseConnection) =
      if (delegate is OpenHelperDelegate) delegate.createAllTables(connection)
      else (delegate as SchemaOpenDelegate).createAllTables(connection)

    fun onCreate() =
      if (delegate is OpenHelperDelegate) delegate.onCreate() else (delegate as SchemaOpenDelegate).onCreate()

    fun onOpen(connection: DatabaseConnection) =
      if (delegate is OpenHelperDelegate) delegate.onOpen(connection)
      else (delegate as SchemaOpenDelegate).onOpen(connection)

    fun onPreMigrate(connection: DatabaseConnection) =
      if (delegate is OpenHelperDelegate) delegate.onPreMigrate(connection)
      else (delegate as SchemaOpenDelegate).onPreMigrate(connection)

    fun onPostMigrate() =
      if (delegate is OpenHelperDelegate) delegate.onPostMigrate()
      else (delegate as SchemaOpenDelegate).onPostMigrate()

    fun onValidateSchema(connection: DatabaseConnection): ValidationResult =
      if (delegate is OpenHelperDelegate) delegate.onValidateSchema(connection)
      else (delegate as SchemaOpenDelegate).onValidateSchema(connection)
  }
}
