/*
 * Binds every column of a ThemedIconEntity into an UPDATE OR ABORT of themed_icon_table matched by
 * id. Parameters 1 to 6 follow the insert adapters' column order. Because the same id also fills
 * the WHERE clause, SET `id` = ? leaves the key unchanged.
 */
package unnamed;

final class ThemedIconUpdateAdapter extends UpdateAdapter {
   public ThemedIconUpdateAdapter() {
   }

   @Override
   protected final void bind(SqlStatement statement, Object value) {
      ThemedIconEntity entity = (ThemedIconEntity)value;
      long id = entity.id;
      statement.bindLong(1, id);
      statement.bindLong(2, entity.originalIconId);
      statement.bindLong(3, entity.themeId);
      String path = entity.themedIconPath;
      if(path == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, path);
      }

      statement.bindLong(5, entity.seed);
      Integer errorCode = entity.errorCode;
      if(errorCode == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, errorCode.intValue());
      }

      // Binds the WHERE `id` = ? argument.
      statement.bindLong(7, id);
   }

   @Override
   protected final String createQuery() {
      // OR ABORT makes a constraint clash fail the update; a row with an id that does not exist is
      // left untouched.
      return "UPDATE OR ABORT `themed_icon_table` SET `id` = ?,`original_icon_id` = ?,`theme_id` = ?,`themed_icon_path` = ?,`seed` = ?,`error_code` = ? WHERE `id` = ?";
   }
}
