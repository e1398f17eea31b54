/*
 * Runs a prepared SELECT that ThemedIconQueriesImpl builds with one theme-id placeholder and one
 * placeholder per name, and returns a list of ThemedIcon pairs. The statement is stepped twice.
 * The first pass gathers original_icon_id values as keys of a map, and owner.fillOriginalIcons
 * then fills that map from original_icon_table on the same connection. After a reset, the second
 * pass builds each ThemedIconEntity and looks up its original icon in the map. The statement is
 * closed in a finally block whatever happens.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Reads the themed icons matched by sql and pairs each one with its original icon.
public final class ThemedIconListQuery implements Function1<Object, Object> {
   private final int classId;
   /**
    * Bound as text from parameter 2 on; its size must match the number of name placeholders in
    * sql.
    */
   public final List names;
   public final ThemedIconQueriesImpl owner;
   /**
    * Built by the caller with names.size() + 1 placeholders.
    */
   public final String sql;
   public final long themeId;

   public ThemedIconListQuery(ThemedIconQueriesImpl owner, String sql, long themeId, List names, int classId) {
      this.classId = classId;
      this.owner = owner;
      this.sql = sql;
      this.themeId = themeId;
      this.names = names;
   }

   @Override
   public final Object invoke(Object input) {
      int classId = this.classId;
      // Argument 1 is the theme id; the names follow from 2 on.
      int index = 2;
      // The two branches are identical line for line, so a change to one must be copied to the
      // other.
      if(classId != 0) {
         DatabaseConnection connection = (DatabaseConnection)input;
         SqlStatement statement = connection.prepare(this.sql);
         List names = this.names;
         long themeId = this.themeId;
         ThemedIconQueriesImpl owner = this.owner;

         List result;
         try {
            statement.bindLong(1, themeId);
            // A list of 3 names fills parameters 2, 3 and 4.
            for(String name : (List<String>)names) {
               statement.bindText(index, name);
               index++;
            }

            int idIndex = TableInfoReader.columnIndexOrThrow(statement, "id");
            int originalIconIdIndex = TableInfoReader.columnIndexOrThrow(statement, "original_icon_id");
            int themeIdIndex = TableInfoReader.columnIndexOrThrow(statement, "theme_id");
            int pathIndex = TableInfoReader.columnIndexOrThrow(statement, "themed_icon_path");
            int seedIndex = TableInfoReader.columnIndexOrThrow(statement, "seed");
            int errorCodeIndex = TableInfoReader.columnIndexOrThrow(statement, "error_code");
            // First pass collects the original icon ids, which are then loaded in one go.
            HashMap originalIcons = new HashMap();

            while(statement.step()) {
               // Only keys are stored, with null values; a repeated id collapses into one key, so
               // each original icon is fetched once.
               originalIcons.put(Long.valueOf(statement.getLong(originalIconIdIndex)), null);
            }

            // Rewinds the statement so the second pass steps the same rows again without new
            // bindings.
            statement.reset();
            // Must run before the second pass, which reads the filled map; an id with no row in
            // original_icon_table keeps a null value.
            owner.fillOriginalIcons(connection, originalIcons);
            result = new ArrayList();

            while(statement.step()) {
               long id = statement.getLong(idIndex);
               long originalIconId = statement.getLong(originalIconIdIndex);
               long iconThemeId = statement.getLong(themeIdIndex);
               String path;
               if(statement.isNull(pathIndex)) {
                  path = null;
               } else {
                  path = statement.getText(pathIndex);
               }

               // seed is read as a long and narrowed to int.
               int seed = (int)statement.getLong(seedIndex);
               Integer errorCode;
               if(statement.isNull(errorCodeIndex)) {
                  errorCode = null;
               } else {
                  // A NULL error_code stays null rather than 0.
                  errorCode = Integer.valueOf((int)statement.getLong(errorCodeIndex));
               }

               ThemedIconEntity themedIcon = new ThemedIconEntity(id, originalIconId, iconThemeId, path, seed, errorCode);
               // When no original icon was found, the pair carries a null original icon.
               OriginalIconEntity originalIcon = (OriginalIconEntity)originalIcons.get(Long.valueOf(statement.getLong(originalIconIdIndex)));
               result.add(new ThemedIcon(originalIcon, themedIcon));
            }
         } finally {
            statement.close();
         }

         return result;
      } else {
         DatabaseConnection connection = (DatabaseConnection)input;
         SqlStatement statement = connection.prepare(this.sql);
         List names = this.names;
         long themeId = this.themeId;
         ThemedIconQueriesImpl owner = this.owner;

         List result;
         try {
            statement.bindLong(1, themeId);
            for(String name : (List<String>)names) {
               statement.bindText(index, name);
               index++;
            }

            int idIndex = TableInfoReader.columnIndexOrThrow(statement, "id");
            int originalIconIdIndex = TableInfoReader.columnIndexOrThrow(statement, "original_icon_id");
            int themeIdIndex = TableInfoReader.columnIndexOrThrow(statement, "theme_id");
            int pathIndex = TableInfoReader.columnIndexOrThrow(statement, "themed_icon_path");
            int seedIndex = TableInfoReader.columnIndexOrThrow(statement, "seed");
            int errorCodeIndex = TableInfoReader.columnIndexOrThrow(statement, "error_code");
            HashMap originalIcons = new HashMap();

            while(statement.step()) {
               originalIcons.put(Long.valueOf(statement.getLong(originalIconIdIndex)), null);
            }

            statement.reset();
            owner.fillOriginalIcons(connection, originalIcons);
            result = new ArrayList();

            while(statement.step()) {
               long id = statement.getLong(idIndex);
               long originalIconId = statement.getLong(originalIconIdIndex);
               long iconThemeId = statement.getLong(themeIdIndex);
               String path;
               if(statement.isNull(pathIndex)) {
                  path = null;
               } else {
                  path = statement.getText(pathIndex);
               }

               int seed = (int)statement.getLong(seedIndex);
               Integer errorCode;
               if(statement.isNull(errorCodeIndex)) {
                  errorCode = null;
               } else {
                  errorCode = Integer.valueOf((int)statement.getLong(errorCodeIndex));
               }

               ThemedIconEntity themedIcon = new ThemedIconEntity(id, originalIconId, iconThemeId, path, seed, errorCode);
               OriginalIconEntity originalIcon = (OriginalIconEntity)originalIcons.get(Long.valueOf(statement.getLong(originalIconIdIndex)));
               result.add(new ThemedIcon(originalIcon, themedIcon));
            }
         } finally {
            statement.close();
         }

         return result;
      }
   }
}
