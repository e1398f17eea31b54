/*
 * Moves the wallpaper database and its media folders between regular and device-protected storage
 * around a full backup. onFullBackup acts only on device-to-device transfers: it copies each
 * database file from device-protected storage into the agent's files dir, hands the copy to
 * fullBackupFile and deletes it, then does the same for the selected asset's image and video,
 * keeping their path relative to the device-protected files dir. onRestore moves what the restore
 * left in the regular files dir into device-protected storage and checks it; a missing or empty
 * database, or a media folder with no non-empty file, deletes everything restored in both places.
 */
package unnamed;

import android.app.backup.BackupAgent;
import android.app.backup.FullBackupDataOutput;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CatSmileBackupHelper implements BackupHandler {
    /**
     * Supplies the WallpaperAssetDao that onFullBackup asks for the selected asset; get is called
     * during each backup, not at construction.
     */
    private final Provider daoProvider;

    public CatSmileBackupHelper(Provider daoProvider) {
        daoProvider.getClass();
        this.daoProvider = daoProvider;
    }

    /**
     * The database together with its SQLite write-ahead log and shared-memory files; all three are
     * moved and deleted as a set so the database and its log stay together.
     */
    private static final List dbFileNames = CollectionUtils.listOf(new String[]{"catsmile_wallpapers.db", "catsmile_wallpapers.db-wal", "catsmile_wallpapers.db-shm"});
    /**
     * Whole directory trees: onRestore copies each recursively and then requires at least one
     * non-empty file in each.
     */
    private static final List mediaDirNames = CollectionUtils.listOf(new String[]{"image_file", "video_file"});
    private static final LogTag logger = LogTag.forName("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider");

    @Override
    public final void onRestore(Context context) {
        try {
            // The target of the restore; mkdirs ensures the copies have a parent, and an existing
            // directory is fine since its result is ignored.
            File createDeviceProtectedStorageContext = context.createDeviceProtectedStorageContext().getFilesDir();
            createDeviceProtectedStorageContext.mkdirs();
            Iterator it = dbFileNames.iterator();
            while (it.hasNext()) {
                File source = new File(context.getFilesDir(), (String) it.next());
                if (source.exists()) {
                    File destination = new File(createDeviceProtectedStorageContext, source.getName());
                    // Copy then delete acts as a move; if copyFile throws, the source is kept and
                    // the outer catch removes all restored data.
                    ResultUtils.copyFile(source, destination);
                    source.delete();
                    destination.getAbsolutePath();
                }
            }
            Iterator it2 = mediaDirNames.iterator();
            while (it2.hasNext()) {
                File source2 = new File(context.getFilesDir(), (String) it2.next());
                if (source2.exists()) {
                    File destination2 = new File(createDeviceProtectedStorageContext, source2.getName());
                    // copy the whole directory tree, asking the handler what to do on each error
                    FileErrorHandler errorHandler = new CopyErrorFunction(13);
                    if (!source2.exists()) {
                        errorHandler.onError(source2, new MissingFileException(source2));
                    } else {
                        try {
                            // The walk is rebuilt with walkErrorHandler wrapping errorHandler, so
                            // errors met while walking reach the same handler as errors met while
                            // copying.
                            FileWalk walk = new FileWalk(source2, 1, null);
                            WalkErrorFunction walkErrorHandler = new WalkErrorFunction(errorHandler, 11);
                            FileWalk handledWalk = new FileWalk(walk.start, walk.direction, walkErrorHandler);
                            Iterator it3 = new FileWalkIterator(handledWalk);
                            while (it3.hasNext()) {
                                File sourceFile = (File) it3.next();
                                if (!sourceFile.exists()) {
                                    if (errorHandler.onError(sourceFile, new MissingFileException(sourceFile)) == ErrorAction.TERMINATE) {
                                        break;
                                    }
                                } else {
                                    sourceFile.getClass();
                                    // Maps the walked file to the same place under the
                                    // destination; for example image_file/a/b.png under the
                                    // restore dir becomes a/b.png under destination2.
                                    String relativePath = ResultUtils.relativePathOrNull(sourceFile, source2);
                                    if (relativePath == null) {
                                        throw new IllegalArgumentException(HashUtil.buildMessage(source2, sourceFile,
                                                "this and base files have different roots: ", " and ", "."));
                                    }
                                    File destFile = new File(destination2, relativePath);
                                    // An existing destination is kept only when source and
                                    // destination are both directories; otherwise it is deleted,
                                    // recursively if it is a directory, and only a failed delete
                                    // goes to the handler.
                                    if (destFile.exists() && (!sourceFile.isDirectory() || !destFile.isDirectory())
                                            && (destFile.isDirectory() ? !ResultUtils.deleteRecursively(destFile) : !destFile.delete())) {
                                        if (errorHandler.onError(destFile, new FileExistsException(sourceFile, destFile, "The destination file already exists."))
                                                == ErrorAction.TERMINATE) {
                                            break;
                                        }
                                    } else {
                                        // Directories are only created here; the files inside them
                                        // are copied when the walk reaches them.
                                        if (sourceFile.isDirectory()) {
                                            destFile.mkdirs();
                                            continue;
                                        }
                                        ResultUtils.copyFile(sourceFile, destFile);
                                        // A length mismatch after copying is reported; only a
                                        // TERMINATE answer stops the loop, any other answer goes
                                        // on with the next file.
                                        if (destFile.length() != sourceFile.length() && errorHandler.onError(sourceFile,
                                                new IOException("Source file wasn't copied completely, length of destination file differs."))
                                                == ErrorAction.TERMINATE) {
                                            break;
                                        }
                                    }
                                }
                            }
                        } catch (TerminateException terminated) {
                            // the copy was stopped
                        }
                    }
                    // The source tree is deleted even when the copy stopped early, so the regular
                    // files dir keeps nothing of the media once this point is reached.
                    ResultUtils.deleteRecursively(source2);
                    source2.getAbsolutePath();
                    destination2.getAbsolutePath();
                }
            }
            createDeviceProtectedStorageContext.getClass();
            File dbFile = new File(createDeviceProtectedStorageContext, "catsmile_wallpapers.db");
            File file = dbFile;
            // Only the main database file is checked; the -wal and -shm files may legitimately be
            // absent.
            boolean z = file.exists() && file.isFile() && file.length() > 0;
            Iterable iterable = mediaDirNames;
            // every media directory must hold at least one non-empty file
            boolean z2 = true;
            // For an empty collection the media check stays true; with the two names above both
            // directories are always checked.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                mediaDirs:
                for (Object mediaDirName : iterable) {
                    File mediaDir = new File(createDeviceProtectedStorageContext, (String) mediaDirName);
                    // A directory passes on its first regular non-empty file. A missing directory,
                    // a plain file, or a tree holding only empty files and folders sets the flag
                    // false and ends the check; for example image_file holding a photo but
                    // video_file empty gives false.
                    if (mediaDir.exists() && mediaDir.isDirectory()) {
                        Iterator it5 = new FileWalkIterator(new FileWalk(mediaDir, 1, null));
                        while (it5.hasNext()) {
                            File file2 = (File) it5.next();
                            if (file2.isFile() && file2.length() > 0) {
                                continue mediaDirs;
                            }
                        }
                    }
                    z2 = false;
                    break;
                }
            }
            // Either failed check wipes all restored data in both locations, so the app starts
            // with nothing restored instead of a database pointing at missing media or media
            // without a database.
            if (!z || !z2) {
                ((LogSite) logger.atInfo().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider", "onRestoreFinished", 146, "CatSmileBackupFileProvider.kt")).logWithArgs("CatSmile restore validation failed: dbValid=%s, mediaDirsValid=%s. Deleting all backup data.", z, z2);
                deleteAllBackupData(context, createDeviceProtectedStorageContext);
            }
        } catch (Exception e) {
            logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider", "onRestoreFinished", 156, "CatSmileBackupFileProvider.kt").log("Failed to restore CatSmile files to DE storage.");
            try {
                File deviceBackupFilesDir = context.createDeviceProtectedStorageContext().getFilesDir();
                deviceBackupFilesDir.getClass();
                deleteAllBackupData(context, deviceBackupFilesDir);
            } catch (Exception e2) {
                logger.atSevere().withCause(e2).withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider", "onRestoreFinished", 162, "CatSmileBackupFileProvider.kt").log("Failed to clean up CatSmile data.");
            }
        }
    }

    /**
     * Deletes each database file and media tree in both the device-protected and the regular files
     * dir; delete results are ignored, so missing files are not an error.
     */
    private static final void deleteAllBackupData(Context context, File deviceBackupFilesDir) {
        ((LogSite) logger.atInfo().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider", "deleteAllBackupData", 177, "CatSmileBackupFileProvider.kt")).log("Deleting all restored CatSmile data.");
        for (String str : (List<String>) dbFileNames) {
            new File(deviceBackupFilesDir, str).delete();
            new File(context.getFilesDir(), str).delete();
        }
        for (String str2 : (List<String>) mediaDirNames) {
            ResultUtils.deleteRecursively(new File(deviceBackupFilesDir, str2));
            ResultUtils.deleteRecursively(new File(context.getFilesDir(), str2));
        }
    }

    @Override
    public final void onFullBackup(BackupAgent backupAgent, FullBackupDataOutput data) {
        // only for device-to-device transfers
        if ((data.getTransportFlags() & 2) != 0) {
            // Database files and asset files sit in separate try blocks, so a failure with the
            // database is logged and the asset files are still backed up.
            try {
                Context deviceProtectedStorageContext = backupAgent.createDeviceProtectedStorageContext();
                for (String str : (List<String>) dbFileNames) {
                    File file = new File(deviceProtectedStorageContext.getFilesDir(), str);
                    // A missing file, such as an absent -wal file, is logged and skipped while the
                    // other database files go on.
                    if (!file.exists()) {
                        ((LogSite) logger.atInfo().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider", "onFullBackup", 40, "CatSmileBackupFileProvider.kt")).logWithArg("CatSmile DE DB file does not exist: %s", str);
                    } else {
                        // Each file is staged under the same name in the agent's files dir; the
                        // finally block deletes the staged copy even when copying or
                        // fullBackupFile throws.
                        File backupFile = new File(backupAgent.getFilesDir(), str);
                        try {
                            ResultUtils.copyFile(file, backupFile);
                            backupAgent.fullBackupFile(backupFile, data);
                        } finally {
                            backupFile.delete();
                        }
                    }
                }
            } catch (Exception e) {
                logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider", "onFullBackup", 52, "CatSmileBackupFileProvider.kt").log("Failed to backup CatSmile DE database files.");
            }
            try {
                // A blocking query; with no selected asset only the database files are backed up.
                WallpaperAssetEntity selectedAsset = ((WallpaperAssetDao) this.daoProvider.get()).getSelectedAsset();
                if (selectedAsset != null) {
                    String compressedImageFilePath = selectedAsset.compressedImageFilePath;
                    File compressedImageFile = compressedImageFilePath != null ? new File(compressedImageFilePath) : null;
                    String videoFilePath = selectedAsset.videoFilePath;
                    // Null paths are dropped, so an asset with only an image backs up one file.
                    List<File> assetFiles = CollectionUtils.listOfNotNull(new File[]{compressedImageFile, videoFilePath != null ? new File(videoFilePath) : null});
                    // Both this dir and each asset file are made canonical, so symbolic links or
                    // ".." segments cannot make a file outside the dir look inside it.
                    File deviceProtectedFilesDir = backupAgent.createDeviceProtectedStorageContext().getFilesDir().getCanonicalFile();
                    deviceProtectedFilesDir.getClass();
                    Iterator it = assetFiles.iterator();
                    while (it.hasNext()) {
                        File assetFile = (File) it.next();
                        if (!assetFile.exists()) {
                            ((LogSite) logger.atInfo().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider", "onFullBackup", 69, "CatSmileBackupFileProvider.kt")).logWithArg("CatSmile asset file does not exist: %s", assetFile.getAbsolutePath());
                        } else {
                            File assetFile2 = assetFile.getCanonicalFile();
                            assetFile2.getClass();
                            // A null relative path means the file lies outside the
                            // device-protected files dir; it is then logged and skipped. Inside,
                            // for example video_file/x.mp4 is staged at the same relative path
                            // under the agent's files dir.
                            String relative = ResultUtils.relativePathOrNull(assetFile2, deviceProtectedFilesDir);
                            File relativeFile;
                            if (relative != null) {
                                relativeFile = new File(relative);
                            } else {
                                relativeFile = null;
                            }
                            String relativePath;
                            if (relativeFile != null) {
                                relativePath = relativeFile.getPath();
                            } else {
                                relativePath = null;
                            }
                            if (relativePath != null) {
                                File deviceBackupFile = new File(backupAgent.getFilesDir(), relativePath);
                                try {
                                    File parentFile = deviceBackupFile.getParentFile();
                                    if (parentFile != null) {
                                        // A nested relative path needs its parent folders in the
                                        // agent's files dir before the copy.
                                        parentFile.mkdirs();
                                    }
                                    ResultUtils.copyFile(assetFile, deviceBackupFile);
                                    assetFile.getAbsolutePath();
                                    deviceBackupFile.getAbsolutePath();
                                    backupAgent.fullBackupFile(deviceBackupFile, data);
                                } finally {
                                    deviceBackupFile.delete();
                                }
                            } else {
                                ((LogSite) logger.atInfo().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider", "onFullBackup", 92, "CatSmileBackupFileProvider.kt")).logWithArg("CatSmile asset file is not inside DE files dir: %s", assetFile.getAbsolutePath());
                            }
                        }
                    }
                }
            } catch (Exception e2) {
                // Logged only, so onFullBackup never lets an Exception out of the asset part
                // either.
                logger.atSevere().withCause(e2).withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider", "onFullBackup", 99, "CatSmileBackupFileProvider.kt").log("Failed to backup CatSmile dynamic asset files.");
            }
        }
    }
}
