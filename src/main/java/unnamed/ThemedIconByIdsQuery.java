package unnamed;

// classId 0 looks up one themed icon; any other value runs the theme timestamp update.
public final class ThemedIconByIdsQuery implements ComposeFunction1 {
   private final int classId;
   public final long originalIconId;
   public final long themeId;

   public ThemedIconByIdsQuery(long themeId, long originalIconId, int classId) {
      this.classId = classId;
      this.themeId = themeId;
      this.originalIconId = originalIconId;
   }

   @Override
   public final Object execute(Object input) {
      if(this.classId != 0) {
         dzp connection = (dzp)input;
         dyv statement = connection.a("UPDATE theme_table SET last_applied_timestamp = ? WHERE id = ?");
         long originalIconId = this.originalIconId;
         long themeId = this.themeId;

         // Binds themeId to the first ? and originalIconId to the second, the same order the
         // lookup branch uses.
         try {
            statement.g(1, themeId);
            statement.g(2, originalIconId);
            statement.l();
            // Returns the changed row count from the connection in place of the input.
            input = ChunkedFetcher.changedRowCount(connection);
         } finally {
            statement.close();
         }

         return input;
      } else {
         dzp connection = (dzp)input;
         dyv statement = connection.a("SELECT * FROM themed_icon_table WHERE theme_id = ? AND original_icon_id = ?");
         long originalIconId = this.originalIconId;
         long themeId = this.themeId;

         ThemedIconEntity entity;
         try {
            statement.g(1, themeId);
            statement.g(2, originalIconId);
            int idIndex = TableInfoReader.columnIndexOrThrow(statement, "id");
            int originalIconIdIndex = TableInfoReader.columnIndexOrThrow(statement, "original_icon_id");
            int themeIdIndex = TableInfoReader.columnIndexOrThrow(statement, "theme_id");
            int pathIndex = TableInfoReader.columnIndexOrThrow(statement, "themed_icon_path");
            int seedIndex = TableInfoReader.columnIndexOrThrow(statement, "seed");
            int errorCodeIndex = TableInfoReader.columnIndexOrThrow(statement, "error_code");
            // Only the first matching row is read; no row gives a null result.
            if(statement.l()) {
               long id = statement.b(idIndex);
               long iconId = statement.b(originalIconIdIndex);
               long iconThemeId = statement.b(themeIdIndex);
               String path;
               if(statement.k(pathIndex)) {
                  path = null;
               } else {
                  path = statement.d(pathIndex);
               }

               // seed is read as a long and narrowed to int.
               int seed = (int)statement.b(seedIndex);
               // A NULL error_code stays null rather than becoming 0.
               if(statement.k(errorCodeIndex)) {
                  entity = new ThemedIconEntity(id, iconId, iconThemeId, path, seed, null);
               } else {
                  Integer errorCode = Integer.valueOf((int)statement.b(errorCodeIndex));
                  entity = new ThemedIconEntity(id, iconId, iconThemeId, path, seed, errorCode);
               }
            } else {
               entity = null;
            }
         } finally {
            statement.close();
         }

         return entity;
      }
   }
}
