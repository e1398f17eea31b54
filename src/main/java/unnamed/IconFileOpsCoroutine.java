/*
 * Packs fourteen small coroutine bodies into one SuspendLambda class. An int label fixed at
 * construction picks the body, and two Object fields carry its two inputs. The coroutine machinery
 * calls create to get a fresh instance bound to a continuation, and invoke runs that instance's
 * invokeSuspend with Unit as its starting result. Most bodies read, write, copy or delete PNG icon
 * files under the app's files or cache directory, and they report outcomes as result objects
 * instead of exceptions. The rest register a network callback, forward wallpaper colors to a
 * channel, set gradient shader colors, record an id in a set or dismiss a preview.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Set;

public final class IconFileOpsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the bundled coroutine bodies this instance runs.
    private final int resumeLabel;
    /**
     * First input of the selected body. Its type depends on the label: for example, the
     * IconDatabase for label 3 but the relative path String for labels 4 to 7. So every read must
     * cast to the type that the matching constructor stored.
     */
    final Object firstArg;
    /**
     * Second input of the selected body. It may be null for label 2 (no theme to keep) and label
     * 12 (no id), and both of those bodies check for null before using it.
     */
    final Object secondArg;

    /**
     * Ignores value and rebuilds an instance with the same label and inputs, bound to the given
     * continuation. Several constructors take their parameters in the opposite order to the fields
     * they fill, so each case passes firstArg or secondArg in whatever position puts it back into
     * the same field. The typed null last arguments only choose between constructors whose other
     * parameter types coincide, as for labels 2, 5, 6 and 7.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Labels above 12 reach the default case, which rebuilds with label 13, the
        // preview-dismiss body.
        switch (this.resumeLabel) {
            case 0:
                return new IconFileOpsCoroutine((IconTableOps) this.firstArg, (ThemeEntity) this.secondArg, continuation, 0);
            case 1:
                SettingsStore settingsStore = (SettingsStore) this.secondArg;
                return new IconFileOpsCoroutine(settingsStore, (NetworkCallbackHandler) this.firstArg, continuation, 1);
            case 2:
                return new IconFileOpsCoroutine((IconTableOps) this.firstArg, (ThemeEntity) this.secondArg, continuation, 2, null);
            case 3:
                return new IconFileOpsCoroutine((IconDatabase) this.firstArg, (CopyIconRequest) this.secondArg, continuation, 3);
            case 4:
                return new IconFileOpsCoroutine((IconDatabase) this.secondArg, (String) this.firstArg, continuation, 4);
            case 5:
                return new IconFileOpsCoroutine((IconDatabase) this.secondArg, (String) this.firstArg, continuation, 5, (byte[]) null);
            case 6:
                return new IconFileOpsCoroutine((IconDatabase) this.secondArg, (String) this.firstArg, continuation, 6, (char[]) null);
            case 7:
                return new IconFileOpsCoroutine((IconDatabase) this.secondArg, (String) this.firstArg, continuation, 7, (short[]) null);
            case 8:
                return new IconFileOpsCoroutine((IconDatabase) this.secondArg, (IconSaveRequest) this.firstArg, continuation, 8);
            case 9:
                return new IconFileOpsCoroutine((IconDatabase) this.firstArg, (Bitmap) this.secondArg, continuation, 9);
            case 10:
                return new IconFileOpsCoroutine((StateOwner) this.firstArg, (Scheduler) this.secondArg, continuation, 10);
            case 11:
                return new IconFileOpsCoroutine((AnimatedGradientShader) this.firstArg, (LoadingIconColors) this.secondArg, continuation, 11);
            case 12:
                return new IconFileOpsCoroutine((Long) this.secondArg, (Set) this.firstArg, continuation, 12);
            default:
                return new IconFileOpsCoroutine((PreviewScreenFlags) this.firstArg, (PreviewScreenPeer) this.secondArg, continuation, 13);
        }
    }

    /**
     * Every branch does the same thing: it creates a fresh instance for this continuation and runs
     * that instance's body with Unit, so repeated calls each get their own instance. The first
     * argument must be a CoroutineScope, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.resumeLabel) {
            case 0: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((IconFileOpsCoroutine) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((IconFileOpsCoroutine) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((IconFileOpsCoroutine) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((IconFileOpsCoroutine) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((IconFileOpsCoroutine) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((IconFileOpsCoroutine) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((IconFileOpsCoroutine) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((IconFileOpsCoroutine) continuation).invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((IconFileOpsCoroutine) continuation).invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((IconFileOpsCoroutine) continuation).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((IconFileOpsCoroutine) continuation).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((IconFileOpsCoroutine) continuation).invokeSuspend(unit);
            }
            case 12: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((IconFileOpsCoroutine) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((IconFileOpsCoroutine) continuation).invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs the body chosen by resumeLabel. Each body first passes result to throwOnFailure, so a
     * failure handed in as the starting result is rethrown before any file is touched; invoke
     * always passes Unit. File failures that a body expects are caught inside it and turned into
     * result codes, and anything else leaves through the outer catch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.resumeLabel) {
                case 0: {
                    StdlibFunctions.throwOnFailure(result);
                    IconTableOps iconTableOps = (IconTableOps) this.firstArg;
                    ThemeEntity themeEntity = (ThemeEntity) this.secondArg;
                    // The theme's cache directory decides the outcome. If it is missing, the
                    // result is SuccessNotFoundResult. If the recursive delete succeeds, the
                    // result is SuccessResult. If the delete fails, the failure is logged and the
                    // result is ErrorResult(1).
                    File themeCacheDir = iconTableOps.cacheDirForTheme(themeEntity);
                    if (themeCacheDir.exists()) {
                        if (StdlibFunctions.deleteRecursively(themeCacheDir)) {
                            String themeId = themeEntity.themeId;
                            return SuccessResult.INSTANCE;
                        }
                        ((LoggerConfig) IconTableOps.LOGGER.warning()
                                .at("com/google/android/apps/ai/icons/database/fileops/CalendarIconFileOps$deleteCacheForTheme$2$1",
                                "invokeSuspend", 164, "CalendarIconFileOps.kt"))
                                .log("Failed to delete calendar icon cache for theme %s", themeEntity.themeId);
                        return new ErrorResult(1);
                    }
                    return SuccessNotFoundResult.INSTANCE;
                }
                // Registers the handler held in firstArg as the default network callback on the
                // connectivityManager stored in the SettingsStore. That field is cast, so it must
                // hold a ConnectivityManager.
                case 1: {
                    StdlibFunctions.throwOnFailure(result);
                    Object networkCallback = this.firstArg;
                    ((ConnectivityManager) ((SettingsStore) this.secondArg).connectivityManager).registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) networkCallback);
                    return Unit.INSTANCE;
                }
                case 2: {
                    StdlibFunctions.throwOnFailure(result);
                    IconTableOps iconTableOps = (IconTableOps) this.firstArg;
                    // Deletes every entry under the cache root except the directory of the theme
                    // in secondArg. A missing root gives SuccessNotFoundResult; otherwise the
                    // result is SuccessResult if every delete worked, and ErrorResult(1) if any
                    // failed.
                    File cacheRoot = iconTableOps.cacheRoot();
                    if (!cacheRoot.exists()) {
                        return SuccessNotFoundResult.INSTANCE;
                    }
                    // With a null theme nothing is kept, so every entry under the root is a delete
                    // candidate.
                    File keptThemeDir = null;
                    Object keptTheme = this.secondArg;
                    if (keptTheme != null) {
                        keptThemeDir = iconTableOps.cacheDirForTheme((ThemeEntity) keptTheme);
                    }
                    // The flag starts true and is only ever cleared, so one failed entry makes the
                    // result an error while the loop still tries all the others. For example, with
                    // three entries where only the second fails, the first and third are still
                    // removed and ErrorResult(1) is returned.
                    BooleanBox allDeleted = new BooleanBox(0);
                    allDeleted.value = true;
                    // listFiles returns null if the root is not a directory or cannot be read. The
                    // loop is then skipped and the flag stays true, giving SuccessResult.
                    File[] cacheDirs = cacheRoot.listFiles();
                    if (cacheDirs != null) {
                        for (File file : cacheDirs) {
                            // The kept entry is found by comparing each listed File with
                            // keptThemeDir, so it is skipped only when cacheDirForTheme yields a
                            // File equal to the listed one.
                            if (!CoroutineRunner.areEqual(file, keptThemeDir)) {
                                if (!StdlibFunctions.deleteRecursively(file)) {
                                    ((LoggerConfig) IconTableOps.LOGGER.warning()
                                            .at("com/google/android/apps/ai/icons/database/fileops/CalendarIconFileOps$pruneCache$2$1",
                                            "invokeSuspend", 136, "CalendarIconFileOps.kt"))
                                            .log("Failed to delete calendar cache dir: %s", file);
                                    allDeleted.value = false;
                                }
                            }
                        }
                    }
                    if (allDeleted.value) {
                        return SuccessResult.INSTANCE;
                    }
                    return new ErrorResult(1);
                }
                // Copies a source icon into the file for the destination theme, component and
                // seed. It answers with SaveSuccess holding the destination's relative path. It
                // returns FileOpError(1) when the source is missing or a file cannot be opened,
                // and FileOpError(2) on other I/O errors.
                case 3: {
                    StdlibFunctions.throwOnFailure(result);
                    CopyIconRequest copyIconRequest = (CopyIconRequest) this.secondArg;
                    String relativePath = copyIconRequest.sourceIconRelativePath;
                    IconDatabase iconDatabase = (IconDatabase) this.firstArg;
                    Context context = iconDatabase.context;
                    File filesDir = context.getFilesDir();
                    // The request holds a path relative to filesDir, so the source is resolved
                    // against it here.
                    File sourceFile = new File(filesDir, relativePath);
                    int seed = copyIconRequest.seed;
                    String iconComponentName = copyIconRequest.iconComponentName;
                    File destinationFile = iconDatabase.iconFileFor(copyIconRequest.destinationThemeId, iconComponentName, seed);
                    // The relative path is computed before any copy, so both success returns
                    // report the same value.
                    String destinationRelativePath = AiIconHelper.relativePath(destinationFile, context);
                    if (!sourceFile.exists()) {
                        ((LoggerConfig) IconDatabase.LOGGER.error()
                                .at("com/google/android/apps/ai/icons/database/fileops/IconFileOps$copyIconToTheme$2$1",
                                "invokeSuspend", 229, "IconFileOps.kt"))
                                .log("Source icon file not found: %s", sourceFile.getCanonicalPath());
                        return new FileOpError(1);
                    }
                    // When the destination already is the source file, opening a FileOutputStream
                    // on it would truncate it before the copy reads it, so this case returns
                    // success without touching the file. Canonical paths are compared so that
                    // different spellings of the same path still match.
                    if (destinationFile.exists() && CoroutineRunner.areEqual(sourceFile.getCanonicalPath(), destinationFile.getCanonicalPath())) {
                        destinationFile.getCanonicalPath();
                        return new SaveSuccess(destinationRelativePath);
                    }
                    // The streams nest so the output is closed before the input. Each catch
                    // records the throwable before rethrowing and passes it to closeFinally, so
                    // each stream is closed on both the normal and the failing path.
                    try {
                        FileInputStream fileInputStream = new FileInputStream(sourceFile);
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
                        Throwable inputCause = null;
                        try {
                            // Opening the destination throws FileNotFoundException when the file
                            // cannot be created, for example when its parent directory is missing.
                            // That is reported as FileOpError(1) below, and no directory is
                            // created here.
                            FileOutputStream fileOutputStream = new FileOutputStream(destinationFile);
                            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                            Throwable outputCause = null;
                            try {
                                StdlibFunctions.copyTo(bufferedInputStream, bufferedOutputStream);
                            } catch (Throwable th) {
                                outputCause = th;
                                throw th;
                            } finally {
                                StdlibFunctions.closeFinally(bufferedOutputStream, outputCause);
                            }
                        } catch (Throwable th) {
                            inputCause = th;
                            throw th;
                        } finally {
                            StdlibFunctions.closeFinally(bufferedInputStream, inputCause);
                        }
                        return new SaveSuccess(destinationRelativePath);
                    } catch (FileNotFoundException e) {
                        ((LoggerConfig) ((LoggerConfig) IconDatabase.LOGGER.error()).withCause(e)
                                .at("com/google/android/apps/ai/icons/database/fileops/IconFileOps$copyIconToTheme$2$1",
                                "invokeSuspend", 256, "IconFileOps.kt"))
                                .log("Failed to open file for copy: %s", sourceFile.getCanonicalPath());
                        // FileNotFoundException is a subclass of IOException and is caught first,
                        // so failures to open a file map to 1 and only other read or write errors
                        // reach the branch returning 2.
                        return new FileOpError(1);
                    } catch (IOException e) {
                        ((LoggerConfig) ((LoggerConfig) IconDatabase.LOGGER.error()).withCause(e)
                                .at("com/google/android/apps/ai/icons/database/fileops/IconFileOps$copyIconToTheme$2$1",
                                "invokeSuspend", 262, "IconFileOps.kt"))
                                .log("Failed to copy file: %s", sourceFile.getCanonicalPath());
                        return new FileOpError(2);
                    }
                }
                // Deletes one icon file given relative to filesDir. A successful delete gives
                // SuccessResult, and delete returning false gives ErrorResult(1). A missing file
                // is logged as a warning and gives SuccessNotFoundResult. A SecurityException
                // gives ErrorResult(2), and any other exception gives ErrorResult(1).
                case 4: {
                    StdlibFunctions.throwOnFailure(result);
                    try {
                        File filesDir = ((IconDatabase) this.secondArg).context.getFilesDir();
                        Object relativePath = this.firstArg;
                        File iconFile = new File(filesDir, (String) relativePath);
                        if (iconFile.exists()) {
                            boolean deleted = iconFile.delete();
                            if (deleted) {
                                return SuccessResult.INSTANCE;
                            }
                            return new ErrorResult(1);
                        }
                        ((LoggerConfig) IconDatabase.LOGGER.warning()
                                .at("com/google/android/apps/ai/icons/database/fileops/IconFileOps$deleteIconFile$2$1",
                                "invokeSuspend", 288, "IconFileOps.kt"))
                                .log("Did not find icon file to delete at path: %s", relativePath);
                        // A missing file is not treated as an error, so deleting the same path
                        // twice reports SuccessNotFoundResult the second time instead of failing.
                        return SuccessNotFoundResult.INSTANCE;
                    } catch (SecurityException e) {
                        ((LoggerConfig) ((LoggerConfig) IconDatabase.LOGGER.error()).withCause(e)
                                .at("com/google/android/apps/ai/icons/database/fileops/IconFileOps$deleteIconFile$2$1",
                                "invokeSuspend", 295, "IconFileOps.kt"))
                                .log("Failed to delete icon file due to security: %s", this.firstArg);
                        // SecurityException is caught before the general Exception handler, which
                        // is what keeps its distinct code 2.
                        return new ErrorResult(2);
                    } catch (Exception e) {
                        ((LoggerConfig) ((LoggerConfig) IconDatabase.LOGGER.error()).withCause(e)
                                .at("com/google/android/apps/ai/icons/database/fileops/IconFileOps$deleteIconFile$2$1",
                                "invokeSuspend", 300, "IconFileOps.kt"))
                                .log("Failed to delete icon file: %s", this.firstArg);
                        return new ErrorResult(1);
                    }
                }
                // Resolves the relative path against filesDir and returns its canonical form, with
                // "." and ".." segments and symbolic links resolved. For example, "icons/../a.png"
                // becomes the canonical path of a.png directly under filesDir. An IOException from
                // getCanonicalPath is not caught here and leaves through the outer catch.
                case 5: {
                    StdlibFunctions.throwOnFailure(result);
                    Object relativePath = this.firstArg;
                    File filesDir = ((IconDatabase) this.secondArg).context.getFilesDir();
                    File iconFile = new File(filesDir, (String) relativePath);
                    return iconFile.getCanonicalPath();
                }
                // Reports only whether the resolved file exists, boxed as a Boolean; nothing is
                // logged and nothing is opened.
                case 6: {
                    StdlibFunctions.throwOnFailure(result);
                    Object relativePath = this.firstArg;
                    File filesDir = ((IconDatabase) this.secondArg).context.getFilesDir();
                    String path = (String) relativePath;
                    File iconFile = new File(filesDir, path);
                    return Boolean.valueOf(iconFile.exists());
                }
                // Loads the icon as a Bitmap. It returns null when the file is missing (logged as
                // a warning) or when any exception occurs (logged as an error).
                case 7: {
                    StdlibFunctions.throwOnFailure(result);
                    try {
                        File filesDir = ((IconDatabase) this.secondArg).context.getFilesDir();
                        Object relativePath = this.firstArg;
                        File iconFile = new File(filesDir, (String) relativePath);
                        if (!iconFile.exists()) {
                            ((LoggerConfig) IconDatabase.LOGGER.warning()
                                    .at("com/google/android/apps/ai/icons/database/fileops/IconFileOps$loadBitmapFromRelativePath$2",
                                    "invokeSuspend", 416, "IconFileOps.kt"))
                                    .log("Icon file not found at path: %s", relativePath);
                            return null;
                        }
                        String absolutePath = iconFile.getAbsolutePath();
                        // BitmapFactory.decodeFile returns null rather than throwing when the file
                        // cannot be decoded, so that null is returned without passing through
                        // either log call.
                        Bitmap bitmap = BitmapFactory.decodeFile(absolutePath);
                        return bitmap;
                    } catch (Exception e) {
                        ((LoggerConfig) ((LoggerConfig) IconDatabase.LOGGER.error()).withCause(e)
                                .at("com/google/android/apps/ai/icons/database/fileops/IconFileOps$loadBitmapFromRelativePath$2",
                                "invokeSuspend", 420, "IconFileOps.kt"))
                                .log("Failed to load bitmap from path: %s", this.firstArg);
                        return null;
                    }
                }
                // Writes the request's bitmap as PNG and answers with SaveSuccess holding the
                // relative path. On failure it returns FileOpError: 1 if the file cannot be
                // opened, 3 if compression reports failure, 4 if the write fails for lack of
                // space, and 2 for other write errors.
                case 8: {
                    StdlibFunctions.throwOnFailure(result);
                    File pngDestinationFile;
                    Object saveRequest = this.firstArg;
                    Object iconDatabase = this.secondArg;
                    // An original icon goes into filesDir/original, named by the hex string that
                    // sha256Hex returns for its component name with .png appended. An existing
                    // file with that name is overwritten, since FileOutputStream truncates it on
                    // open.
                    if (saveRequest instanceof SaveOriginalIconRequest) {
                        File filesDir = ((IconDatabase) iconDatabase).context.getFilesDir();
                        File originalDir = new File(filesDir, "original");
                        // The directory is ensured before the stream opens, because
                        // FileOutputStream does not create missing parent directories.
                        IconDatabase.ensureDirectory(originalDir);
                        SaveOriginalIconRequest saveOriginalIconRequest = (SaveOriginalIconRequest) saveRequest;
                        String fileName = AiIconHelper.sha256Hex(saveOriginalIconRequest.componentName).concat(".png");
                        pngDestinationFile = new File(originalDir, fileName);
                    } else {
                        // Only the two request kinds are handled. Any other IconSaveRequest throws
                        // UnknownResultException, which is raised before the try and so bypasses
                        // the file-error handling below.
                        if (!(saveRequest instanceof SaveThemedIconRequest)) {
                            throw new UnknownResultException();
                        }
                        SaveThemedIconRequest saveThemedIconRequest = (SaveThemedIconRequest) saveRequest;
                        long themeId = saveThemedIconRequest.themeId;
                        String componentName = saveThemedIconRequest.componentName;
                        int seed = saveThemedIconRequest.seed;
                        pngDestinationFile = ((IconDatabase) iconDatabase).iconFileFor(themeId, componentName, seed);
                    }
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(pngDestinationFile);
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                        Throwable cause = null;
                        try {
                            // Returning from inside the try still runs the finally block, so the
                            // stream is closed after a failed compress as well.
                            if (!AiIconHelper.compressToPng(((IconSaveRequest) saveRequest).getBitmap(), bufferedOutputStream)) {
                                ((LoggerConfig) IconDatabase.LOGGER.error()
                                        .at("com/google/android/apps/ai/icons/database/fileops/IconFileOps$saveIcon$2$1",
                                        "invokeSuspend", 159, "IconFileOps.kt"))
                                        .log("failed to compress bitmap into file: %s", pngDestinationFile.getCanonicalPath());
                                return new FileOpError(3);
                            }
                        } catch (Throwable th) {
                            cause = th;
                            throw th;
                        } finally {
                            StdlibFunctions.closeFinally(bufferedOutputStream, cause);
                        }
                        String savedRelativePath = AiIconHelper.relativePath(pngDestinationFile, ((IconDatabase) this.secondArg).context);
                        SaveSuccess saveSuccess = new SaveSuccess(savedRelativePath);
                        return saveSuccess;
                    } catch (FileNotFoundException e) {
                        ((LoggerConfig) ((LoggerConfig) IconDatabase.LOGGER.error()).withCause(e)
                                .at("com/google/android/apps/ai/icons/database/fileops/IconFileOps$saveIcon$2$1",
                                "invokeSuspend", 166, "IconFileOps.kt"))
                                .log("failed to open file: %s", pngDestinationFile.getCanonicalPath());
                        return new FileOpError(1);
                    } catch (IOException e) {
                        ((LoggerConfig) ((LoggerConfig) IconDatabase.LOGGER.error()).withCause(e)
                                .at("com/google/android/apps/ai/icons/database/fileops/IconFileOps$saveIcon$2$1",
                                "invokeSuspend", 169, "IconFileOps.kt"))
                                .log("failed to write file: %s", pngDestinationFile.getCanonicalPath());
                        // The message test separates a full disk from other I/O errors. For
                        // example, an IOException whose message contains "No space left on device"
                        // yields FileOpError(4), while one with a null or different message yields
                        // FileOpError(2).
                        String message = e.getMessage();
                        if (message != null && Ranges.contains(message, "No space left on device")) {
                            return new FileOpError(4);
                        }
                        return new FileOpError(2);
                    }
                }
                // Writes the bitmap as PNG to a new file in cacheDir/temp_icons and returns
                // SaveSuccess with its relative path. A failed compress gives FileOpError(3), and
                // any IOException, including one from creating the temp file, gives
                // FileOpError(1).
                case 9: {
                    StdlibFunctions.throwOnFailure(result);
                    try {
                        File cacheDir = ((IconDatabase) this.firstArg).context.getCacheDir();
                        File tempIconsDir = new File(cacheDir, "temp_icons");
                        IconDatabase.ensureDirectory(tempIconsDir);
                        // createTempFile creates a new file with a fresh name, the temp_icon_
                        // prefix and the .png suffix on each call, so separate saves never write
                        // to the same file.
                        File tempFile = File.createTempFile("temp_icon_", ".png", tempIconsDir);
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                        Throwable cause = null;
                        try {
                            if (!AiIconHelper.compressToPng((Bitmap) this.secondArg, bufferedOutputStream)) {
                                ((LoggerConfig) IconDatabase.LOGGER.error()
                                        .at("com/google/android/apps/ai/icons/database/fileops/IconFileOps$saveIconToTempCache$2",
                                        "invokeSuspend", 357, "IconFileOps.kt"))
                                        .log("failed to compress bitmap into temp file");
                                FileOpError fileOpError = new FileOpError(3);
                                return fileOpError;
                            }
                        } catch (Throwable th) {
                            cause = th;
                            throw th;
                        } finally {
                            StdlibFunctions.closeFinally(bufferedOutputStream, cause);
                        }
                        String tempRelativePath = AiIconHelper.relativePath(tempFile, ((IconDatabase) this.firstArg).context);
                        SaveSuccess saveSuccess = new SaveSuccess(tempRelativePath);
                        return saveSuccess;
                    } catch (IOException e) {
                        ((LoggerConfig) ((LoggerConfig) IconDatabase.LOGGER.error()).withCause(e)
                                .at("com/google/android/apps/ai/icons/database/fileops/IconFileOps$saveIconToTempCache$2",
                                "invokeSuspend", 363, "IconFileOps.kt"))
                                .log("Failed to save icon to temp cache");
                        return new FileOpError(1);
                    }
                }
                // Translates the wallpaper colors held in the state into the scheduler's result
                // type and sends them on its result channel. While the state holds no wallpaper
                // result, nothing is sent.
                case 10: {
                    StdlibFunctions.throwOnFailure(result);
                    AiIconHelper wallpaperColorsResult = ((IconGenSubscreenData) ((StateHolder) this.firstArg).state).wallpaperColorsResult;
                    if (wallpaperColorsResult != null) {
                        ColorsResult colorsResult;
                        // A success carries its colors over into ColorsSuccess, a failure becomes
                        // the ColorsFailure singleton, and any other subtype throws
                        // UnknownResultException.
                        if (wallpaperColorsResult instanceof WallpaperColorsSuccess) {
                            WallpaperColorsSuccess wallpaperColorsSuccess = (WallpaperColorsSuccess) wallpaperColorsResult;
                            colorsResult = new ColorsSuccess(wallpaperColorsSuccess.colors);
                        } else {
                            if (!(wallpaperColorsResult instanceof WallpaperColorsFailure)) {
                                throw new UnknownResultException();
                            }
                            colorsResult = ColorsFailure.INSTANCE;
                        }
                        Object scheduler = this.secondArg;
                        ((Scheduler) scheduler).getResultChannel().send(colorsResult);
                    }
                    return Unit.INSTANCE;
                }
                // Copies the four corner colors into the shader's uniforms. Each long color is
                // converted to an int with ColorConverter and then wrapped by Color.valueOf, and
                // each uniform name receives the corner it names.
                case 11: {
                    StdlibFunctions.throwOnFailure(result);
                    LoadingIconColors loadingIconColors = (LoadingIconColors) this.secondArg;
                    long bottomRight = loadingIconColors.bottomRight;
                    long topRight = loadingIconColors.topRight;
                    long bottomLeft = loadingIconColors.bottomLeft;
                    long topLeft = loadingIconColors.topLeft;
                    int topLeftColor = ColorConverter.toColorInt(topLeft);
                    int topRightColor = ColorConverter.toColorInt(topRight);
                    int bottomLeftColor = ColorConverter.toColorInt(bottomLeft);
                    int bottomRightColor = ColorConverter.toColorInt(bottomRight);
                    AnimatedGradientShader animatedGradientShader = (AnimatedGradientShader) this.firstArg;
                    animatedGradientShader.setColorUniform("uColorTL", Color.valueOf(topLeftColor));
                    animatedGradientShader.setColorUniform("uColorTR", Color.valueOf(topRightColor));
                    animatedGradientShader.setColorUniform("uColorBL", Color.valueOf(bottomLeftColor));
                    animatedGradientShader.setColorUniform("uColorBR", Color.valueOf(bottomRightColor));
                    return Unit.INSTANCE;
                }
                // Adds the id to the set only when it is not null, so a null id leaves the set
                // unchanged. A duplicate id also leaves it unchanged, since Set.add ignores
                // elements already present.
                case 12: {
                    StdlibFunctions.throwOnFailure(result);
                    Object id = this.secondArg;
                    if (id != null) {
                        ((Set) this.firstArg).add(id);
                    }
                    return Unit.INSTANCE;
                }
                // Dismisses the preview only while the flags say it has not been dismissed and the
                // selected theme's id equals the string resource it is compared with. With no
                // selected theme, null is compared instead of an id.
                default: {
                    StdlibFunctions.throwOnFailure(result);
                    if (!((PreviewScreenFlags) this.firstArg).dismissed) {
                        PreviewScreenPeer previewScreenPeer = (PreviewScreenPeer) this.secondArg;
                        SelectedTheme selectedTheme = (SelectedTheme) previewScreenPeer.dismissSignal.getValue();
                        if (CoroutineRunner.areEqual(selectedTheme != null ? selectedTheme.themeId : null, previewScreenPeer.application.getString(2131952038))) {
                            previewScreenPeer.dismiss();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a body, including checked IOExceptions from getCanonicalPath,
            // is rethrown unchanged through sneakyThrow, so invokeSuspend needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for label 0, which deletes one theme's cache directory. super(2, continuation) declares
     * an arity of two, matching Function2.
     */
    public IconFileOpsCoroutine(IconTableOps iconTableOps, ThemeEntity themeEntity, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeLabel = i;
        this.firstArg = iconTableOps;
        this.secondArg = themeEntity;
    }

    /**
     * Used for label 2, the cache prune. The unused byte[] parameter only makes this signature
     * differ from the label 0 constructor, and themeEntity may be null here.
     */
    public IconFileOpsCoroutine(IconTableOps iconTableOps, ThemeEntity themeEntity, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        this.resumeLabel = i;
        this.firstArg = iconTableOps;
        this.secondArg = themeEntity;
    }

    /**
     * Used for label 9, the temp-cache save, with the database in firstArg and the bitmap in
     * secondArg.
     */
    public IconFileOpsCoroutine(IconDatabase iconDatabase, Bitmap bitmap, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeLabel = i;
        this.firstArg = iconDatabase;
        this.secondArg = bitmap;
    }

    /**
     * Used for label 3, the copy into a theme, with the database in firstArg and the request in
     * secondArg.
     */
    public IconFileOpsCoroutine(IconDatabase iconDatabase, CopyIconRequest copyIconRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeLabel = i;
        this.firstArg = iconDatabase;
        this.secondArg = copyIconRequest;
    }

    /**
     * Used for label 4, the delete. The path goes into firstArg and the database into secondArg,
     * the reverse of the parameter order, which is the layout invokeSuspend reads.
     */
    public IconFileOpsCoroutine(IconDatabase iconDatabase, String relativePath, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeLabel = i;
        this.secondArg = iconDatabase;
        this.firstArg = relativePath;
    }

    /**
     * Used for label 6, the existence check. The char[] parameter only tells this apart from the
     * other constructors that take a database and a path.
     */
    public IconFileOpsCoroutine(IconDatabase iconDatabase, String relativePath, Continuation continuation, int i, char[] overloadMarker) {
        super(2, continuation);
        this.resumeLabel = i;
        this.secondArg = iconDatabase;
        this.firstArg = relativePath;
    }

    /**
     * Used for label 7, the bitmap load. The short[] parameter only distinguishes the signature.
     */
    public IconFileOpsCoroutine(IconDatabase iconDatabase, String relativePath, Continuation continuation, int i, short[] overloadMarker) {
        super(2, continuation);
        this.resumeLabel = i;
        this.secondArg = iconDatabase;
        this.firstArg = relativePath;
    }

    /**
     * Used for label 5, the canonical path lookup. The byte[] parameter only distinguishes the
     * signature.
     */
    public IconFileOpsCoroutine(IconDatabase iconDatabase, String relativePath, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        this.resumeLabel = i;
        this.secondArg = iconDatabase;
        this.firstArg = relativePath;
    }

    /**
     * Used for label 8, the PNG save. The request goes into firstArg and the database into
     * secondArg, reversing the parameter order.
     */
    public IconFileOpsCoroutine(IconDatabase iconDatabase, IconSaveRequest iconSaveRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeLabel = i;
        this.secondArg = iconDatabase;
        this.firstArg = iconSaveRequest;
    }

    /**
     * Used for label 11, with the shader in firstArg and the corner colors in secondArg.
     */
    public IconFileOpsCoroutine(AnimatedGradientShader animatedGradientShader, LoadingIconColors loadingIconColors, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeLabel = i;
        this.firstArg = animatedGradientShader;
        this.secondArg = loadingIconColors;
    }

    /**
     * Used for label 13, the body reached through the default branches of create and
     * invokeSuspend.
     */
    public IconFileOpsCoroutine(PreviewScreenFlags previewScreenFlags, PreviewScreenPeer previewScreenPeer, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeLabel = i;
        this.firstArg = previewScreenFlags;
        this.secondArg = previewScreenPeer;
    }

    /**
     * Used for label 1. The callback handler goes into firstArg and the settings store into
     * secondArg, reversing the parameter order.
     */
    public IconFileOpsCoroutine(SettingsStore settingsStore, NetworkCallbackHandler networkCallbackHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeLabel = i;
        this.secondArg = settingsStore;
        this.firstArg = networkCallbackHandler;
    }

    /**
     * Used for label 12. The set goes into firstArg and the possibly null id into secondArg.
     */
    public IconFileOpsCoroutine(Long id, Set set, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeLabel = i;
        this.secondArg = id;
        this.firstArg = set;
    }

    /**
     * Used for label 10, with the state owner in firstArg and the scheduler in secondArg.
     */
    public IconFileOpsCoroutine(StateOwner stateOwner, Scheduler scheduler, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeLabel = i;
        this.firstArg = stateOwner;
        this.secondArg = scheduler;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates unchanged. The RuntimeException return type only lets callers write
        // "throw sneakyThrow(...)", since the method never returns normally.
        throw (T) thrown;
    }
}
