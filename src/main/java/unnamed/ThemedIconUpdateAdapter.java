package unnamed;

final class ThemedIconUpdateAdapter extends dvq {
   public ThemedIconUpdateAdapter() {
   }

   @Override
   protected final void b(dyv statement, Object value) {
      // Binds the six SET values in column order, then the id again for WHERE, so the row keeps
      // its id.
      ThemedIconEntity entity = (ThemedIconEntity)value;
      long id = entity.id;
      statement.g(1, id);
      statement.g(2, entity.originalIconId);
      statement.g(3, entity.themeId);
      String path = entity.themedIconPath;
      // A null path or error code is bound as SQL NULL.
      if(path == null) {
         statement.h(4);
      } else {
         statement.i(4, path);
      }

      statement.g(5, entity.seed);
      Integer errorCode = entity.errorCode;
      if(errorCode == null) {
         statement.h(6);
      } else {
         statement.g(6, errorCode.intValue());
      }

      // Binds the WHERE `id` = ? argument.
      statement.g(7, id);
   }

   @Override
   protected final String a() {
      return "UPDATE OR ABORT `themed_icon_table` SET `id` = ?,`original_icon_id` = ?,`theme_id` = ?,`themed_icon_path` = ?,`seed` = ?,`error_code` = ? WHERE `id` = ?";
   }
}
