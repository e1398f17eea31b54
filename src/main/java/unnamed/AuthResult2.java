package unnamed;

import java.util.Objects;

/**
 * The base of the auth check's results (ValidState, RecoverableState), and the static helpers the
 * data classes share.
 */
public abstract class AuthResult2 {
    protected AuthResult2(Object marker) {
    }

    /** Whether the device runs a development build (not a user build), where the fuller levels apply. */
    public static boolean isEnabled() {
        return !"user".equals(android.os.Build.TYPE);
    }

    /** The stored name of an icon type: OTHER is 1, APP_ICON 2, DYNAMIC_SHORTCUT 3, RESOURCE_SHORTCUT 4. */
    public static String iconTypeName(int iconType) {
        switch (iconType) {
            case 1:
                return "OTHER";
            case 2:
                return "APP_ICON";
            case 3:
                return "DYNAMIC_SHORTCUT";
            case 4:
                return "RESOURCE_SHORTCUT";
            default:
                return "null";
        }
    }

    /**
     * The body of the style DAO's V2 save, run inside the transaction the DAO opened for it: the
     * stored V2 styles are replaced by styles.
     */
    public static Object replaceAll(IconTransactionDao dao, java.util.List styles, kotlin.coroutines.Continuation continuation) {
        PredefinedStyleDao styleDao = (PredefinedStyleDao) dao;
        Object first = DatabaseUtil.performSuspending(styleDao.database, false, true, new ThemeQueryDispatcher(2), new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object second;
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                    second = DatabaseUtil.performSuspending(styleDao.database, false, true, new TaskDispatcher(styleDao, styles, 1), continuation);
                } catch (Throwable t) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(t));
                    return;
                }
                if (second != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    continuation.resumeWith(second);
                }
            }
        });
        if (first == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return first;
        }
        return DatabaseUtil.performSuspending(styleDao.database, false, true, new TaskDispatcher(styleDao, styles, 1), continuation);
    }

    /**
     * The style type kept for a stored style_type number (ordinal + 1, see EnumVerifier); a number
     * that is no type is kept as 2, as the older reader does.
     */
    public static int toStyleType(int number) {
        int type = EnumVerifier.forNumber(number);
        return type == 0 ? 2 : type;
    }

    /** For example "Ocean (FULL_SET, v2, id=5)": the theme id, its type, version and row id. */
    public static String describe(CalendarTheme theme) {
        return theme.themeId + " (" + theme.themeType.name() + ", v" + theme.version + ", id=" + theme.id + ")";
    }

    /** The theme itself; a null theme throws. */
    public static CalendarTheme checkNotNull(CalendarTheme theme) {
        return Objects.requireNonNull(theme);
    }

    /** A theme's color tint from the bytes stored in its color_tint column; a NULL column gives null. */
    public static ThemeConfig toThemeConfig(byte[] bytes) {
        if (bytes == null) return null;
        return (ThemeConfig) MessageLite.parseFrom(ThemeConfig.DEFAULT_INSTANCE, bytes, null);
    }

    /** A prompt option from the bytes stored in its prompt_option column. */
    public static ThemeUpdate toThemeUpdate(byte[] bytes) {
        return (ThemeUpdate) MessageLite.parseFrom(ThemeUpdate.DEFAULT_INSTANCE, bytes, null);
    }

    public static ThemeUpdate parseThemeUpdate(byte[] bytes) {
        return toThemeUpdate(bytes);
    }

    /** The logging metadata of a tracked element, made from its metadata message. */
    public static VeMetadata metadata(ErrorBuilderFactory metadata) {
        return new VeMetadata(metadata);
    }

    /** A dynamic property of an animation: the property, its value and the key path of the layers it applies to. */
    public static StyleEntry dynamicProperty(Object property, Object value, String[] keyPath, Composer composer) {
        return new StyleEntry(property, value, keyPath);
    }

    /** The dynamic properties an animation applies. */
    public static MarkdownStyle dynamicProperties(StyleEntry[] entries, Composer composer) {
        return new MarkdownStyle(entries);
    }

    /** The bitmap as PNG bytes; null when it cannot be encoded. */
    public static java.io.ByteArrayOutputStream compressToPng(android.graphics.Bitmap bitmap) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        return bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out) ? out : null;
    }

    /** Logs an analytics event through the client: the event code, its subject id, the kind of subject and any extra data. */
    public static void logEvent(Object client, int eventCode, String subjectId, int kind, Object extra) {
        EventLogs.log(client, eventCode, subjectId, kind, extra);
    }

    /** Logs an analytics event about a prefab (subject kind 4, the prefab-selection details). */
    public static void logEvent(Object client, int eventCode, String prefabId) {
        logEvent(client, eventCode, prefabId, 4, null);
    }

    /** The request's load as a future that completes with the loaded bitmap. */
    public static ApiFuture toFuture(ComposeState request) {
        ApiFuture future = new ApiFuture();
        future.setFuture(((BitmapRequest) request).submit());
        return future;
    }

    /** The session's asset (the newest one that is not a CACHED video row), or null. */
    public static Object awaitAsset(WallpaperAssetRepository dao, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof WallpaperAssetContinuationOne && (((WallpaperAssetContinuationOne) continuation).flags & Integer.MIN_VALUE) != 0) {
            WallpaperAssetContinuationOne frame = (WallpaperAssetContinuationOne) continuation;
            frame.flags -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.asset = (WallpaperAssetEntity) frame.result;
        }
        WallpaperAssetContinuationOne frame = new WallpaperAssetContinuationOne(dao, continuation);
        frame.flags = 1;
        return DbUtils.performSuspending(dao.__db, true, false, WallpaperAssetQueries.latestAsset(), frame);
    }

    /** Keeps the video made from assetId with prefabId as a CACHED row, replacing the earlier one; the new row id. */
    public static Object updateAssetFiles(WallpaperAssetRepository dao, String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath, String videoFilePath, long updateDate, String rewrittenPrompt, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof WallpaperAssetContinuationThree && (((WallpaperAssetContinuationThree) continuation).flags & Integer.MIN_VALUE) != 0) {
            WallpaperAssetContinuationThree frame = (WallpaperAssetContinuationThree) continuation;
            frame.flags -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        WallpaperAssetContinuationThree frame = new WallpaperAssetContinuationThree(dao, continuation);
        frame.flags = 1;
        return DbUtils.performSuspending(dao.__db, false, true, WallpaperAssetQueries.insertAsset(assetId, prefabId, originalImageFilePath, compressedImageFilePath, videoFilePath, updateDate, rewrittenPrompt), frame);
    }

    /**
     * Updates the session's asset: each non-null value replaces its column and updateDate is
     * stamped; with no session asset yet, one is stored as SELECTED. The number of rows written.
     */
    public static Object updateAssetSettings(WallpaperAssetRepository dao, String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath, String videoFilePath, Boolean selectedCatSmileTab, long updateDate, String rewrittenPrompt, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof WallpaperAssetContinuationFour && (((WallpaperAssetContinuationFour) continuation).flags & Integer.MIN_VALUE) != 0) {
            WallpaperAssetContinuationFour frame = (WallpaperAssetContinuationFour) continuation;
            frame.flags -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        WallpaperAssetContinuationFour frame = new WallpaperAssetContinuationFour(dao, continuation);
        frame.flags = 1;
        return DbUtils.performSuspending(dao.__db, false, true, WallpaperAssetQueries.updateAsset(assetId, prefabId, originalImageFilePath, compressedImageFilePath, videoFilePath, selectedCatSmileTab, updateDate, rewrittenPrompt), frame);
    }

    /** Stamps the asset with updateDate, and makes it APPLIED when it is now a screen's wallpaper. */
    public static Object updateAssetType(WallpaperAssetRepository dao, String assetId, long updateDate, boolean resetSelection, boolean resetUnfolded, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof WallpaperAssetContinuationTwo && (((WallpaperAssetContinuationTwo) continuation).flags & Integer.MIN_VALUE) != 0) {
            WallpaperAssetContinuationTwo frame = (WallpaperAssetContinuationTwo) continuation;
            frame.flags -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        WallpaperAssetContinuationTwo frame = new WallpaperAssetContinuationTwo(dao, continuation);
        frame.flags = 1;
        return DbUtils.performSuspending(dao.__db, false, true, WallpaperAssetQueries.updateAssetType(assetId, updateDate, resetSelection, resetUnfolded), frame);
    }

    /** The status of a call whose theme could not be had: not found, an invalid id, or else an internal error. */
    public static IconErrorCode errorCodeFor(ThemeError error) {
        if (error.themeNotFound) {
            return IconErrorCode.THEME_NOT_FOUND;
        }
        return error.invalidThemeId ? IconErrorCode.INVALID_ARGUMENT : IconErrorCode.INTERNAL_ERROR;
    }

    /** The name of a BatchError's code: 1 the zip could not be written, 2 an icon file is missing. */
    public static String errorName(int errorCode) {
        switch (errorCode) {
            case 1:
                return "WRITE_FAILED";
            case 2:
                return "ICON_FILE_MISSING";
            default:
                return "UNKNOWN";
        }
    }
}
