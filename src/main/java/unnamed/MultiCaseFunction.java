/*
 * Runs one of eighteen one-argument bodies, chosen by caseIndex, against the value captured in
 * arg. Eight bodies take a DatabaseConnection, prepare one SQL statement, and bind arg or its
 * string form as the only parameter; case 16 binds nothing. They map rows into entities or a list,
 * and close the statement in a finally. The other bodies act on a peer's activity or context, a
 * callback, a semantics receiver or a Context setting, or simply return arg. Every throwable from
 * a body leaves invoke unchanged, checked or not, through the generic rethrow helper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Several lambda bodies share this class; caseIndex selects which one runs.
public final class MultiCaseFunction implements Function1 {
    /**
     * Each case casts arg to its own type. A caseIndex paired with the wrong kind of arg therefore
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    private final int caseIndex; public final Object arg;
    /**
     * Nothing is validated here, so an unknown index only fails when invoke reaches the default
     * branch.
     */
    public MultiCaseFunction(Object function, int i) { caseIndex = i; arg = function; }
    /**
     * All bodies run inside this try, so any throwable goes through rethrow rather than being
     * wrapped.
     */
    @Override public final Object invoke(Object p) { try {
        return switch (caseIndex) {
            case 13 -> {
                DatabaseConnection db$iv = (DatabaseConnection) p;
                String _sql$iv = "SELECT * FROM original_icon_table WHERE component_name = ?";
                // db.a prepares the statement. The finally below closes it on every path,
                // including when a missing column or an unknown icon_type throws.
                SqlStatement _stmt$iv = db$iv.a(_sql$iv);
                try {
                    String componentName$iv = (String) arg;
                    int _argIndex$iv = 1;
                    _stmt$iv.bindText(_argIndex$iv, componentName$iv);
                    // Column positions are looked up by name before any row is stepped, so a
                    // result without one of these columns throws before reading.
                    int _columnIndexOfId$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "id");
                    int _columnIndexOfLauncherIconId$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "launcher_icon_id");
                    int _columnIndexOfComponentName$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "component_name");
                    int _columnIndexOfOriginalIconPath$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "original_icon_path");
                    int _columnIndexOfLabel$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "label");
                    int _columnIndexOfIconType$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "icon_type");
                    int _columnIndexOfLastUpdatedTimestamp$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "last_updated_timestamp");
                    // Only the first matching row is mapped, and any later matches are ignored.
                    // With no match the body returns null.
                    if (_stmt$iv.step()) {
                        long _tmpId$iv = _stmt$iv.getLong(_columnIndexOfId$iv);
                        String _tmpLauncherIconId$iv = _stmt$iv.getText(_columnIndexOfLauncherIconId$iv);
                        String _tmpComponentName$iv = _stmt$iv.getText(_columnIndexOfComponentName$iv);
                        String _tmpOriginalIconPath$iv = _stmt$iv.getText(_columnIndexOfOriginalIconPath$iv);
                        String _tmpLabel$iv = _stmt$iv.getText(_columnIndexOfLabel$iv);
                        String _tmp$iv;
                        _tmp$iv = _stmt$iv.getText(_columnIndexOfIconType$iv);
                        // icon_type text becomes a numeric code, for example "APP_ICON" gives 2
                        // and "RESOURCE_SHORTCUT" gives 4. Any other text throws
                        // IllegalArgumentException, and a null value makes the string switch throw
                        // NullPointerException.
                        int _tmpIconType$iv = switch (_tmp$iv) {
                            case "OTHER" -> 1;
                            case "APP_ICON" -> 2;
                            case "DYNAMIC_SHORTCUT" -> 3;
                            case "RESOURCE_SHORTCUT" -> 4;
                            default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp$iv);
                        };
                        long _tmpLastUpdatedTimestamp$iv = _stmt$iv.getLong(_columnIndexOfLastUpdatedTimestamp$iv);
                        yield new OriginalIconEntity(_tmpId$iv, _tmpLauncherIconId$iv, _tmpComponentName$iv, _tmpOriginalIconPath$iv, _tmpLabel$iv, _tmpIconType$iv, _tmpLastUpdatedTimestamp$iv);
                    }
                    yield null;
                } finally {
                    _stmt$iv.close();
                }
            }
            case 6 -> {
                Intent it$iv = (Intent) p;
                // Passes the peer's context, 0 and the incoming Intent to
                // PendingIntents.forActivity and returns its result.
                yield PendingIntents.forActivity(((VideoGenerationForegroundServicePeer) this.arg).context, 0, it$iv);
            }
            case 7 -> {
                // The incoming event is not used; every call invokes the callback and returns
                // Unit.
                Object event$iv = p;
                ((Callback) arg).invoke();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // Ignores its input and returns arg, acting as a constant function.
                final Object it$iv = p;
                yield (arg);
            }
            case 3 -> {
                DatabaseConnection db$iv = (DatabaseConnection) p;
                String _sql$iv = "SELECT * FROM video_batch_generation_state_per_asset WHERE asset_id = ?";
                SqlStatement _stmt$iv = db$iv.a(_sql$iv);
                try {
                    String assetId$iv = (String) arg;
                    int _argIndex$iv = 1;
                    _stmt$iv.bindText(_argIndex$iv, assetId$iv);
                    int _columnIndexOfAssetId$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "asset_id");
                    int _columnIndexOfState$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "state");
                    // Returns the first row's asset_id and state as an AssetGenerationState, or
                    // null when no row has that asset_id.
                    if (_stmt$iv.step()) {
                        String _tmpAssetId$iv = _stmt$iv.getText(_columnIndexOfAssetId$iv);
                        String _tmpState$iv = _stmt$iv.getText(_columnIndexOfState$iv);
                        yield new AssetGenerationState(_tmpAssetId$iv, _tmpState$iv);
                    }
                    yield null;
                } finally {
                    _stmt$iv.close();
                }
            }
            case 4 -> {
                DatabaseConnection db$iv = (DatabaseConnection) p;
                // Only rows that match both the path and the 'APPLIED' type are removed. Rows with
                // the same path but another asset_type stay.
                String _sql$iv = "DELETE FROM wallpaper_assets WHERE video_file_path = ? AND asset_type = 'APPLIED'";
                SqlStatement _stmt$iv = db$iv.a(_sql$iv);
                try {
                    String pathToDelete$iv = (String) arg;
                    int _argIndex$iv = 1;
                    _stmt$iv.bindText(_argIndex$iv, pathToDelete$iv);
                    // Stepping the statement once runs the delete. Its outcome is ignored, so
                    // Unit.INSTANCE is returned whether or not any row matched.
                    _stmt$iv.step();
                    yield Unit.INSTANCE;
                } finally {
                    _stmt$iv.close();
                }
            }
            case 5 -> {
                DatabaseConnection db$iv = (DatabaseConnection) p;
                // Sorting by update_date descending with LIMIT 1 picks the most recently updated
                // APPLIED asset for the path, or no row at all.
                String _sql$iv = "SELECT * FROM wallpaper_assets WHERE asset_type = 'APPLIED' AND video_file_path = ? ORDER BY update_date DESC LIMIT 1";
                SqlStatement _stmt$iv = db$iv.a(_sql$iv);
                try {
                    String videoFilePath$iv = (String) arg;
                    int _argIndex$iv = 1;
                    _stmt$iv.bindText(_argIndex$iv, videoFilePath$iv);
                    int _columnIndexOfId$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "id");
                    int _columnIndexOfAssetId$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "asset_id");
                    int _columnIndexOfPrefabId$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "prefab_id");
                    int _columnIndexOfOriginalImagePath$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "original_image_file_path");
                    int _columnIndexOfCompressedImagePath$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "compressed_image_file_path");
                    int _columnIndexOfVideoFilePath$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "video_file_path");
                    int _columnIndexOfAssetType$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "asset_type");
                    int _columnIndexOfUpdateDate$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "update_date");
                    int _columnIndexOfSelectedCatSmileTab$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "selected_cat_smile_tab");
                    if (_stmt$iv.step()) {
                        long _tmpId$iv = _stmt$iv.getLong(_columnIndexOfId$iv);
                        // Nullable columns are tested with isNull before being read, so a NULL
                        // cell leaves the matching field null.
                        String _tmpAssetId$iv = null;
                        if (!_stmt$iv.isNull(_columnIndexOfAssetId$iv)) _tmpAssetId$iv = _stmt$iv.getText(_columnIndexOfAssetId$iv);
                        String _tmpPrefabId$iv = null;
                        if (!_stmt$iv.isNull(_columnIndexOfPrefabId$iv)) _tmpPrefabId$iv = _stmt$iv.getText(_columnIndexOfPrefabId$iv);
                        String _tmpOriginalImageFilePath$iv = null;
                        if (!_stmt$iv.isNull(_columnIndexOfOriginalImagePath$iv)) _tmpOriginalImageFilePath$iv = _stmt$iv.getText(_columnIndexOfOriginalImagePath$iv);
                        String _tmpCompressedImageFilePath$iv = null;
                        if (!_stmt$iv.isNull(_columnIndexOfCompressedImagePath$iv)) _tmpCompressedImageFilePath$iv = _stmt$iv.getText(_columnIndexOfCompressedImagePath$iv);
                        String _tmpVideoFilePath$iv = null;
                        if (!_stmt$iv.isNull(_columnIndexOfVideoFilePath$iv)) _tmpVideoFilePath$iv = _stmt$iv.getText(_columnIndexOfVideoFilePath$iv);
                        String _tmp$iv;
                        _tmp$iv = _stmt$iv.getText(_columnIndexOfAssetType$iv);
                        // asset_type goes through WallpaperAssetRepository.stateFromName, even
                        // though the WHERE clause already limits it to 'APPLIED'.
                        int _tmpAssetType$iv = WallpaperAssetRepository.stateFromName(_tmp$iv);
                        long _tmpUpdateDate$iv = _stmt$iv.getLong(_columnIndexOfUpdateDate$iv);
                        Integer _tmp_1$iv = null;
                        // selected_cat_smile_tab becomes a nullable Boolean. NULL stays null, 0
                        // becomes false, and any other value becomes true, for example 1 or 5.
                        if (!_stmt$iv.isNull(_columnIndexOfSelectedCatSmileTab$iv)) _tmp_1$iv = (int) _stmt$iv.getLong(_columnIndexOfSelectedCatSmileTab$iv);
                        Boolean _tmpSelectedCatSmileTab$iv = null;
                        if (_tmp_1$iv != null) _tmpSelectedCatSmileTab$iv = _tmp_1$iv != 0;
                        yield new WallpaperAsset(_tmpId$iv, _tmpAssetId$iv, _tmpPrefabId$iv, _tmpOriginalImageFilePath$iv, _tmpCompressedImageFilePath$iv, _tmpVideoFilePath$iv, _tmpAssetType$iv, _tmpUpdateDate$iv, _tmpSelectedCatSmileTab$iv);
                    }
                    yield null;
                } finally {
                    _stmt$iv.close();
                }
            }
            case 8 -> {
                AccountInfo it = (AccountInfo) p;
                ((LoginAndConsentPeer) this.arg).activity.finish();
                yield Unit.INSTANCE;
            }
            // Cases 9 and 10 are identical: each shows the privacy policy for the given account.
            case 9 -> {
                AccountInfo it = (AccountInfo) p;
                ((LoginAndConsentPeer) arg).showPrivacyPolicy(it);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                AccountInfo it = (AccountInfo) p;
                ((LoginAndConsentPeer) arg).showPrivacyPolicy(it);
                yield Unit.INSTANCE;
            }
            case 11 -> {
                AccountInfo it = (AccountInfo) p;
                LoginAndConsentPeer loginAndConsentPeer = (LoginAndConsentPeer) arg;
                // Launches a CoroutineDispatchLambda carrying the peer and the account, in the
                // scope that ScopeProvider gives for the peer's activity.
                CoroutineUtils2.launch(ScopeProvider.scopeOf(loginAndConsentPeer.activity), null, 0, new CoroutineDispatchLambda(loginAndConsentPeer, it, null, 20, null), 3);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                SemanticsPropertyReceiver $this$null$iv = (SemanticsPropertyReceiver) p;
                $this$null$iv.setContentDescription((String) arg);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                DatabaseConnection db$iv = (DatabaseConnection) p;
                String _sql$iv = "SELECT predefined_style_table.name FROM predefined_style_table INNER JOIN prompt_option_table ON predefined_style_table.style_id = prompt_option_table.style_id WHERE prompt_option_table.prompt_option_id = ? LIMIT 1";
                SqlStatement _stmt$iv = db$iv.a(_sql$iv);
                try {
                    String promptOptionId$iv = (String) arg;
                    int _argIndex$iv = 1;
                    _stmt$iv.bindText(_argIndex$iv, promptOptionId$iv);
                    // Only column 0, the joined style name, is read. Null is returned both when no
                    // prompt option matches and when the matched style's name is NULL.
                    if (_stmt$iv.step() && !_stmt$iv.isNull(0)) {
                        String _tmpName$iv = _stmt$iv.getText(0);
                        yield (_tmpName$iv);
                    }
                    yield null;
                } finally {
                    _stmt$iv.close();
                }
            }
            case 15 -> {
                DatabaseConnection db$iv = (DatabaseConnection) p;
                String _sql$iv = "SELECT * FROM prompt_option_table WHERE prompt_option_id = ? LIMIT 1";
                SqlStatement _stmt$iv = db$iv.a(_sql$iv);
                try {
                    String promptOptionId$iv = (String) arg;
                    int _argIndex$iv = 1;
                    _stmt$iv.bindText(_argIndex$iv, promptOptionId$iv);
                    int _columnIndexOfPromptOptionId$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "prompt_option_id");
                    int _columnIndexOfStyleId$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "style_id");
                    int _columnIndexOfPromptOption$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "prompt_option");
                    int _columnIndexOfVersion$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "version");
                    // LIMIT 1 means at most one entity; an unknown promptOptionId returns null.
                    if (_stmt$iv.step()) {
                        String _tmpPromptOptionId$iv = _stmt$iv.getText(_columnIndexOfPromptOptionId$iv);
                        String _tmpStyleId$iv = _stmt$iv.getText(_columnIndexOfStyleId$iv);
                        // prompt_option is stored as a blob and turned into a ThemeUpdate by
                        // AuthResult2.
                        byte[] _tmpBlob$iv = _stmt$iv.getBlob(_columnIndexOfPromptOption$iv);
                        ThemeUpdate _tmpPromptOption$iv = AuthResult2.toThemeUpdate(_tmpBlob$iv);
                        // version is read as a long and narrowed to int.
                        int _tmpVersion$iv = (int) _stmt$iv.getLong(_columnIndexOfVersion$iv);
                        yield new PromptOptionEntity(_tmpPromptOptionId$iv, _tmpStyleId$iv, _tmpPromptOption$iv, _tmpVersion$iv);
                    }
                    yield null;
                } finally {
                    _stmt$iv.close();
                }
            }
            case 16 -> {
                DatabaseConnection db$iv = (DatabaseConnection) p;
                String _sql$iv = "SELECT * FROM predefined_style_table";
                SqlStatement _stmt$iv = db$iv.a(_sql$iv);
                try {
                    int _columnIndexOfStyleId$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "style_id");
                    int _columnIndexOfName$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "name");
                    int _columnIndexOfImageUrl$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "image_url");
                    int _columnIndexOfPromptStructure$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "prompt_structure");
                    int _columnIndexOfStyleType$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "style_type");
                    // Maps each distinct style_id to a list that loadPromptOptions
                    // fills. A repeated id keeps the list made for its first row.
                    HashMap _collectionPromptStructureTokenStyle$iv = new HashMap<>();
                    // The first pass only collects the distinct style ids as map keys. Styles that
                    // share a style_id later share one list object.
                    while (_stmt$iv.step()) {
                        String _tmpKey$iv = _stmt$iv.getText(_columnIndexOfStyleId$iv);
                        if (!_collectionPromptStructureTokenStyle$iv.containsKey(_tmpKey$iv)) _collectionPromptStructureTokenStyle$iv.put(_tmpKey$iv, new ArrayList<>());
                    }
                    // reset() rewinds the same statement, so the second loop reads the rows again
                    // from the start. Between the two passes the map goes to loadPromptOptions on
                    // the same connection.
                    _stmt$iv.reset();
                    ((PredefinedStyleDao) arg).loadPromptOptions(db$iv, _collectionPromptStructureTokenStyle$iv);
                    List current = new ArrayList<>();
                    while (_stmt$iv.step()) {
                        String _tmpStyleId$iv = _stmt$iv.getText(_columnIndexOfStyleId$iv);
                        String _tmpName$iv = _stmt$iv.getText(_columnIndexOfName$iv);
                        String _tmpImageUrl$iv = _stmt$iv.getText(_columnIndexOfImageUrl$iv);
                        byte[] _tmpBlob$iv = _stmt$iv.getBlob(_columnIndexOfPromptStructure$iv);
                        List _tmpPromptStructure$iv;
                        try {
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                            // The blob is parsed as a ColorSourceList with an empty extension
                            // registry, and its choices_ list becomes the prompt structure. A NULL
                            // blob throws NullPointerException on .length, which is a
                            // RuntimeException, so it also falls back to the empty list below.
                            MessageLite promptStructure_ = MessageLite.parsePartial(ColorSourceList.DEFAULT_INSTANCE, _tmpBlob$iv, 0, _tmpBlob$iv.length, extensionRegistry);
                            MessageLite.checkInitialized(promptStructure_);
                            _tmpPromptStructure$iv = ((ColorSourceList) promptStructure_).choices_;
                            _tmpPromptStructure$iv.getClass();
                        } catch (RuntimeException e) {
                            // Unreadable blobs fall back to an empty list.
                            _tmpPromptStructure$iv = kotlin.collections.EmptyList.INSTANCE;
                        }
                        // style_type is read as a long and narrowed to int before
                        // EnumVerifier.forNumber maps it.
                        int _tmpStyleType$iv = (int) _stmt$iv.getLong(_columnIndexOfStyleType$iv);
                        int _tmp$iv = EnumVerifier.forNumber(_tmpStyleType$iv);
                        int _tmpStyleType = _tmp$iv;
                        // A result of 0 from forNumber is stored as 2. For example, a
                        // stored value that maps to 0 ends up with style type 2.
                        if (_tmp$iv == 0) _tmpStyleType = 2;
                        PredefinedStyle _item_1 = new PredefinedStyle(_tmpStyleId$iv, _tmpName$iv, _tmpImageUrl$iv, _tmpPromptStructure$iv, _tmpStyleType);
                        // The style_id is read again from the current row to fetch the list that
                        // the map holds for it.
                        String _tmpKey$iv = _stmt$iv.getText(_columnIndexOfStyleId$iv);
                        ArrayList _tmpPromptStructureTokenStyle$iv = (ArrayList) _collectionPromptStructureTokenStyle$iv.get(_tmpKey$iv);
                        current.add(new PredefinedStyleWithPromptOptions(_item_1, _tmpPromptStructureTokenStyle$iv));
                    }
                    yield current;
                } finally {
                    _stmt$iv.close();
                }
            }
            case 17 -> {
                DatabaseConnection db$iv = (DatabaseConnection) p;
                String _sql$iv = "SELECT * FROM theme_table WHERE theme_type = ?";
                SqlStatement _stmt$iv = db$iv.a(_sql$iv);
                try {
                    // The ThemeType is bound as the string from ThemeTypeMapper.themeTypeToString.
                    // Each row's theme_type text is turned back into a ThemeType with
                    // stringToThemeType.
                    ThemeType themeType$iv = (ThemeType) arg;
                    int _argIndex$iv = 1;
                    String _tmp$iv = ThemeTypeMapper.themeTypeToString(themeType$iv);
                    _stmt$iv.bindText(_argIndex$iv, _tmp$iv);
                    int _columnIndexOfId$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "id");
                    int _columnIndexOfThemeId$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "theme_id");
                    int _columnIndexOfLauncherThemeId$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "launcher_theme_id");
                    int _columnIndexOfThumbnail$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "thumbnail");
                    int _columnIndexOfThemeType$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "theme_type");
                    int _columnIndexOfLastAppliedTimestamp$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "last_applied_timestamp");
                    int _columnIndexOfColorTint$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "color_tint");
                    int _columnIndexOfUserFacingPrompt$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "user_facing_prompt");
                    int _columnIndexOfVersion$iv = StatementUtil.getColumnIndexOrThrow(_stmt$iv, "version");
                    // Every matching row is added in the order the query returns them. With no
                    // match, an empty list is returned rather than null.
                    List current = new ArrayList<>();
                    while (_stmt$iv.step()) {
                        long _tmpId$iv = _stmt$iv.getLong(_columnIndexOfId$iv);
                        String _tmpThemeId$iv = _stmt$iv.getText(_columnIndexOfThemeId$iv);
                        String _tmpLauncherThemeId$iv = _stmt$iv.getText(_columnIndexOfLauncherThemeId$iv);
                        byte[] _tmpThumbnail$iv = _stmt$iv.getBlob(_columnIndexOfThumbnail$iv);
                        String _tmp_1$iv;
                        _tmp_1$iv = _stmt$iv.getText(_columnIndexOfThemeType$iv);
                        ThemeType _tmpThemeType_1$iv = ThemeTypeMapper.stringToThemeType(_tmp_1$iv);
                        long _tmpLastAppliedTimestamp$iv = _stmt$iv.getLong(_columnIndexOfLastAppliedTimestamp$iv);
                        byte[] _tmp_2$iv = null;
                        // A NULL color_tint passes null to toThemeConfig.
                        if (!_stmt$iv.isNull(_columnIndexOfColorTint$iv)) _tmp_2$iv = _stmt$iv.getBlob(_columnIndexOfColorTint$iv);
                        ThemeConfig _tmpColorTint$iv = AuthResult2.toThemeConfig(_tmp_2$iv);
                        String _tmpUserFacingPrompt$iv = _stmt$iv.getText(_columnIndexOfUserFacingPrompt$iv);
                        // version is read as a long and narrowed to int.
                        int _tmpVersion$iv = (int) _stmt$iv.getLong(_columnIndexOfVersion$iv);
                        ThemeEntity _item_1 = new ThemeEntity(_tmpId$iv, _tmpThemeId$iv, _tmpLauncherThemeId$iv, _tmpThumbnail$iv, _tmpThemeType_1$iv, _tmpLastAppliedTimestamp$iv, _tmpColorTint$iv, _tmpUserFacingPrompt$iv, _tmpVersion$iv);
                        current.add(_item_1);
                    }
                    yield current;
                } finally {
                    _stmt$iv.close();
                }
            }
            case 18 -> {
                // Unboxing a null argument throws NullPointerException before arg is touched.
                // Cases 18 and 19 are identical.
                boolean it$iv = (Boolean) p;
                Object object$iv = arg;
                // getClass() rejects a null arg with NullPointerException before applySetting is
                // called.
                object$iv.getClass();
                AiIconHelper.applySetting((Context) object$iv, it$iv);
                yield Unit.INSTANCE;
            }
            case 19 -> {
                boolean it$iv = (Boolean) p;
                Object object$iv = arg;
                object$iv.getClass();
                AiIconHelper.applySetting((Context) object$iv, it$iv);
                yield Unit.INSTANCE;
            }
            // Indices 0 and 2, and any index outside 1 to 19, reach this branch.
            default -> throw new IllegalArgumentException("Unknown case " + caseIndex);
        };

    } catch (Throwable __) {
        // rethrow never returns normally. The throw keyword here only lets the catch end without
        // producing a value.
        throw rethrow(__);
    } }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime. The original throwable therefore
        // propagates with its own type and stack trace, even a checked one that invoke does not
        // declare.
        throw (T) thrown;
    }
}
