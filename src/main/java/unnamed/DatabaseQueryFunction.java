/*
 * Runs one of several database reads or writes, or one UI callback, chosen by id, against the
 * object passed to invoke. The query cases treat that object as a DatabaseConnection, prepare a
 * statement, bind argument as a string key where the SQL has a placeholder, and map the row or
 * rows to entity objects. They close the statement either in a finally block or just before
 * rethrowing. Case 9 instead takes a Boolean and posts a toast through the context of the IconPeer
 * held in argument. Any throwable escaping a case, checked ones included, leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Function whose behaviour is selected by {@code id}: database queries and callbacks bound to {@code argument}. */
public final class DatabaseQueryFunction implements ForegroundService {
    private final int id;
    /**
     * Its type depends on id: a String key for the bound queries, an IconPeer for case 9 and a
     * PredefinedStyleDao for case 17.
     */
    public final Object argument;

    public DatabaseQueryFunction(Object argument, int id) {
        this.id = id;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int caseId = id;
            // 2 is the code case 16 keeps for APP_ICON, which reaches the entity without
            // reassigning it; OTHER, DYNAMIC_SHORTCUT and RESOURCE_SHORTCUT overwrite it with 1, 3
            // and 4.
            int iconType = 2;
            // Stays null when a lookup finds no row, which is what cases 16, 18 and 19 then
            // return.
            Object result = null;
            switch (caseId) {
                case 3: {
                    SqlStatement statement = ((DatabaseConnection) o)
                            .prepare("SELECT * FROM video_batch_generation_state_per_asset WHERE asset_id = ?");
                    Object argument = this.argument;
                    VideoBatchAssetState assetState;
                    try {
                        statement.bindString(1, (String) argument);
                        int assetIdColumn = StatementColumns.getColumnIndex(statement, "asset_id");
                        int stateColumn = StatementColumns.getColumnIndex(statement, "state");
                        int errorMessageColumn = StatementColumns.getColumnIndex(statement, "error_message");
                        // Only the first matching row is read; with no row the case returns null.
                        if (statement.step()) {
                            String assetId = statement.getString(assetIdColumn);
                            String state = statement.getString(stateColumn);
                            // error_message is the only column checked for NULL here; asset_id and
                            // state are read directly.
                            String errorMessage = statement.isNull(errorMessageColumn) ? null : statement.getString(errorMessageColumn);
                            assetState = new VideoBatchAssetState(assetId, state, errorMessage);
                        } else {
                            assetState = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return assetState;
                }
                case 5: {
                    // Only rows of the APPLIED asset type with this video path are deleted; other
                    // asset types for the same path stay.
                    SqlStatement statement = ((DatabaseConnection) o)
                            .prepare("DELETE FROM wallpaper_assets WHERE video_file_path = ? AND asset_type = 'APPLIED'");
                    Object argument = this.argument;
                    try {
                        statement.bindString(1, (String) argument);
                        // One step executes the DELETE; there is no result row to read.
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    // Picks one of two string resources from the Boolean input, the second one
                    // when it is true.
                    int messageRes = true != ((Boolean) o).booleanValue() ? 2131952145 : 2131952146;
                    Context context = ((IconPeer) this.argument).context;
                    // Posting to the context's main executor makes the toast run on the main
                    // thread whatever thread invoke ran on.
                    context.getMainExecutor().execute(RunnableFactory.create(new ToastRunnable(context, messageRes, 2)));
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    SqlStatement statement = ((DatabaseConnection) o).prepare("SELECT * FROM original_icon_table WHERE component_name = ?");
                    Object argument = this.argument;
                    // The stored icon type name is mapped to its numeric code; unknown names are rejected.
                    done: {
                        String iconTypeName;
                        Throwable error;
                        // The nested labelled blocks act as a jump table: each break leaves its
                        // block and lands on the name check written after it, unknownType leads to
                        // the exception, typed leads to building the entity, and done leads to
                        // closing the statement and returning result.
                        unknownType: {
                            int lastUpdatedTimestampColumn;
                            long id;
                            String launcherIconId;
                            String componentName;
                            String originalIconPath;
                            String label;
                            typed: {
                                otherType: {
                                    appIconType: {
                                        resourceType: {
                                            dynamicType: {
                                                try {
                                                    statement.bindString(1, (String) argument);
                                                    int idColumn = StatementColumns.getColumnIndex(statement, "id");
                                                    int launcherIconIdColumn = StatementColumns.getColumnIndex(statement, "launcher_icon_id");
                                                    int componentNameColumn = StatementColumns.getColumnIndex(statement, "component_name");
                                                    int originalIconPathColumn = StatementColumns.getColumnIndex(statement, "original_icon_path");
                                                    int labelColumn = StatementColumns.getColumnIndex(statement, "label");
                                                    int iconTypeColumn = StatementColumns.getColumnIndex(statement, "icon_type");
                                                    lastUpdatedTimestampColumn = StatementColumns.getColumnIndex(statement, "last_updated_timestamp");
                                                    // With no matching row the case jumps to done and
                                                    // returns null.
                                                    if (!statement.step()) {
                                                        break done;
                                                    }
                                                    id = statement.getLong(idColumn);
                                                    launcherIconId = statement.getString(launcherIconIdColumn);
                                                    componentName = statement.getString(componentNameColumn);
                                                    originalIconPath = statement.getString(originalIconPathColumn);
                                                    label = statement.getString(labelColumn);
                                                    iconTypeName = statement.getString(iconTypeColumn);
                                                    // The hash only narrows the candidate name; the
                                                    // equals check after each jump confirms it, since
                                                    // unrelated strings can share a hash. For example,
                                                    // DYNAMIC_SHORTCUT breaks out of dynamicType, passes
                                                    // its equals check, sets 3 and jumps to typed.
                                                    switch (iconTypeName.hashCode()) {
                                                        case 75532016:
                                                            break otherType;
                                                        case 268302679:
                                                            break resourceType;
                                                        case 1566458982:
                                                            break dynamicType;
                                                        case 1979680759:
                                                            // A plain break leaves only the switch and falls
                                                            // through to the APP_ICON check.
                                                            break;
                                                        default:
                                                            break unknownType;
                                                    }
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    statement.close();
                                                    throw error;
                                                }
                                                if (iconTypeName.equals("APP_ICON")) {
                                                    break appIconType;
                                                }
                                                break unknownType;
                                            }
                                            if (iconTypeName.equals("DYNAMIC_SHORTCUT")) {
                                                iconType = 3;
                                                break typed;
                                            }
                                            break unknownType;
                                        }
                                        if (!iconTypeName.equals("RESOURCE_SHORTCUT")) {
                                            break unknownType;
                                        }
                                        iconType = 4;
                                    }
                                    // RESOURCE_SHORTCUT arrives here with 4 and APP_ICON with the
                                    // initial 2.
                                    break typed;
                                }
                                if (!iconTypeName.equals("OTHER")) {
                                    break unknownType;
                                }
                                iconType = 1;
                            }
                            // Reached only after a recognised name, so last_updated_timestamp is
                            // read once the type is settled.
                            try {
                                long lastUpdatedTimestamp = statement.getLong(lastUpdatedTimestampColumn);
                                result = new OriginalIconEntity(id, launcherIconId, componentName, originalIconPath, label, iconType, lastUpdatedTimestamp);
                                break done;
                            } catch (Throwable caught) {
                                error = caught;
                                statement.close();
                                throw error;
                            }
                        }
                        // An unrecognised name throws IllegalArgumentException carrying the value;
                        // it is caught here only so the statement is closed before it is rethrown.
                        try {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(iconTypeName));
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        statement.close();
                        throw error;
                    }
                    statement.close();
                    return result;
                }
                case 17: {
                    DatabaseConnection database = (DatabaseConnection) o;
                    // Reads the whole table twice through one statement: the first pass collects
                    // style ids, and after reset the second pass builds the results.
                    SqlStatement statement = database.prepare("SELECT * FROM predefined_style_table");
                    Object argument = this.argument;
                    List styles;
                    try {
                        int styleIdColumn = StatementColumns.getColumnIndex(statement, "style_id");
                        int nameColumn = StatementColumns.getColumnIndex(statement, "name");
                        int imageUrlColumn = StatementColumns.getColumnIndex(statement, "image_url");
                        int promptStructureColumn = StatementColumns.getColumnIndex(statement, "prompt_structure");
                        int styleTypeColumn = StatementColumns.getColumnIndex(statement, "style_type");
                        int estimatedTimeColumn = StatementColumns.getColumnIndex(statement, "estimated_generation_time_seconds");
                        // Each style id maps to one fresh list; a repeated id keeps its first
                        // list, so rows sharing an id also share the list.
                        HashMap optionsByStyle = new HashMap<>();
                        while (statement.step()) {
                            String styleId = statement.getString(styleIdColumn);
                            if (!optionsByStyle.containsKey(styleId)) {
                                optionsByStyle.put(styleId, new ArrayList<>());
                            }
                        }
                        // reset rewinds the statement so the second loop sees the rows again from
                        // the start.
                        statement.reset();
                        ((PredefinedStyleDao) argument).loadPromptOptions(database, optionsByStyle);
                        styles = new ArrayList<>();
                        while (statement.step()) {
                            String styleId = statement.getString(styleIdColumn);
                            String name = statement.getString(nameColumn);
                            String imageUrl = statement.getString(imageUrlColumn);
                            byte[] promptStructureBytes = statement.getBlob(promptStructureColumn);
                            List promptStructure;
                            try {
                                if (false) {
                                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                                }
                                // The prompt_structure blob is parsed as a ColorSourceList and its
                                // choices_ used; a blob that fails to parse gives an empty list
                                // instead of failing the whole query.
                                com.google.protobuf.ExtensionRegistryLite registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                                promptStructure = ((ColorSourceList) ProtoMessage.parseFrom(
                                        ColorSourceList.DEFAULT_INSTANCE, promptStructureBytes, registry)).choices_;
                                // getClass throws NullPointerException if choices_ is null, and
                                // the protobuf catch below does not handle that.
                                promptStructure.getClass();
                            } catch (com.google.protobuf.InvalidProtocolBufferException failure) {
                                promptStructure = EmptyLists.EMPTY_LIST;
                            }
                            // style_type is narrowed from long to int before
                            // AuthResult2.toStyleType converts it.
                            int styleType = AuthResult2.toStyleType((int) statement.getLong(styleTypeColumn));
                            long estimatedTime = statement.getLong(estimatedTimeColumn);
                            PredefinedStyle style = new PredefinedStyle(styleId, name, imageUrl, promptStructure, styleType, estimatedTime);
                            // The list is found by reading style_id again; every id seen in the
                            // first pass has an entry in the map.
                            ArrayList options = (ArrayList) optionsByStyle.get(statement.getString(styleIdColumn));
                            styles.add(new StyleWithOptions(style, options));
                        }
                    } finally {
                        statement.close();
                    }
                    return styles;
                }
                case 18: {
                    SqlStatement statement = ((DatabaseConnection) o)
                            .prepare("SELECT * FROM predefined_style_v2_table WHERE style_id = ? LIMIT 1");
                    Object argument = this.argument;
                    try {
                        statement.bindString(1, (String) argument);
                        int styleIdColumn = StatementColumns.getColumnIndex(statement, "style_id");
                        int nameColumn = StatementColumns.getColumnIndex(statement, "name");
                        int imageUrlColumn = StatementColumns.getColumnIndex(statement, "image_url");
                        int promptColumn = StatementColumns.getColumnIndex(statement, "prompt");
                        int styleTypeColumn = StatementColumns.getColumnIndex(statement, "style_type");
                        int estimatedTimeColumn = StatementColumns.getColumnIndex(statement, "estimated_generation_time_seconds");
                        int latestVersionColumn = StatementColumns.getColumnIndex(statement, "latest_version");
                        // LIMIT 1 and a single step read at most one row; without one, result
                        // stays null.
                        if (statement.step()) {
                            String styleId = statement.getString(styleIdColumn);
                            String name = statement.getString(nameColumn);
                            String imageUrl = statement.getString(imageUrlColumn);
                            String prompt = statement.getString(promptColumn);
                            int styleType = AuthResult2.toStyleType((int) statement.getLong(styleTypeColumn));
                            long estimatedTime = statement.getLong(estimatedTimeColumn);
                            long latestVersion = statement.getLong(latestVersionColumn);
                            result = new PredefinedStyleV2(styleId, name, imageUrl, prompt, styleType, estimatedTime, latestVersion);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 19: {
                    // Finds the name of the style that owns a prompt option by joining the two
                    // tables on style_id.
                    SqlStatement statement = ((DatabaseConnection) o)
                            .prepare("SELECT predefined_style_table.name FROM predefined_style_table INNER JOIN prompt_option_table ON predefined_style_table.style_id = prompt_option_table.style_id WHERE prompt_option_table.prompt_option_id = ? LIMIT 1");
                    Object argument = this.argument;
                    try {
                        statement.bindString(1, (String) argument);
                        // Column 0 is the selected style name; no row or a NULL name both return
                        // null.
                        return statement.step() && !statement.isNull(0) ? statement.getString(0) : result;
                    } finally {
                        statement.close();
                    }
                }
                // Every id not matched by a case above runs this prompt option lookup.
                default: {
                    SqlStatement statement = ((DatabaseConnection) o).prepare("SELECT * FROM prompt_option_table WHERE prompt_option_id = ? LIMIT 1");
                    Object argument = this.argument;
                    PromptOption promptOption;
                    try {
                        statement.bindString(1, (String) argument);
                        int promptOptionIdColumn = StatementColumns.getColumnIndex(statement, "prompt_option_id");
                        int styleIdColumn = StatementColumns.getColumnIndex(statement, "style_id");
                        int promptOptionColumn = StatementColumns.getColumnIndex(statement, "prompt_option");
                        int versionColumn = StatementColumns.getColumnIndex(statement, "version");
                        if (statement.step()) {
                            String promptOptionId = statement.getString(promptOptionIdColumn);
                            String styleId = statement.getString(styleIdColumn);
                            // The prompt_option blob is decoded by AuthResult2.parseThemeUpdate,
                            // and version is narrowed from long to int.
                            ThemeUpdate themeUpdate = AuthResult2.parseThemeUpdate(statement.getBlob(promptOptionColumn));
                            int version = (int) statement.getLong(versionColumn);
                            promptOption = new PromptOption(promptOptionId, styleId, themeUpdate, version);
                        } else {
                            promptOption = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return promptOption;
                }
            }
        } catch (Throwable t) {
            // Routing every throwable through rethrow lets checked exceptions leave invoke without
            // being declared or wrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(t) to end a path.
        throw (T) thrown;
    }
}
