/*
 * Turns one launcher cursor row into an Optional LauncherIcon, returning empty and logging a
 * warning for any row it cannot use. It looks up four columns, then rejects the row if a column is
 * missing or holds a null or empty value, with an exception for labels on entries whose component
 * name starts with "#". It maps the stored icon type to an internal code and reads the bitmap from
 * the cursor's extras bundle, keyed by the icon id. Any Exception thrown along the way is logged
 * and also yields empty rather than propagating.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.Optional;

import java.util.List;

final class LauncherIconCursorParser implements ComposeFunction1 {
    @Override
    public final Object invoke(Object input) {
        List columns;
        Optional result;
        // The input must be a CursorRow. This cast happens before the try, so a wrong type throws
        // ClassCastException to the caller instead of being caught below.
        CursorRow row = (CursorRow) input;
        Cursor cursor = row.cursor;
        try {
            // getColumnIndex returns -1 for an absent column. All four indices are looked up first
            // so that one warning can name every missing column.
            int columnIndex = cursor.getColumnIndex("component_name");
            int columnIndex2 = cursor.getColumnIndex("icon_id");
            int columnIndex3 = cursor.getColumnIndex("label");
            int columnIndex4 = cursor.getColumnIndex("icon_type");
            if (columnIndex == -1 || columnIndex2 == -1 || columnIndex3 == -1 || columnIndex4 == -1) {
                // For example, a cursor without label and icon_type logs "Missing columns [label,
                // icon_type]", and the row then ends at the final empty return.
                List list = new ListBuilder(10);
                if (columnIndex == -1) {
                    list.add("component_name");
                }
                if (columnIndex2 == -1) {
                    list.add("icon_id");
                }
                if (columnIndex3 == -1) {
                    list.add("label");
                }
                if (columnIndex4 == -1) {
                    list.add("icon_type");
                }
                columns = CoroutineUtils.build(list);
                ((LogBuilder) PixelLauncherIntegration.logger.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration", "parseLauncherIconFromCursor", 170, "PixelLauncherIntegration.kt")).log("Skipping row: Missing columns [%s].", CoroutineUtils.joinToString(columns, ", ", null, null, null, 62));
            } else {
                // component_name is checked on its own first because its value decides whether a
                // label is required.
                if (cursor.isNull(columnIndex)) {
                    ((LogBuilder) PixelLauncherIntegration.logger.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration", "parseLauncherIconFromCursor", 176, "PixelLauncherIntegration.kt")).log("Skipping row: Null values in columns [%s].", "component_name");
                    return Optional.empty();
                }
                String componentName = CursorRow.getString(cursor, columnIndex);
                // Entries whose component name starts with "#" may have no label.
                boolean isHashEntry = StringUtilKt.startsWith(componentName, "#", false);
                // Null checks for the remaining columns: icon_id and icon_type must always be
                // non-null, and label only when this is not a "#" entry. Otherwise control drops
                // to the code below, which lists the null columns.
                if (!cursor.isNull(columnIndex2) && (isHashEntry || !cursor.isNull(columnIndex3)) && !cursor.isNull(columnIndex4)) {
                    String iconId = CursorRow.getString(cursor, columnIndex2);
                    // A null label can only reach here for a "#" entry. It becomes the empty
                    // string, so the empty-value check below lets it through.
                    String label = cursor.isNull(columnIndex3) ? "" : CursorRow.getString(cursor, columnIndex3);
                    int i = cursor.getInt(columnIndex4);
                    // Empty strings are rejected separately from nulls. For example, componentName
                    // "#x" with an empty label passes, while "pkg/Cls" with an empty label is
                    // skipped.
                    if (componentName.length() == 0 || iconId.length() == 0 || (!isHashEntry && label.length() == 0)) {
                        ((LogBuilder) PixelLauncherIntegration.logger.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration", "parseLauncherIconFromCursor", 208, "PixelLauncherIntegration.kt")).log("Skipping row: Empty values: componentName=%s, iconId=%s, label=%s.", componentName, iconId, label);
                        return Optional.empty();
                    }
                    int iconType;
                    // Stored types 0 to 3 map to codes 1 to 4, one more than the stored value; for
                    // example, stored 2 gives 3.
                    switch (i) {
                        case 0:
                            iconType = 1;
                            break;
                        case 1:
                            iconType = 2;
                            break;
                        case 2:
                            iconType = 3;
                            break;
                        case 3:
                            iconType = 4;
                            break;
                        default:
                            // Unknown types fall back to the first icon type.
                            ((LogBuilder) PixelLauncherIntegration.logger.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration", "parseLauncherIconFromCursor", 225, "PixelLauncherIntegration.kt")).log("Unknown icon type: %d", i);
                            iconType = 1;
                            break;
                    }
                    Bundle extras = cursor.getExtras();
                    // getClass on a null extras bundle throws NullPointerException, which the
                    // outer catch turns into an empty result.
                    extras.getClass();
                    Bitmap bitmap;
                    // A failure while reading the bitmap is caught here, not by the outer catch,
                    // so the warning can name the row's icon id, component and label.
                    try {
                        bitmap = (Bitmap) extras.getParcelable(iconId, Bitmap.class);
                    } catch (Exception e2) {
                        ((LogBuilder) (((LogBuilder) PixelLauncherIntegration.logger.atWarning()).withCause(e2)).withInjectedLogSite("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration", "parseLauncherIconFromCursor", 252, "PixelLauncherIntegration.kt")).log("Skipping row: Error deserializing Bitmap for iconId=%s, componentName=%s, label=%s.", iconId, componentName, label);
                        return Optional.empty();
                    }
                    // A key not present in the extras gives null. That case is logged separately
                    // from a failed read.
                    if (bitmap == null) {
                        ((LogBuilder) PixelLauncherIntegration.logger.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration", "parseLauncherIconFromCursor$<anonymous>", 263, "PixelLauncherIntegration.kt")).log("Skipping row: Missing bitmap for iconId=%s, componentName=%s, label=%s.", iconId, componentName, label);
                        return Optional.empty();
                    }
                    return Optional.of(new LauncherIcon(iconId, componentName, bitmap, label, iconType));
                }
                // Reached only when a required value is null. The list of null columns is rebuilt
                // for the warning, leaving out label for "#" entries to match the check above.
                List nullColumns = new ListBuilder(10);
                if (cursor.isNull(columnIndex2)) {
                    nullColumns.add("icon_id");
                }
                if (!isHashEntry && cursor.isNull(columnIndex3)) {
                    nullColumns.add("label");
                }
                if (cursor.isNull(columnIndex4)) {
                    nullColumns.add("icon_type");
                }
                columns = CoroutineUtils.build(nullColumns);
                ((LogBuilder) PixelLauncherIntegration.logger.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration", "parseLauncherIconFromCursor", 195, "PixelLauncherIntegration.kt")).log("Skipping row: Null values in columns [%s].", CoroutineUtils.joinToString(columns, ", ", null, null, null, 62));
            }
            // Both warning branches, missing columns and null values, end here with an empty
            // result.
            return Optional.empty();
        } catch (Exception e) {
            ((LogBuilder) (((LogBuilder) PixelLauncherIntegration.logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration", "parseLauncherIconFromCursor", 282, "PixelLauncherIntegration.kt")).log("Error parsing launcher icon from cursor");
            result = Optional.empty();
        }
        return result;
    }
}
