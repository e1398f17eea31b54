/*
 * Provides the INSERT OR ABORT statement for themed_icon_table and binds an entity's fields to its
 * six placeholders. ThemedIconReplaceAdapter reuses bindStatement, so both adapters rely on the
 * same column order.
 */
package unnamed;

final class ThemedIconInsertAdapter extends InsertionAdapter {
   public ThemedIconInsertAdapter() {
   }

   @Override
   public final void bind(SqlStatement statement, Object entity) {
      ThemedIconInsertAdapter.bindStatement(statement, (ThemedIconEntity)entity);
   }

   /** Binds the six columns in order; a null path or error code is bound as SQL NULL. */
   static void bindStatement(SqlStatement statement, ThemedIconEntity entity) {
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.originalIconId);
      statement.bindLong(3, entity.themeId);
      if(entity.themedIconPath == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, entity.themedIconPath);
      }

      statement.bindLong(5, entity.seed);
      if(entity.errorCode == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, entity.errorCode.intValue());
      }
   }

   @Override
   public final String createQuery() {
      // nullif(?, 0) binds an entity id of 0 as NULL for the id column; OR ABORT makes a
      // constraint clash fail the statement.
      return "INSERT OR ABORT INTO `themed_icon_table` (`id`,`original_icon_id`,`theme_id`,`themed_icon_path`,`seed`,`error_code`) VALUES (nullif(?, 0),?,?,?,?,?)";
   }
}
