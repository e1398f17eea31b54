/*
 * Runs one of two statements on the database connection it is invoked with. The first turns the
 * first themed_icon_table row matching a theme and an original icon into a ThemedIconEntity. The
 * second updates theme_table and returns the changed-row count. ThemedIconDaoImpl builds it with
 * classId 0 and passes it to ForeignKeyChecker.perform, which supplies the connection. Each branch
 * closes its statement in a finally block, even when binding or stepping throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// classId 0 looks up one themed icon; any other value runs the theme timestamp update.
public final class ThemedIconByIdsQuery implements Function1<Object, Object> {
   private final int classId;
   public final long originalIconId;
   public final long themeId;

   /**
    * Argument order is themeId, then originalIconId, then classId; the fields are stored under the
    * same names.
    */
   public ThemedIconByIdsQuery(long themeId, long originalIconId, int classId) {
      this.classId = classId;
      this.themeId = themeId;
      this.originalIconId = originalIconId;
   }

   @Override
   public final Object invoke(Object input) {
      if(this.classId != 0) {
         DatabaseConnection connection = (DatabaseConnection)input;
         SqlStatement statement = connection.prepare("UPDATE theme_table SET last_applied_timestamp = ? WHERE id = ?");
         long originalIconId = this.originalIconId;
         long themeId = this.themeId;

         try {
            statement.bindLong(1, themeId);
            statement.bindLong(2, originalIconId);
            statement.step();
            // The changed-row count read from the connection after the step replaces the input as
            // the return value.
            input = DatabaseUtil.getTotalChangedRows(connection);
         } finally {
            statement.close();
         }

         return input;
      } else {
         DatabaseConnection connection = (DatabaseConnection)input;
         SqlStatement statement = connection.prepare("SELECT * FROM themed_icon_table WHERE theme_id = ? AND original_icon_id = ?");
         long originalIconId = this.originalIconId;
         long themeId = this.themeId;

         ThemedIconEntity entity;
         try {
            statement.bindLong(1, themeId);
            statement.bindLong(2, originalIconId);
            // Column indexes are resolved by name once, before any step, so the row reads below go
            // by position.
            int idIndex = TableInfoReader.columnIndexOrThrow(statement, "id");
            int originalIconIdIndex = TableInfoReader.columnIndexOrThrow(statement, "original_icon_id");
            int themeIdIndex = TableInfoReader.columnIndexOrThrow(statement, "theme_id");
            int pathIndex = TableInfoReader.columnIndexOrThrow(statement, "themed_icon_path");
            int seedIndex = TableInfoReader.columnIndexOrThrow(statement, "seed");
            int errorCodeIndex = TableInfoReader.columnIndexOrThrow(statement, "error_code");
            // Only the first matching row is read; when none matches, the result is null.
            if(statement.step()) {
               long id = statement.getLong(idIndex);
               long iconId = statement.getLong(originalIconIdIndex);
               long iconThemeId = statement.getLong(themeIdIndex);
               String path;
               if(statement.isNull(pathIndex)) {
                  path = null;
               } else {
                  path = statement.getText(pathIndex);
               }

               // seed is read as a long and narrowed to int.
               int seed = (int)statement.getLong(seedIndex);
               if(statement.isNull(errorCodeIndex)) {
                  entity = new ThemedIconEntity(id, iconId, iconThemeId, path, seed, null);
               } else {
                  // A NULL error_code stays a null Integer rather than 0, so a row without an
                  // error is distinct from error code 0.
                  Integer errorCode = Integer.valueOf((int)statement.getLong(errorCodeIndex));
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
