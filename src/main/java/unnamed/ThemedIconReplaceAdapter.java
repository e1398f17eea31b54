/*
 * Binds rows through ThemedIconInsertAdapter.bindStatement, but its INSERT OR REPLACE statement
 * overwrites a row with a clashing key; ThemedIconDaoImpl uses it for batch inserts.
 */
package unnamed;

final class ThemedIconReplaceAdapter extends InsertionAdapter {
   public ThemedIconReplaceAdapter() {
   }

   @Override
   public final void bind(SqlStatement statement, Object entity) {
      ThemedIconInsertAdapter.bindStatement(statement, (ThemedIconEntity)entity);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `themed_icon_table` (`id`,`original_icon_id`,`theme_id`,`themed_icon_path`,`seed`,`error_code`) VALUES (nullif(?, 0),?,?,?,?,?)";
   }
}
