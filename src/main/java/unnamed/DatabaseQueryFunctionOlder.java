/*
 * Dispatches on caseId, casting the single argument o and the captured this.argument to the types
 * that case needs. The database cases prepare a statement on the connection, bind the captured
 * string at parameter 1, step, and close the statement in a finally block. The other cases either
 * write or draw into o, or act on a LoginAndConsentPeer: finishing its activity, showing the
 * privacy policy, or launching a LoadSuspendLambda on the activity's scope. Case 1 returns the
 * captured argument, case 6 returns whatever getAllAssets returns and case 7 returns the entity or
 * null; every other case returns UnitValue.INSTANCE.
 */
package unnamed;

// Cases of DatabaseQueryFunction that no file creates (0-2, 4, 7, 8 and 10-15: older callbacks and queries, among them
// the login and consent steps of an older LoginAndConsentPeer) or no longer (6: the transaction body of
// WallpaperAssetRepository.getAllAssets, AuthResult2.getAllAssets, written nowhere; the repository reads through IndexedQuery);
// moved unchanged, kept out of the build.
final class DatabaseQueryFunctionOlder {
    public final Object invoke(Object o) {
            // The type of o must match caseId; a mismatched pair fails with ClassCastException at
            // the cast, before any side effect.
            switch (caseId) {
                case 0: {
                    ContentSink sink = (ContentSink) o;
                    // getClass is called only so a null o fails here with NullPointerException;
                    // later cases use it the same way.
                    sink.getClass();
                    Object argument = this.argument;
                    // Stores the holder's value in the sink under the factory's KEY.
                    sink.put(ComposableFactoryKt.KEY, ((ConfigHolder) argument).value);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ((Source) o).getClass();
                    // Apart from the null check, o is ignored and the captured value is handed
                    // back unchanged.
                    return this.argument;
                }
                case 2: {
                    DrawTarget drawTarget = (DrawTarget) o;
                    drawTarget.getClass();
                    // Draws the captured params, passing zero for every remaining argument.
                    drawTarget.draw((DrawParams) this.argument, 0, 0, 0.0F);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    SqlStatement statement = ((DatabaseConnection) o).prepare("DELETE FROM video_batch_generation_state_per_asset WHERE asset_id = ?");
                    Object argument = this.argument;
                    try {
                        // SQLite parameters are numbered from 1, so this fills the single ? with
                        // the asset id whose rows are deleted.
                        statement.bindString(1, (String) argument);
                        // One step runs the delete; Unit is returned whether or not any row
                        // matched.
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        // Closing in finally releases the prepared statement even when binding or
                        // stepping throws.
                        statement.close();
                    }
                }
                case 6: {
                    SuspendContinuation continuation = (SuspendContinuation) o;
                    // The DAO and the continuation are passed straight through; nothing is done
                    // with the result here.
                    return AuthResult2.getAllAssets((WallpaperAssetDao) this.argument, continuation);
                }
                case 7: {
                    // Takes the most recently updated APPLIED row for the path, or null when there
                    // is none.
                    SqlStatement statement = ((DatabaseConnection) o)
                            .prepare("SELECT * FROM wallpaper_assets WHERE asset_type = 'APPLIED' AND video_file_path = ? ORDER BY update_date DESC LIMIT 1");
                    Object argument = this.argument;
                    WallpaperAssetEntity assetEntity;
                    try {
                        statement.bindString(1, (String) argument);
                        // Indices are looked up by name once before stepping, so the reads below
                        // do not depend on the column order that SELECT * yields.
                        int idColumn = StatementColumns.getColumnIndex(statement, "id");
                        int assetIdColumn = StatementColumns.getColumnIndex(statement, "asset_id");
                        int prefabIdColumn = StatementColumns.getColumnIndex(statement, "prefab_id");
                        int originalImagePathColumn = StatementColumns.getColumnIndex(statement, "original_image_file_path");
                        int compressedImagePathColumn = StatementColumns.getColumnIndex(statement, "compressed_image_file_path");
                        int videoFilePathColumn = StatementColumns.getColumnIndex(statement, "video_file_path");
                        int assetTypeColumn = StatementColumns.getColumnIndex(statement, "asset_type");
                        int updateDateColumn = StatementColumns.getColumnIndex(statement, "update_date");
                        int selectedCatSmileTabColumn = StatementColumns.getColumnIndex(statement, "selected_cat_smile_tab");
                        int rewrittenPromptColumn = StatementColumns.getColumnIndex(statement, "rewritten_prompt");
                        int scaleColumn = StatementColumns.getColumnIndex(statement, "scale");
                        int panXColumn = StatementColumns.getColumnIndex(statement, "pan_x");
                        int panYColumn = StatementColumns.getColumnIndex(statement, "pan_y");
                        int unfoldedScaleColumn = StatementColumns.getColumnIndex(statement, "unfolded_scale");
                        int unfoldedPanXColumn = StatementColumns.getColumnIndex(statement, "unfolded_pan_x");
                        int unfoldedPanYColumn = StatementColumns.getColumnIndex(statement, "unfolded_pan_y");
                        // One step is enough because LIMIT 1 allows at most one row; false means
                        // no APPLIED row has this path, and null is returned.
                        if (statement.step()) {
                            // id and update_date are read with getLong without a NULL check.
                            long id = statement.getLong(idColumn);
                            // Each nullable text column follows the same pattern: isNull first,
                            // then getString, so NULL becomes null rather than a string.
                            String assetId = statement.isNull(assetIdColumn) ? null : statement.getString(assetIdColumn);
                            String prefabId = statement.isNull(prefabIdColumn) ? null : statement.getString(prefabIdColumn);
                            String originalImagePath = statement.isNull(originalImagePathColumn) ? null : statement.getString(originalImagePathColumn);
                            String compressedImagePath = statement.isNull(compressedImagePathColumn) ? null : statement.getString(compressedImagePathColumn);
                            String videoFilePath = statement.isNull(videoFilePathColumn) ? null : statement.getString(videoFilePathColumn);
                            // asset_type is read without a NULL check and converted through
                            // stateFromName.
                            int assetType = WallpaperAssetRepository.stateFromName(statement.getString(assetTypeColumn));
                            long updateDate = statement.getLong(updateDateColumn);
                            Integer integer;
                            // Stored as an integer: NULL stays null, 0 gives false, any other
                            // value gives true.
                            if (statement.isNull(selectedCatSmileTabColumn)) {
                                integer = null;
                            } else {
                                // The long is narrowed to int before the test; for example, a
                                // stored 2 gives integer 2 and then true, and a stored 0 gives
                                // false.
                                integer = (int) statement.getLong(selectedCatSmileTabColumn);
                            }
                            Boolean selectedCatSmileTab = integer == null ? null : Boolean.valueOf(integer != 0);
                            String rewrittenPrompt = statement.isNull(rewrittenPromptColumn) ? null : statement.getString(rewrittenPromptColumn);
                            // REAL values are narrowed from double to float and may lose
                            // precision; NULL stays null.
                            Float scale = statement.isNull(scaleColumn) ? null : Float.valueOf((float) statement.getDouble(scaleColumn));
                            Float panX = statement.isNull(panXColumn) ? null : Float.valueOf((float) statement.getDouble(panXColumn));
                            Float panY = statement.isNull(panYColumn) ? null : Float.valueOf((float) statement.getDouble(panYColumn));
                            Float unfoldedScale = statement.isNull(unfoldedScaleColumn) ? null : Float.valueOf((float) statement.getDouble(unfoldedScaleColumn));
                            Float unfoldedPanX = statement.isNull(unfoldedPanXColumn) ? null : Float.valueOf((float) statement.getDouble(unfoldedPanXColumn));
                            Float unfoldedPanY = statement.isNull(unfoldedPanYColumn) ? null : Float.valueOf((float) statement.getDouble(unfoldedPanYColumn));
                            // Arguments follow the entity constructor's order, which differs from
                            // the order of column lookups only in assetType being already
                            // converted to an int.
                            assetEntity = new WallpaperAssetEntity(id, assetId, prefabId, originalImagePath, compressedImagePath, videoFilePath, assetType,
                                    updateDate, selectedCatSmileTab, rewrittenPrompt, scale, panX, panY, unfoldedScale, unfoldedPanX, unfoldedPanY);
                        } else {
                            assetEntity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    // Returned after finally has closed the statement, so the entity is built only
                    // from values that were already copied out.
                    return assetEntity;
                }
                case 8: {
                    // o is only cast; the callback does not receive it.
                    DisposableTarget target = (DisposableTarget) o;
                    ((Callback) this.argument).invoke();
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    ((Request) o).getClass();
                    ((LoginAndConsentPeer) this.argument).activity.finish();
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    Request request = (Request) o;
                    request.getClass();
                    ((LoginAndConsentPeer) this.argument).showPrivacyPolicy(request);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    Request request = (Request) o;
                    request.getClass();
                    LoginAndConsentPeer peer = (LoginAndConsentPeer) this.argument;
                    // Case 14 makes the same call with LoadSuspendLambda variant 7 instead of 6.
                    CoroutineUtils2.launch(ScopeProvider.scopeOf(peer.activity), null, 0,
                            new LoadSuspendLambda(peer, request, (SuspendContinuation) null, 6, (byte[]) null), 3);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    Request request = (Request) o;
                    request.getClass();
                    ((LoginAndConsentPeer) this.argument).showPrivacyPolicy(request);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    Request request = (Request) o;
                    request.getClass();
                    LoginAndConsentPeer peer = (LoginAndConsentPeer) this.argument;
                    CoroutineUtils2.launch(ScopeProvider.scopeOf(peer.activity), null, 0,
                            new LoadSuspendLambda(peer, request, (SuspendContinuation) null, 7, (char[]) null), 3);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    ContentSink sink = (ContentSink) o;
                    sink.getClass();
                    // Hands the sink and the captured string to ContentHelper.apply, which does
                    // the writing.
                    ContentHelper.apply(sink, (String) this.argument);
                    return UnitValue.INSTANCE;
                }
            }
    }
}
