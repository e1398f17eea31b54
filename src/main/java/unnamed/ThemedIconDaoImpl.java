package unnamed;

import java.util.List;

/**
 * Every method wraps its work in a task object and returns whatever ForeignKeyChecker.perform
 * returns for the given continuation.
 */
public final class ThemedIconDaoImpl implements ThemedIconDao {
   public final dvr insertAdapter;
   private final dwf owner;
   public final dvr replaceAdapter;
   public final dvq updateAdapter;

   public ThemedIconDaoImpl(dwf owner) {
      this.owner = owner;
      // Insert and replace adapters share one binder and differ only in conflict handling.
      this.insertAdapter = new ThemedIconInsertAdapter();
      this.replaceAdapter = new ThemedIconReplaceAdapter();
      this.updateAdapter = new ThemedIconUpdateAdapter();
   }

   @Override
   public final Object deleteThemedIcon(long id, mqk continuation) {
      ThemedIconTransaction transaction = new ThemedIconTransaction(id, 0);
      return ForeignKeyChecker.perform(this.owner, true, false, transaction, continuation);
   }

   @Override
   public final Object getThemedIcons(long id, mqk continuation) {
      ThemedIconTransaction transaction = new ThemedIconTransaction(id, 2);
      return ForeignKeyChecker.perform(this.owner, false, true, transaction, continuation);
   }

   @Override
   public final Object insertThemedIcon(ThemedIconEntity entity, mqk continuation) {
      DaoTaskDispatcher task = new DaoTaskDispatcher(this, entity, 10);
      return ForeignKeyChecker.perform(this.owner, false, true, task, continuation);
   }

   @Override
   public final Object insertThemedIcons(List entities, mqk continuation) {
      DaoTaskDispatcher task = new DaoTaskDispatcher(this, entities, 9);
      return ForeignKeyChecker.perform(this.owner, false, true, task, continuation);
   }

   @Override
   public final Object updateThemedIcon(ThemedIconEntity entity, mqk continuation) {
      DaoTaskDispatcher task = new DaoTaskDispatcher(this, entity, 8);
      return ForeignKeyChecker.perform(this.owner, false, true, task, continuation);
   }

   @Override
   public final Object updateThemedIconSeed(long themeId, long originalIconId, mqk continuation) {
      // classId 0 makes ThemedIconByIdsQuery run the single-icon SELECT, not the timestamp UPDATE;
      // its constructor takes themeId before originalIconId.
      ThemedIconByIdsQuery query = new ThemedIconByIdsQuery(themeId, originalIconId, 0);
      return ForeignKeyChecker.perform(this.owner, true, false, query, continuation);
   }
}
