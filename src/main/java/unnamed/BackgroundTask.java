/*
 * Runs one of sixteen small operations, chosen by the kind field, on two untyped payload slots.
 * The operations are: computing wallpaper colours from an image; registering a default-network
 * callback; deleting or pruning calendar icon caches; copying, deleting, locating, checking,
 * loading and saving icon files; writing a temporary icon; zipping icons with metadata; pushing a
 * wallpaper state; adding an id to a set; and clearing a pending theme apply. Each constructor
 * fixes which object goes in first and which in second, and b() casts the slots back by kind, so
 * constructor and branch must agree. A call to a() goes through c(), which rebuilds the instance
 * around the supplied continuation, and then runs b() on that copy. Most file failures come back
 * as Delete, Save or Zip result objects with small integer codes, and uncaught checked exceptions
 * leave through sneakyThrow.
 */
package unnamed;

import android.app.WallpaperColors;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BackgroundTask extends nea implements nfn {
    // Selects which of the bundled background operations this instance runs.
    private final int kind;
    /**
     * First payload. By kind it holds the wallpaper engine (0), a network callback (1, 2), a
     * file-ops owner (3, 4, 5, 11), a relative path (6 to 9), an icon (10), a zip request (12), a
     * state update (13), the id set (14) or the apply state (15). Constructors fill it from
     * different parameter positions, so the slot, not the parameter order, decides what b() reads.
     */
    final Object first;
    /**
     * Second payload. By kind it holds the image Uri (0), the object holding the connectivity
     * manager (1, 2), a calendar theme, which kind 4 allows to be null (3, 4), a copy request (5),
     * the IconFileOps owner (6 to 10, 12), a bitmap (11), the state holder (13), the id to add,
     * possibly null (14), or the theme picker model (15).
     */
    final Object second;

    /**
     * Layout for kind 0: the engine goes in first and the image Uri in second, matching the casts
     * in b() case 0 and the rebuild in c() case 0.
     */
    public BackgroundTask(CatSmileWallpaperEngine engine, Uri uri, ndi continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = engine;
        this.second = uri;
    }

    /**
     * Starts a run in two steps: c() builds a fresh instance bound to the given continuation, and
     * b() is then called on that fresh instance with nbm.a. The first argument is cast to nkb
     * before being handed on.
     */
    @Override
    public final Object a(Object o, Object o1) {
        // All branches are identical, including default, so a newly added kind needs no change in
        // this method; only c() and b() must learn about it.
        switch (kind) {
            case 0:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            case 1:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            case 2:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            case 3:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            case 4:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            case 5:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            case 6:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            case 7:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            case 8:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            case 9:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            case 10:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            case 11:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            case 12:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            case 13:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            case 14:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
            default:
                {
                    ndi continuation = c((nkb) o, (ndi) o1);
                    nbm unit = nbm.a;
                    return ((BackgroundTask) continuation).b(unit);
                }
        }
    }

    /**
     * Performs the work selected by kind and returns its result. Kinds 0, 1, 2, 13, 14 and 15
     * return nbm.a. The file kinds return Delete, Save or Zip result objects. Kind 7 returns a
     * String, kind 8 a boxed Boolean, and kind 9 a Bitmap or null. Every branch first passes o to
     * nar.s before touching the payloads.
     */
    @Override
    public final Object b(Object o) {
        // Anything thrown out of a branch and not caught inside it, such as an IOException from
        // getCanonicalPath in kind 7, reaches the outer handler and is rethrown unchanged.
        try {
            switch (this.kind) {
                case 0:
                    nar.s(o);
                    try {
                        CatSmileWallpaperEngine engine = (CatSmileWallpaperEngine) this.first;
                        Uri uri = (Uri) this.second;
                        // The flag passed here is true. A null result means no image was produced;
                        // it leads to the log branch, and no colour change is announced.
                        Bitmap bitmap = engine.loadStaticImageBitmap(uri, true);
                        if (bitmap != null) {
                            // WallpaperColors.fromBitmap reads the bitmap's pixels, so recycle()
                            // must stay after this call.
                            WallpaperColors colors = WallpaperColors.fromBitmap(bitmap);
                            // The colours are stored on the engine before notifyColorsChanged
                            // runs, so the field already holds the new value when that call
                            // executes.
                            engine.colors = colors;
                            bitmap.recycle();
                            lao logger = InjectableServiceBase.LOG;
                            engine.notifyColorsChanged();
                        } else {
                            ((lal) InjectableServiceBase.LOG.c()
                                    .i("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine$CatSmileWallpaperEngine",
                                    "computeColors$<anonymous>", 552, "WallpaperServiceWithCatSmileEngine.kt"))
                                    .r("Failed to load bitmap for color computation");
                        }
                    } catch (Exception e) {
                        ((lal) ((lal) InjectableServiceBase.LOG.b()).h(e)
                                .i("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine$CatSmileWallpaperEngine",
                                "computeColors$<anonymous>", 555, "WallpaperServiceWithCatSmileEngine.kt"))
                                .r("Failed to compute wallpaper colors");
                    }
                    // Success, a null bitmap and any caught exception all end here with nbm.a. A
                    // failure while loading or inside fromBitmap leaves engine.colors at its
                    // previous value.
                    return nbm.a;
                case 1:
                    {
                        nar.s(o);
                        // The callback from first is registered on the connectivityManager field
                        // of the owner in second. That field is cast to ConnectivityManager, so it
                        // must hold one.
                        Object callback = this.first;
                        ((ConnectivityManager) ((StateFlowOwner) this.second).connectivityManager)
                                .registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) callback);
                        return nbm.a;
                    }
                case 2:
                    {
                        nar.s(o);
                        // Same as kind 1, except that the manager comes from a NetworkMonitor and
                        // the callback is the NetworkStateCallback that c() placed in first.
                        Object callback = this.first;
                        ((ConnectivityManager) ((NetworkMonitor) this.second).connectivityManager)
                                .registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) callback);
                        return nbm.a;
                    }
                case 3:
                    {
                        nar.s(o);
                        CalendarIconFileOps fileOps = (CalendarIconFileOps) this.first;
                        CalendarTheme theme = (CalendarTheme) this.second;
                        // Three outcomes. A missing theme directory gives DeleteNotFound. A true
                        // result from nar.A(cacheDir) gives DeleteSuccess. Otherwise the theme
                        // name is logged and DeleteFailure(1) is returned.
                        File cacheDir = fileOps.getThemeCacheDir(theme);
                        if (cacheDir.exists()) {
                            if (nar.A(cacheDir)) {
                                String themeName = theme.name;
                                return DeleteSuccess.INSTANCE;
                            }
                            ((lal) CalendarIconFileOps.LOG.c()
                                    .i("com/google/android/apps/ai/icons/database/fileops/CalendarIconFileOps",
                                    "deleteCacheForTheme$<anonymous>$<anonymous>", 164, "CalendarIconFileOps.kt"))
                                    .u("Failed to delete calendar icon cache for theme %s", theme.name);
                            return new DeleteFailure(1);
                        }
                        return DeleteNotFound.INSTANCE;
                    }
                case 4:
                    {
                        nar.s(o);
                        CalendarIconFileOps fileOps = (CalendarIconFileOps) this.first;
                        // Prunes the children of the cache root. A missing root returns
                        // DeleteNotFound before the kept theme is even looked up.
                        File cacheRoot = fileOps.getCacheRoot();
                        if (!cacheRoot.exists()) {
                            return DeleteNotFound.INSTANCE;
                        }
                        Object keptTheme = this.second;
                        // The kept theme may be null. In that case keptDir is null, and each child
                        // is compared against null by ngg.d.
                        File keptDir = keptTheme != null ? fileOps.getThemeCacheDir((CalendarTheme) keptTheme) : null;
                        // allDeleted.a starts true and is cleared by any failed deletion. The loop
                        // does not stop at a failure, so the remaining children are still tried.
                        ngm allDeleted = new ngm(0);
                        allDeleted.a = true;
                        // listFiles returns null when the root is not a directory or cannot be
                        // read. That case deletes nothing and still reports DeleteSuccess, because
                        // the flag stays true.
                        File[] files = cacheRoot.listFiles();
                        if (files != null) {
                            for (int i = 0; i < files.length; i++) {
                                File child = files[i];
                                // Only children for which ngg.d(child, keptDir) is false are
                                // handed to nar.A; the others are left in place.
                                if (!ngg.d(child, keptDir)) {
                                    if (!nar.A(child)) {
                                        ((lal) CalendarIconFileOps.LOG.c()
                                                .i("com/google/android/apps/ai/icons/database/fileops/CalendarIconFileOps",
                                                "pruneCache$<anonymous>$<anonymous>$<anonymous>", 136,
                                                "CalendarIconFileOps.kt"))
                                                .u("Failed to delete calendar cache dir: %s", child);
                                        allDeleted.a = false;
                                    }
                                }
                            }
                        }
                        // Example: a root with three children where one fails to delete gives
                        // DeleteFailure(1); an empty root gives DeleteSuccess.
                        if (allDeleted.a) {
                            return DeleteSuccess.INSTANCE;
                        }
                        return new DeleteFailure(1);
                    }
                case 5:
                    {
                        nar.s(o);
                        IconFileOps fileOps = (IconFileOps) this.first;
                        Context context = fileOps.context;
                        Object requestObject = this.second;
                        // Copies an existing icon file, named relative to getFilesDir, to the
                        // themed location from getIconFile(targetId, targetKey, targetVariant).
                        // The relative path returned on success is computed from the target before
                        // any copying starts.
                        File filesDir = context.getFilesDir();
                        CopyIconRequest request = (CopyIconRequest) requestObject;
                        String sourcePath = request.sourcePath;
                        File source = new File(filesDir, sourcePath);
                        File target = fileOps.getIconFile(request.targetId, request.targetKey, request.targetVariant);
                        String relativePath = IconFileUtils.relativePath(target, context);
                        // A missing source fails early with SaveFailure(1), and no target stream
                        // is ever opened.
                        if (!source.exists()) {
                            ((lal) IconFileOps.LOG.b()
                                    .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                    "copyIconToTheme$<anonymous>$<anonymous>", 235, "IconFileOps.kt"))
                                    .u("Source icon file not found: %s", source.getCanonicalPath());
                            return new SaveFailure(1);
                        }
                        // When the target exists and ngg.d holds for the two canonical paths, the
                        // copy is skipped and success is returned. If both names point at one
                        // file, opening a FileOutputStream on it would truncate it before it was
                        // read, so this check protects the source's contents.
                        if (target.exists() && ngg.d(source.getCanonicalPath(), target.getCanonicalPath())) {
                            target.getCanonicalPath();
                            return new SaveSuccess(relativePath);
                        }
                        // The streams are nested, input opened first and output second. On success
                        // nar.C is applied to output before input. On a throwable each level
                        // passes it to nar.C and rethrows, so the outer input still gets its own
                        // nar.C call.
                        try {
                            BufferedInputStream input = new BufferedInputStream(new FileInputStream(source));
                            try {
                                BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(target));
                                try {
                                    nar.D(input, output);
                                } catch (Throwable t) {
                                    nar.C(output, t);
                                    throw t;
                                }
                                nar.C(output, null);
                            } catch (Throwable t) {
                                nar.C(input, t);
                                throw t;
                            }
                            nar.C(input, null);
                            // SaveSuccess carries the relative path computed before the copy, not
                            // the absolute target path.
                            return new SaveSuccess(relativePath);
                        } catch (FileNotFoundException e) {
                            ((lal) ((lal) IconFileOps.LOG.b()).h(e)
                                    .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                    "copyIconToTheme$<anonymous>$<anonymous>", 262, "IconFileOps.kt"))
                                    .u("Failed to open file for copy: %s", source.getCanonicalPath());
                            // FileNotFoundException has to be caught before its superclass
                            // IOException. It maps to code 1, and any other IO error during the
                            // copy maps to code 2.
                            return new SaveFailure(1);
                        } catch (IOException e) {
                            ((lal) ((lal) IconFileOps.LOG.b()).h(e)
                                    .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                    "copyIconToTheme$<anonymous>$<anonymous>", 268, "IconFileOps.kt"))
                                    .u("Failed to copy file: %s", source.getCanonicalPath());
                            return new SaveFailure(2);
                        }
                    }
                case 6:
                    {
                        nar.s(o);
                        DeleteFailure failure;
                        try {
                            // The path is resolved relative to getFilesDir. An existing file that
                            // delete() refuses gives DeleteFailure(1). A file that is already
                            // absent is logged and reported as DeleteNotFound rather than as a
                            // failure.
                            File filesDir = ((IconFileOps) this.second).context.getFilesDir();
                            String path = (String) this.first;
                            File file = new File(filesDir, path);
                            if (file.exists()) {
                                if (file.delete()) {
                                    return DeleteSuccess.INSTANCE;
                                }
                                return new DeleteFailure(1);
                            }
                            ((lal) IconFileOps.LOG.c()
                                    .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                    "deleteIconFile$<anonymous>$<anonymous>", 294, "IconFileOps.kt"))
                                    .u("Did not find icon file to delete at path: %s", path);
                            return DeleteNotFound.INSTANCE;
                        } catch (SecurityException e) {
                            ((lal) ((lal) IconFileOps.LOG.b()).h(e)
                                    .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                    "deleteIconFile$<anonymous>$<anonymous>", 301, "IconFileOps.kt"))
                                    .u("Failed to delete icon file due to security: %s", this.first);
                            // SecurityException is caught ahead of the general Exception handler
                            // so it gets its own code 2. Every other exception gives code 1, and
                            // failure is returned only from these two handlers.
                            failure = new DeleteFailure(2);
                        } catch (Exception e) {
                            ((lal) ((lal) IconFileOps.LOG.b()).h(e)
                                    .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                    "deleteIconFile$<anonymous>$<anonymous>", 306, "IconFileOps.kt"))
                                    .u("Failed to delete icon file: %s", this.first);
                            failure = new DeleteFailure(1);
                        }
                        return failure;
                    }
                case 7:
                    {
                        nar.s(o);
                        Object path = this.first;
                        File filesDir = ((IconFileOps) this.second).context.getFilesDir();
                        // Returns the canonical form of the path under getFilesDir as a String;
                        // the file does not need to exist. An IOException from getCanonicalPath is
                        // not caught here and leaves b() through sneakyThrow.
                        return new File(filesDir, (String) path).getCanonicalPath();
                    }
                case 8:
                    {
                        nar.s(o);
                        Object path = this.first;
                        File filesDir = ((IconFileOps) this.second).context.getFilesDir();
                        // The boolean result is boxed to a Boolean because b() returns Object.
                        return new File(filesDir, (String) path).exists();
                    }
                case 9:
                    nar.s(o);
                    try {
                        File filesDir = ((IconFileOps) this.second).context.getFilesDir();
                        String path = (String) this.first;
                        File file = new File(filesDir, path);
                        if (file.exists()) {
                            // BitmapFactory.decodeFile returns null for a file it cannot decode.
                            // Callers therefore get null for a missing file, an undecodable file
                            // or any exception, and only the missing case and exceptions are
                            // logged.
                            return BitmapFactory.decodeFile(file.getAbsolutePath());
                        }
                        ((lal) IconFileOps.LOG.c()
                                .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                "loadBitmapFromRelativePath$<anonymous>", 422, "IconFileOps.kt"))
                                .u("Icon file not found at path: %s", path);
                        return null;
                    } catch (Exception e) {
                        ((lal) ((lal) IconFileOps.LOG.b()).h(e)
                                .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                "loadBitmapFromRelativePath$<anonymous>", 426, "IconFileOps.kt"))
                                .u("Failed to load bitmap from path: %s", this.first);
                        return null;
                    }
                case 10:
                    {
                        nar.s(o);
                        Object icon = this.first;
                        Object owner = this.second;
                        File file;
                        // The output file depends on the icon's concrete type. An OriginalIcon
                        // goes to the original directory under getFilesDir, which is created
                        // first, as its sanitized name plus .png. A ThemedIcon goes to
                        // getIconFile(id, key, variant). Any other type throws nay before a file
                        // is opened.
                        if (icon instanceof OriginalIcon) {
                            File filesDir = ((IconFileOps) owner).context.getFilesDir();
                            File originalDir = new File(filesDir, "original");
                            IconFileOps.ensureDirectory(originalDir);
                            String fileName = IconFileUtils.sanitizeFileName(((OriginalIcon) icon).name).concat(".png");
                            file = new File(originalDir, fileName);
                        } else {
                            if (!(icon instanceof ThemedIcon)) {
                                throw new nay();
                            }
                            ThemedIcon themedIcon = (ThemedIcon) icon;
                            long id = themedIcon.id;
                            String key = themedIcon.key;
                            int variant = themedIcon.variant;
                            file = ((IconFileOps) owner).getIconFile(id, key, variant);
                        }
                        try {
                            BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(file));
                            // A false result from writePng is held in compressFailure instead of
                            // being returned at once, so the stream still passes through nar.C
                            // before SaveFailure(3) is returned.
                            SaveFailure compressFailure = null;
                            try {
                                if (!IconFileUtils.writePng(((IconSource) icon).getBitmap(), output)) {
                                    ((lal) IconFileOps.LOG.b()
                                            .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                            "saveIcon$<anonymous>$<anonymous>$<anonymous>", 165, "IconFileOps.kt"))
                                            .u("failed to compress bitmap into file: %s", file.getCanonicalPath());
                                    compressFailure = new SaveFailure(3);
                                }
                            } catch (Throwable t) {
                                nar.C(output, t);
                                throw t;
                            }
                            nar.C(output, null);
                            if (compressFailure != null) {
                                return compressFailure;
                            }
                            // On success the returned path is made relative to the owner's context
                            // from second, not the absolute file path.
                            String relativePath = IconFileUtils.relativePath(file, ((IconFileOps) this.second).context);
                            return new SaveSuccess(relativePath);
                        } catch (FileNotFoundException e) {
                            ((lal) ((lal) IconFileOps.LOG.b()).h(e)
                                    .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                    "saveIcon$<anonymous>$<anonymous>", 172, "IconFileOps.kt"))
                                    .u("failed to open file: %s", file.getCanonicalPath());
                            // Failure to open the output file maps to code 1, and this handler has
                            // to stay ahead of the IOException one.
                            return new SaveFailure(1);
                        } catch (IOException e) {
                            ((lal) ((lal) IconFileOps.LOG.b()).h(e)
                                    .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                    "saveIcon$<anonymous>$<anonymous>", 175, "IconFileOps.kt"))
                                    .u("failed to write file: %s", file.getCanonicalPath());
                            String message = e.getMessage();
                            // Code 4 is used when ngg.L(message, "No space left on device") holds,
                            // and 2 otherwise; a null message always gives 2.
                            int code = message != null && ngg.L(message, "No space left on device") ? 4 : 2;
                            return new SaveFailure(code);
                        }
                    }
                case 11:
                    {
                        nar.s(o);
                        try {
                            // Writes the bitmap from second to a new file inside the temp_icons
                            // directory under getCacheDir. ensureDirectory runs first because
                            // createTempFile needs an existing directory, and createTempFile gives
                            // each file the temp_icon_ prefix, a unique middle part and the .png
                            // suffix.
                            File cacheDir = ((IconFileOps) this.first).context.getCacheDir();
                            File tempDir = new File(cacheDir, "temp_icons");
                            IconFileOps.ensureDirectory(tempDir);
                            File file = File.createTempFile("temp_icon_", ".png", tempDir);
                            BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(file));
                            Object bitmap = this.second;
                            // As in kind 10, a compression failure is held back until the stream
                            // has passed through nar.C, and it then becomes SaveFailure(3).
                            SaveFailure compressFailure = null;
                            try {
                                if (!IconFileUtils.writePng((Bitmap) bitmap, output)) {
                                    ((lal) IconFileOps.LOG.b()
                                            .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                            "saveIconToTempCache$<anonymous>$<anonymous>", 363, "IconFileOps.kt"))
                                            .r("failed to compress bitmap into temp file");
                                    compressFailure = new SaveFailure(3);
                                }
                            } catch (Throwable t) {
                                nar.C(output, t);
                                throw t;
                            }
                            nar.C(output, null);
                            if (compressFailure != null) {
                                return compressFailure;
                            }
                            String relativePath = IconFileUtils.relativePath(file, ((IconFileOps) this.first).context);
                            return new SaveSuccess(relativePath);
                        } catch (IOException e) {
                            ((lal) ((lal) IconFileOps.LOG.b()).h(e)
                                    .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                    "saveIconToTempCache$<anonymous>", 369, "IconFileOps.kt"))
                                    .r("Failed to save icon to temp cache");
                            // There is no separate FileNotFoundException handler here. Failing to
                            // create the temp file, open its stream or write to it all yield
                            // SaveFailure(1).
                            return new SaveFailure(1);
                        }
                    }
                case 12:
                    {
                        nar.s(o);
                        // Builds an archive named after the sanitized request name, stored in the
                        // zip directory under getFilesDir. The list collects one metadata record
                        // for each icon actually written, so it also counts the archived icons.
                        List list = new ArrayList<>();
                        Context context = ((IconFileOps) this.second).context;
                        File filesDir = context.getFilesDir();
                        File zipDir = new File(filesDir, "zip");
                        IconFileOps.ensureDirectory(zipDir);
                        ZipRequest request = (ZipRequest) this.first;
                        String zipName = IconFileUtils.sanitizeFileName(request.name).concat(".zip");
                        File zipFile = new File(zipDir, zipName);
                        zipFile.getAbsolutePath();
                        try {
                            // 8192 is the buffer size in bytes of the file stream beneath the
                            // ZipOutputStream. On the way out nar.C is applied to the zip stream
                            // first and then to this stream.
                            BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(zipFile), 8192);
                            try {
                                ZipOutputStream zip = new ZipOutputStream(output);
                                try {
                                    Iterator iterator = request.icons.iterator();
                                    while (iterator.hasNext()) {
                                        ZipIconEntry icon = (ZipIconEntry) iterator.next();
                                        // Each icon path is resolved against getFilesDir. A
                                        // missing file is logged and skipped with continue, adding
                                        // neither an entry nor metadata, so the archive and the
                                        // returned list stay in step.
                                        File iconFile = new File(context.getFilesDir(), icon.path);
                                        FileInputStream input;
                                        try {
                                            input = new FileInputStream(iconFile);
                                            try {
                                                // Entry names come from the sanitized icon name. If
                                                // two icons yield the same name, putNextEntry throws
                                                // a ZipException, an IOException that the per-icon
                                                // handler does not catch, so the whole run ends in
                                                // ZipFailure(1).
                                                zip.putNextEntry(new ZipEntry(IconFileUtils.sanitizeFileName(icon.name)));
                                                nar.D(input, zip);
                                                zip.closeEntry();
                                            } catch (Throwable t) {
                                                nar.C(input, t);
                                                throw t;
                                            }
                                        } catch (FileNotFoundException e) {
                                            ((lal) ((lal) IconFileOps.LOG.c()).h(e)
                                                    .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                                    "zipIcons$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 90,
                                                    "IconFileOps.kt"))
                                                    .u("Icon file missing during ZIP creation: %s", icon.path);
                                            continue;
                                        }
                                        // The input reaches nar.C here only after a successful
                                        // copy; on the failing path the inner catch has already
                                        // passed it to nar.C.
                                        nar.C(input, null);
                                        // The metadata record is filled one field at a time.
                                        // Before each write the builder.b.C() check decides
                                        // whether builder.t() runs first, and q() produces the
                                        // finished record that is added to the list.
                                        lxv builder = IconMetadata.DEFAULT_INSTANCE.l();
                                        String id = icon.id;
                                        if (!builder.b.C()) {
                                            builder.t();
                                        }
                                        ((IconMetadata) builder.b).id = id;
                                        String name = icon.name;
                                        if (!builder.b.C()) {
                                            builder.t();
                                        }
                                        ((IconMetadata) builder.b).name = name;
                                        String label = icon.label;
                                        if (!builder.b.C()) {
                                            builder.t();
                                        }
                                        ((IconMetadata) builder.b).label = label;
                                        // Maps the entry's shape ordinal to the stored shape number.
                                        int shapeIndex = icon.shape - 1;
                                        // Traced: shape 2 gives index 1 and number 3, shape 3
                                        // gives 4, shape 4 gives 5, and shape 1 or any other value
                                        // gives 2.
                                        int shapeNumber = shapeIndex != 1 ? shapeIndex != 2 ? shapeIndex != 3 ? 2 : 5 : 4 : 3;
                                        if (!builder.b.C()) {
                                            builder.t();
                                        }
                                        ((IconMetadata) builder.b).shape = IconFileUtils.shapeOf(shapeNumber);
                                        lyb metadata = builder.q();
                                        list.add(metadata);
                                    }
                                } catch (Throwable t) {
                                    nar.C(zip, t);
                                    throw t;
                                }
                                nar.C(zip, null);
                            } catch (Throwable t) {
                                nar.C(output, t);
                                throw t;
                            }
                            nar.C(output, null);
                            // The list is empty when the request had no icons or when every icon
                            // file was missing. In either case ZipFailure(2) is returned after the
                            // streams have already passed through nar.C.
                            if (list.isEmpty()) {
                                ((lal) IconFileOps.LOG.c()
                                        .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                        "zipIcons$<anonymous>$<anonymous>", 96, "IconFileOps.kt"))
                                        .r("No icons to zip. Aborting.");
                                return new ZipFailure(2);
                            }
                            // ZipSuccess carries the archive file and the metadata records, in the
                            // same order as the archive entries.
                            return new ZipSuccess(zipFile, list);
                        } catch (IOException e) {
                            ((lal) ((lal) IconFileOps.LOG.c()).h(e)
                                    .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                                    "zipIcons$<anonymous>$<anonymous>", 104, "IconFileOps.kt"))
                                    .r("Error creating ZIP file.");
                            // Any IOException from creating the archive file, writing an entry or
                            // a duplicate entry name ends the run with ZipFailure(1).
                            return new ZipFailure(1);
                        }
                    }
                case 13:
                    {
                        nar.s(o);
                        // A null update does nothing. A ColorsLoaded becomes a ColorsState holding
                        // its colours, and a ColorsCleared becomes the shared ErrorState. Any
                        // other type throws nay before the holder is touched.
                        Object update = this.first;
                        if (update != null) {
                            WallpaperState state;
                            if (update instanceof ColorsLoaded) {
                                WallpaperColors colors = ((ColorsLoaded) update).colors;
                                state = new ColorsState(colors);
                            } else {
                                if (!(update instanceof ColorsCleared)) {
                                    throw new nay();
                                }
                                state = ErrorState.INSTANCE;
                            }
                            ((StateHolder) this.second).getState().a(state);
                        }
                        return nbm.a;
                    }
                case 14:
                    {
                        nar.s(o);
                        // The id from second is added to the set in first only when it is
                        // non-null; Set.add leaves the set unchanged for an id already present.
                        Object id = this.second;
                        if (id != null) {
                            ((Set) this.first).add(id);
                        }
                        return nbm.a;
                    }
                default:
                    nar.s(o);
                    // Runs only when no apply is in progress. The selected theme's name, or null
                    // when nothing is selected, is compared by ngg.d with a string resource read
                    // from the application, and a match triggers clearPendingApply.
                    if (!((ApplyState) this.first).inProgress) {
                        ThemePickerModel model = (ThemePickerModel) this.second;
                        SelectedTheme selected = (SelectedTheme) model.selectedThemeState.c();
                        if (ngg.d(selected != null ? selected.name : null, model.application.getString(2131952050))) {
                            model.clearPendingApply();
                        }
                    }
                    return nbm.a;
            }
        } catch (Throwable undeclared) {
            // b() declares no checked exceptions, so checked throwables pass through sneakyThrow.
            // The throw keyword is only there for the compiler, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates a fresh instance with the same two payloads and the given continuation. Each case
     * writes its kind as a literal and picks the constructor whose parameter order files the slots
     * exactly as they were, so first and second keep their meaning. Any kind outside 0 to 14 is
     * rebuilt as 15.
     */
    @Override
    public final ndi c(Object o, ndi continuation) {
        switch (kind) {
            case 0:
                {
                    Object engine = this.first;
                    Object uri = this.second;
                    return new BackgroundTask((CatSmileWallpaperEngine) engine, (Uri) uri, continuation, 0);
                }
            case 1:
                {
                    Object owner = this.second;
                    Object callback = this.first;
                    return new BackgroundTask((StateFlowOwner) owner, (NetworkAvailabilityCallback) callback, continuation, 1);
                }
            case 2:
                {
                    Object monitor = this.second;
                    Object callback = this.first;
                    return new BackgroundTask((NetworkMonitor) monitor, (NetworkStateCallback) callback, continuation, 2);
                }
            case 3:
                {
                    Object fileOps = this.first;
                    Object theme = this.second;
                    return new BackgroundTask((CalendarIconFileOps) fileOps, (CalendarTheme) theme, continuation, 3);
                }
            case 4:
                {
                    Object fileOps = this.first;
                    Object theme = this.second;
                    // Kind 4 uses the byte[] overload, which fills the slots like the
                    // four-argument CalendarIconFileOps one; the theme in second may be null here.
                    return new BackgroundTask((CalendarIconFileOps) fileOps, (CalendarTheme) theme, continuation, 4, null);
                }
            case 5:
                {
                    Object fileOps = this.first;
                    Object request = this.second;
                    return new BackgroundTask((IconFileOps) fileOps, (CopyIconRequest) request, continuation, 5);
                }
            case 6:
                {
                    Object fileOps = this.second;
                    Object path = this.first;
                    return new BackgroundTask((IconFileOps) fileOps, (String) path, continuation, 6);
                }
            case 7:
                {
                    Object fileOps = this.second;
                    Object path = this.first;
                    // Kinds 6 to 9 all keep the path in first and fileOps in second. The typed
                    // null only selects among overloads that store the same way.
                    return new BackgroundTask((IconFileOps) fileOps, (String) path, continuation, 7, (byte[]) null);
                }
            case 8:
                {
                    Object fileOps = this.second;
                    Object path = this.first;
                    return new BackgroundTask((IconFileOps) fileOps, (String) path, continuation, 8, (char[]) null);
                }
            case 9:
                {
                    Object fileOps = this.second;
                    Object path = this.first;
                    return new BackgroundTask((IconFileOps) fileOps, (String) path, continuation, 9, (short[]) null);
                }
            case 10:
                {
                    Object fileOps = this.second;
                    Object icon = this.first;
                    return new BackgroundTask((IconFileOps) fileOps, (IconSource) icon, continuation, 10);
                }
            case 11:
                {
                    Object fileOps = this.first;
                    Object bitmap = this.second;
                    return new BackgroundTask((IconFileOps) fileOps, (Bitmap) bitmap, continuation, 11);
                }
            case 12:
                {
                    Object fileOps = this.second;
                    Object request = this.first;
                    return new BackgroundTask((IconFileOps) fileOps, (ZipRequest) request, continuation, 12);
                }
            case 13:
                {
                    Object state = this.first;
                    Object holder = this.second;
                    return new BackgroundTask((WallpaperState) state, (StateHolder) holder, continuation, 13);
                }
            case 14:
                {
                    Object id = this.second;
                    Object ids = this.first;
                    return new BackgroundTask((Long) id, (Set) ids, continuation, 14);
                }
            default:
                {
                    Object applyState = this.first;
                    Object model = this.second;
                    // This branch always builds kind 15, so the copy takes the default branch of
                    // b().
                    return new BackgroundTask((ApplyState) applyState, (ThemePickerModel) model, continuation, 15);
                }
        }
    }

    /**
     * Layout for kind 2: the callback goes in first and the monitor in second, the reverse of the
     * parameter order.
     */
    public BackgroundTask(NetworkMonitor monitor, NetworkStateCallback callback, ndi continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = monitor;
        this.first = callback;
    }

    /**
     * Layout for kind 3: the file-ops owner goes in first and the theme in second.
     */
    public BackgroundTask(CalendarIconFileOps fileOps, CalendarTheme theme, ndi continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = fileOps;
        this.second = theme;
    }

    /**
     * Layout for kind 4, identical to kind 3. The array argument is not stored anywhere.
     */
    public BackgroundTask(CalendarIconFileOps fileOps, CalendarTheme theme, ndi continuation, int kind, byte[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.first = fileOps;
        this.second = theme;
    }

    /**
     * Layout for kind 11: the file-ops owner goes in first and the bitmap in second.
     */
    public BackgroundTask(IconFileOps fileOps, Bitmap bitmap, ndi continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = fileOps;
        this.second = bitmap;
    }

    /**
     * Layout for kind 5: the file-ops owner goes in first and the copy request in second.
     */
    public BackgroundTask(IconFileOps fileOps, CopyIconRequest request, ndi continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = fileOps;
        this.second = request;
    }

    /**
     * Layout for kind 10: the icon goes in first and the file-ops owner in second, reversed from
     * the parameters.
     */
    public BackgroundTask(IconFileOps fileOps, IconSource icon, ndi continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = fileOps;
        this.first = icon;
    }

    /**
     * Layout for kind 12: the zip request goes in first and the file-ops owner in second.
     */
    public BackgroundTask(IconFileOps fileOps, ZipRequest request, ndi continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = fileOps;
        this.first = request;
    }

    /**
     * Layout for kind 6: the path goes in first and the file-ops owner in second.
     */
    public BackgroundTask(IconFileOps fileOps, String path, ndi continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = fileOps;
        this.first = path;
    }

    /**
     * Layout for kind 7, the same as kind 6. The array argument only picks this overload.
     */
    public BackgroundTask(IconFileOps fileOps, String path, ndi continuation, int kind, byte[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.second = fileOps;
        this.first = path;
    }

    /**
     * Layout for kind 8, the same as kind 6. The array argument only picks this overload.
     */
    public BackgroundTask(IconFileOps fileOps, String path, ndi continuation, int kind, char[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.second = fileOps;
        this.first = path;
    }

    /**
     * Layout for kind 9, the same as kind 6. The array argument only picks this overload.
     */
    public BackgroundTask(IconFileOps fileOps, String path, ndi continuation, int kind, short[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.second = fileOps;
        this.first = path;
    }

    /**
     * Layout for kind 15: the apply state goes in first and the theme picker model in second.
     */
    public BackgroundTask(ApplyState applyState, ThemePickerModel model, ndi continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = applyState;
        this.second = model;
    }

    /**
     * Layout for kind 1: the callback goes in first and the owner of the connectivity manager in
     * second, reversed from the parameters.
     */
    public BackgroundTask(StateFlowOwner owner, NetworkAvailabilityCallback callback, ndi continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = owner;
        this.first = callback;
    }

    /**
     * Layout for kind 13: the update goes in first and the state holder in second.
     */
    public BackgroundTask(WallpaperState state, StateHolder holder, ndi continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = state;
        this.second = holder;
    }

    /**
     * Layout for kind 14: the id set goes in first and the id in second, the reverse of the
     * parameter order.
     */
    public BackgroundTask(Long id, Set ids, ndi continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = id;
        this.first = ids;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so that call needs no throws clause.
        // The cast to T is unchecked and erased, so the original Throwable, checked or not, is
        // thrown as it is.
        throw (T) thrown;
    }
}
