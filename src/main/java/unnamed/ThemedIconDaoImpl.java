/*
 * Implements ThemedIconDao by wrapping each operation in a function of a database connection. That
 * function goes to ForeignKeyChecker.perform together with the owning DatabaseHandle and the
 * caller's Continuation. Reads pass the flag pair true, false and writes pass false, true. Batch
 * inserts use the INSERT OR REPLACE adapter. The single-row insert and update are dispatched
 * through DaoTaskDispatcher with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ThemedIconDaoImpl implements ThemedIconDao {
   /**
    * Built on INSERT OR ABORT, so a row whose key clashes makes the insert fail.
    */
   public final InsertionAdapter insertAdapter;
   private final DatabaseHandle owner;
   /**
    * Built on INSERT OR REPLACE, so a row whose key clashes overwrites the stored one.
    */
   public final InsertionAdapter replaceAdapter;
   public final UpdateAdapter updateAdapter;

   public ThemedIconDaoImpl(DatabaseHandle owner) {
      this.owner = owner;
      this.insertAdapter = new ThemedIconInsertAdapter();
      this.replaceAdapter = new ThemedIconReplaceAdapter();
      this.updateAdapter = new ThemedIconUpdateAdapter();
   }

   @Override
   public final Object getThemedIcons(long themeId, Continuation continuation) {
      ThemedIconQuery transaction = new ThemedIconQuery(themeId, 3);
      return ForeignKeyChecker.perform(this.owner, true, false, transaction, continuation);
   }

   @Override
   public final Object deleteThemedIcons(long themeId, Continuation continuation) {
      ThemedIconQuery transaction = new ThemedIconQuery(themeId, 4);
      return ForeignKeyChecker.perform(this.owner, false, true, transaction, continuation);
   }

   @Override
   public final Object insertThemedIcon(ThemedIconEntity entity, Continuation continuation) {
      DaoTaskDispatcher task = new DaoTaskDispatcher(this, entity, 10);
      return ForeignKeyChecker.perform(this.owner, false, true, task, continuation);
   }

   @Override
   public final Object insertThemedIcons(List entities, Continuation continuation) {
      // Uses the replace adapter, so an entity whose id already exists overwrites that row instead
      // of failing the batch.
      Function1<Object, Object> task = connection -> replaceAdapter.insertAndReturnIdsList((DatabaseConnection) connection, entities);
      return ForeignKeyChecker.perform(this.owner, false, true, task, continuation);
   }

   @Override
   public final Object updateThemedIcon(ThemedIconEntity entity, Continuation continuation) {
      DaoTaskDispatcher task = new DaoTaskDispatcher(this, entity, 8);
      return ForeignKeyChecker.perform(this.owner, false, true, task, continuation);
   }

   @Override
   public final Object getThemedIconForOriginalIcon(long themeId, long originalIconId, Continuation continuation) {
      // classId 0 selects the lookup branch of ThemedIconByIdsQuery; themeId and originalIconId go
      // in the order its constructor expects.
      ThemedIconByIdsQuery query = new ThemedIconByIdsQuery(themeId, originalIconId, 0);
      return ForeignKeyChecker.perform(this.owner, true, false, query, continuation);
   }

   @Override
   public final Object countThemedIcons(long themeId, Continuation continuation) {
      Function1<Object, Object> query = connection -> {
         SqlStatement statement = ((DatabaseConnection) connection).prepare("SELECT COUNT(*) FROM themed_icon_table WHERE theme_id = ?");
         try {
            statement.bindLong(1, themeId);
            // The count is narrowed from long to int; if step finds no row the result is 0.
            return statement.step() ? (int) statement.getLong(0) : 0;
         } finally {
            statement.close();
         }
      };
      return ForeignKeyChecker.perform(this.owner, true, false, query, continuation);
   }
}
