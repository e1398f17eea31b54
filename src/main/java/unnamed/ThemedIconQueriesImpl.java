/*
 * Implements ThemedIconQueries on a DatabaseHandle: each method packs its work into a connection
 * function and runs it through ForeignKeyChecker.perform with the flag pair true, false. The list
 * queries build an IN (...) clause sized to the caller's list and hand the text to
 * ThemedIconListQuery. That query calls back into fillOriginalIcons, which loads the joined
 * original icons into a map keyed by id.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThemedIconQueriesImpl implements ThemedIconQueries {
   private final DatabaseHandle owner;

   public ThemedIconQueriesImpl(DatabaseHandle owner) {
      this.owner = owner;
   }

   @Override
   public final Object getThemedIcon(long id, Continuation continuation) {
      ThemeTransaction transaction = new ThemeTransaction(this, id, 5);
      return ForeignKeyChecker.perform(this.owner, true, false, transaction, continuation);
   }

   @Override
   public final Object getThemedIconsByComponentNames(long themeId, List componentNames, Continuation continuation) {
      StringBuilder builder = new StringBuilder();
      builder.append("\n      SELECT * FROM themed_icon_table\n      INNER JOIN original_icon_table ON themed_icon_table.original_icon_id = original_icon_table.id\n      WHERE\n        themed_icon_table.theme_id = ?\n        AND original_icon_table.component_name IN (");
      // One placeholder per component name; ThemedIconListQuery binds the names from parameter 2
      // on, after the theme id.
      TableInfoReader.appendPlaceholders(builder, componentNames.size());
      builder.append(")\n    ");
      String sql = builder.toString();
      // classId 1 here and 0 for launcher ids; ThemedIconListQuery runs the same steps for both.
      ThemedIconListQuery query = new ThemedIconListQuery(this, sql, themeId, componentNames, 1);
      return ForeignKeyChecker.perform(this.owner, true, false, query, continuation);
   }

   @Override
   public final Object getThemedIconsByLauncherIds(long themeId, List launcherIconIds, Continuation continuation) {
      StringBuilder builder = new StringBuilder();
      builder.append("\n      SELECT * FROM themed_icon_table\n      INNER JOIN original_icon_table ON themed_icon_table.original_icon_id = original_icon_table.id\n      WHERE\n        themed_icon_table.theme_id = ?\n        AND original_icon_table.launcher_icon_id IN (");
      TableInfoReader.appendPlaceholders(builder, launcherIconIds.size());
      builder.append(")\n    ");
      String sql = builder.toString();
      ThemedIconListQuery query = new ThemedIconListQuery(this, sql, themeId, launcherIconIds, 0);
      return ForeignKeyChecker.perform(this.owner, true, false, query, continuation);
   }

   // Loads the original icons whose ids are the map's keys and stores them as its values.
   public final void fillOriginalIcons(DatabaseConnection connection, HashMap originalIcons) {
      Set ids = originalIcons.keySet();
      if(!ids.isEmpty()) {
         // A map of exactly 999 ids still takes the single-statement path below.
         if(originalIcons.size() > 999) {
            // Too many ids for one statement: fetch them in chunks.
            DatabaseUtil.recursiveFetchMap(originalIcons, false, new DaoTaskDispatcher(this, connection, 11, null));
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append("SELECT `id`,`launcher_icon_id`,`component_name`,`original_icon_path`,`label`,`icon_type`,`last_updated_timestamp` FROM `original_icon_table` WHERE `id` IN (");
            TableInfoReader.appendPlaceholders(builder, ids.size());
            builder.append(")");
            SqlStatement statement = connection.prepare(builder.toString());
            int index = 1;
            // Parameters follow the key set's iteration order from 1, which does not affect an IN
            // match.
            for(Long id : (Set<Long>)ids) {
               statement.bindLong(index, id);
               index++;
            }

            try {
               int idIndex = TableInfoReader.columnIndex(statement, "id");
               // The return inside try still runs the finally block, so the statement is closed;
               // every map value stays null.
               if(idIndex == -1) {
                  return;
               }

               while(statement.step()) {
                  Long id = statement.getLong(idIndex);
                  // Only rows whose id is a requested key replace a map value.
                  if(originalIcons.containsKey(id)) {
                     // Columns are read by position 0 to 6, which matches the explicit column list
                     // in the SELECT; only the map key uses the index found by name.
                     long iconId = statement.getLong(0);
                     String launcherIconId = statement.getText(1);
                     String componentName = statement.getText(2);
                     String path = statement.getText(3);
                     String label = statement.getText(4);
                     String typeName = statement.getText(5);
                     int iconType;
                     // Maps the stored icon_type text to an int code; any other text throws, which
                     // aborts the whole query that called this.
                     switch(typeName) {
                     case "APP_ICON":
                        iconType = 2;
                        break;
                     case "DYNAMIC_SHORTCUT":
                        iconType = 3;
                        break;
                     case "RESOURCE_SHORTCUT":
                        iconType = 4;
                        break;
                     case "OTHER":
                        iconType = 1;
                        break;
                     default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                     }

                     OriginalIconEntity originalIcon = new OriginalIconEntity(iconId, launcherIconId, componentName, path, label, iconType, statement.getLong(6));
                     // Replaces the null placeholder value; ThemedIconListQuery reads this same
                     // map afterwards.
                     originalIcons.put(id, originalIcon);
                  }
               }
            } finally {
               statement.close();
            }
         }
      }
   }
}
