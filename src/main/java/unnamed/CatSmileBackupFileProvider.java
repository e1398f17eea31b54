/*
 * Moves a wallpaper database and its asset files into and out of device-protected (DE) storage
 * around an Android full backup. onFullBackup acts only when the transport flags carry bit 2. It
 * takes the three DB files in dbFileNames, then the image and video paths of two records read
 * through the DAO. It stages each one under the agent's normal files dir via nnh.bx, hands the
 * staged file to fullBackupFile and deletes it. onRestoreFinished finds those files in the normal
 * files dir, moves them into the DE files dir, then requires a non-empty main DB and a non-empty
 * file in every assetDirNames directory. If that check fails or any step throws,
 * deleteAllBackupData wipes the same names from both directories, so a partial restore is not
 * kept.
 */
package unnamed;

import android.app.backup.BackupAgent;
import android.app.backup.FullBackupDataOutput;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CatSmileBackupFileProvider implements BackupHooks {
    /**
     * Used only by onFullBackup, where its b() result is cast to WallpaperAssetDao to read the two
     * asset records whose files get backed up.
     */
    private final nnj daoProvider;
    private static final llg logger = llg.h("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider");
    /**
     * The main DB plus its SQLite -wal and -shm companions; all three are staged, moved and
     * deleted together, since recent writes can still sit in the -wal file rather than the .db.
     */
    private static final List dbFileNames = nnh.ay(new String[]{"catsmile_wallpapers.db", "catsmile_wallpapers.db-wal", "catsmile_wallpapers.db-shm"});
    /**
     * Subdirectory names that onRestoreFinished moves and validates and that deleteAllBackupData
     * clears; onFullBackup does not read this list and picks asset files from DB records instead.
     */
    private static final List assetDirNames = nnh.ay(new String[]{"image_file", "video_file"});

    public CatSmileBackupFileProvider(nnj daoProvider) {
        // Calling getClass on a null reference throws NullPointerException, so a null provider
        // fails here at construction instead of later during backup.
        daoProvider.getClass();
        this.daoProvider = daoProvider;
    }

    /**
     * Clears every DB name and asset directory from both the DE dir and the normal files dir,
     * because a failed restore may have left files in either place. File.delete on an absent file
     * returns false without throwing, and every return value is ignored, so calling this on an
     * empty or already-cleaned state does nothing harmful.
     */
    private static final void deleteAllBackupData(Context context, File deDir) {
        ((lld) logger.c()
                .i("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider",
                        "deleteAllBackupData", 182, "CatSmileBackupFileProvider.kt"))
                .r("Deleting all restored CatSmile data.");

        for (String fileName : (List<String>) CatSmileBackupFileProvider.dbFileNames) {
            File deFile = new File(deDir, fileName);
            deFile.delete();

            File ceFile = new File(context.getFilesDir(), fileName);
            ceFile.delete();
        }

        for (String dirName : (List<String>) CatSmileBackupFileProvider.assetDirNames) {
            File deDirPath = new File(deDir, dirName);
            nnh.bw(deDirPath);

            File ceDirPath = new File(context.getFilesDir(), dirName);
            nnh.bw(ceDirPath);
        }
    }

    @Override
    public void onRestoreFinished(Context context) {
        // Every step sits in one try, so any exception, including the IllegalArgumentException
        // from the relative-path check below, reaches the catch that wipes both directories.
        try {
            Context deContext = context.createDeviceProtectedStorageContext();
            File dbDir = deContext.getFilesDir();
            // The DE files dir may not exist yet on a freshly restored install; mkdirs simply
            // returns false when it already exists.
            dbDir.mkdirs();

            // A DB file is handled only if restore placed it in the normal files dir; it is passed
            // with its DE target to nnh.bx and then deleted from the normal dir, so a later call
            // finds nothing left to move.
            for (String dbFileName : (List<String>) CatSmileBackupFileProvider.dbFileNames) {
                File sourceFile = new File(context.getFilesDir(), dbFileName);
                if (sourceFile.exists()) {
                    File destFile = new File(dbDir, dbFileName);
                    nnh.bx(sourceFile, destFile);
                    sourceFile.delete();
                    destFile.getAbsolutePath();
                }
            }

            // Starts true and is only cleared by the validation loop further down; the copy loop
            // never changes it.
            boolean isAssetsValid = true;
            for (String dirName : (List<String>) CatSmileBackupFileProvider.assetDirNames) {
                File sourceDir = new File(context.getFilesDir(), dirName);
                // Only asset directories that the restore actually brought back are walked; an
                // absent one is left to the validation step, which then rejects it.
                if (sourceDir.exists()) {
                    File destDir = new File(dbDir, dirName);
                    nsf action = new CopyErrorHandler(10);

                    if (!sourceDir.exists()) {
                        action.a(sourceDir, new nrm(sourceDir));
                    } else {
                        // An nro thrown during the walk ends the copy of this directory without
                        // any error path; control continues to the nnh.bw(sourceDir) call after
                        // the walk.
                        try {
                            // lets the compiler accept the catch below; the error handler throws it
                            if (false) {
                                throw (nro) null;
                            }
                            nrl baseWalk = new nrl(sourceDir, 1, null);
                            WalkErrorAdapter filter = new WalkErrorAdapter(action, 4);
                            nrl filteredWalk = new nrl(baseWalk.a, baseWalk.c, filter);
                            Iterator walkIterator = new nrj(filteredWalk);

                            while (walkIterator.hasNext()) {
                                File currentFile = (File) walkIterator.next();
                                if (!currentFile.exists()) {
                                    if (action.a(currentFile, new nrm(currentFile)) == nrn.TERMINATE) {
                                        break;
                                    }
                                } else {
                                    currentFile.getClass();
                                    // Each walked entry is mapped onto destDir by its path
                                    // relative to sourceDir; a null from nnh.bv throws
                                    // IllegalArgumentException, which the nro catch does not
                                    // handle, so it ends the whole restore in the outer cleanup.
                                    String relativePath = nnh.bv(currentFile, sourceDir);
                                    if (relativePath == null) {
                                        throw new IllegalArgumentException("this and base files have different roots: " + currentFile + " and " + sourceDir + ".");
                                    }

                                    File targetFile = new File(destDir, relativePath);
                                    // Replacement is needed when the target exists and the two are
                                    // not both directories. For example, source dir a/ onto
                                    // existing target dir a/ merges without replacing, while
                                    // source file a.png onto an existing a.png first clears the
                                    // target.
                                    boolean needsReplacement = false;
                                    if (targetFile.exists()) {
                                        if (!currentFile.isDirectory() || !targetFile.isDirectory()) {
                                            needsReplacement = true;
                                        }
                                    }

                                    if (!needsReplacement) {
                                        if (currentFile.isDirectory()) {
                                            targetFile.mkdirs();
                                        } else {
                                            nnh.bx(currentFile, targetFile);
                                            // After nnh.bx, equal lengths are the only
                                            // completeness check; a mismatch is reported to
                                            // action, and only a TERMINATE answer stops the walk,
                                            // otherwise the next entry is processed.
                                            if (targetFile.length() != currentFile.length()) {
                                                if (action.a(currentFile, new IOException("Source file wasn't copied completely, length of destination file differs.")) == nrn.TERMINATE) {
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        // The existing target is cleared first, through nnh.bw for
                                        // a directory or File.delete for a file; only when that
                                        // returns true is the source entry written in its place.
                                        boolean deletedOrReplaced = false;
                                        if (targetFile.isDirectory()) {
                                            deletedOrReplaced = nnh.bw(targetFile);
                                        } else {
                                            deletedOrReplaced = targetFile.delete();
                                        }
                                        if (deletedOrReplaced) {
                                            if (currentFile.isDirectory()) {
                                                targetFile.mkdirs();
                                            } else {
                                                nnh.bx(currentFile, targetFile);
                                                if (targetFile.length() != currentFile.length()) {
                                                    if (action.a(currentFile, new IOException("Source file wasn't copied completely, length of destination file differs.")) == nrn.TERMINATE) {
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            // If the old target could not be cleared, the conflict
                                            // is reported to action as an nrc carrying both paths,
                                            // and the walk goes on unless the answer is TERMINATE.
                                            if (action.a(targetFile, new nrc(currentFile, targetFile, "The destination file already exists.")) == nrn.TERMINATE) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (nro terminated) {}
                    }
                    // The restored source directory is passed to nnh.bw however the walk ended,
                    // whether it completed, broke on TERMINATE, or was cut short by an nro.
                    nnh.bw(sourceDir);
                    sourceDir.getAbsolutePath();
                    destDir.getAbsolutePath();
                }
            }

            dbDir.getClass();
            File mainDbFile = new File(dbDir, "catsmile_wallpapers.db");
            // The main DB must exist as a regular file with length above zero; the -wal and -shm
            // companions are not checked.
            boolean isDbValid = mainDbFile.exists() && mainDbFile.isFile() && mainDbFile.length() > 0;

            // Every name in assetDirNames must pass; the first directory that fails sets
            // isAssetsValid to false and stops the loop.
            Iterator assetIterator = CatSmileBackupFileProvider.assetDirNames.iterator();
            while (true) {
                if (!assetIterator.hasNext()) {
                    break;
                }
                String assetDirName = (String) assetIterator.next();
                File assetDirPath = new File(dbDir, assetDirName);

                boolean dirValid = false;
                if (assetDirPath.exists()) {
                    if (assetDirPath.isDirectory()) {
                        // Any non-empty regular file anywhere in the tree makes the directory
                        // valid. For example, a video_file tree holding only a zero-length x.mp4
                        // fails, and the whole restore is then wiped.
                        nrl walk = new nrl(assetDirPath, 1, null);
                        Iterator iterator = new nrj(walk);
                        while (iterator.hasNext()) {
                            File fileInDir = (File) iterator.next();
                            if (fileInDir.isFile() && fileInDir.length() > 0) {
                                dirValid = true;
                                break;
                            }
                        }
                    }
                }
                if (!dirValid) {
                    isAssetsValid = false;
                    break;
                }
            }

            // Both checks must hold; a valid DB with an asset directory missing from DE storage
            // still counts as invalid.
            boolean isValid = false;
            if (isDbValid) {
                if (isAssetsValid) isValid = true;
            }

            if (!isValid) {
                ((lld) logger.c()
                        .i("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider",
                                "onRestoreFinished", 151, "CatSmileBackupFileProvider.kt"))
                        .H(isDbValid, isAssetsValid);
                // dbDir is the DE files dir, so the wipe covers the DE copies as well as anything
                // left in the normal files dir.
                deleteAllBackupData(context, dbDir);
            }

        } catch (Exception e) {
            ((lld) ((lld) logger.b())
                    .h(e)
                    .i("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider",
                            "onRestoreFinished", 161, "CatSmileBackupFileProvider.kt"))
                    .r("Failed to restore CatSmile files to DE storage.");

            // Cleanup runs in its own try, so a failure while deleting is caught here and does not
            // escape onRestoreFinished.
            try {
                Context deContext = context.createDeviceProtectedStorageContext();
                File dbDir = deContext.getFilesDir();
                dbDir.getClass();
                deleteAllBackupData(context, dbDir);
            } catch (Exception cleanupErr) {
                ((lld) ((lld) logger.b())
                        .h(cleanupErr)
                        .i("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider",
                                "onRestoreFinished", 167, "CatSmileBackupFileProvider.kt"))
                        .r("Failed to clean up CatSmile data.");
            }
        }
    }

    @Override
    public void onFullBackup(BackupAgent agent, FullBackupDataOutput output) {
        // only for device-to-device transfers
        if ((output.getTransportFlags() & 2) != 0) {
            try {
                Context deContext = agent.createDeviceProtectedStorageContext();

                // Each DB name is handled on its own; a missing DE file only skips that name and
                // does not stop the others.
                for (String dbFileName : (List<String>) CatSmileBackupFileProvider.dbFileNames) {
                    File deFile = new File(deContext.getFilesDir(), dbFileName);
                    if (!deFile.exists()) {
                        ((lld) logger.c()
                                .i("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider",
                                        "onFullBackup", 41, "CatSmileBackupFileProvider.kt"))
                                .u("CatSmile DE DB file does not exist: %s", dbFileName);
                        continue;
                    }

                    // The staging file has the same name in the agent's normal files dir, which is
                    // where onRestoreFinished later looks for dbFileNames.
                    File tempFile = new File(agent.getFilesDir(), dbFileName);
                    try {
                        nnh.bx(deFile, tempFile);
                        agent.fullBackupFile(tempFile, output);
                    } finally {
                        tempFile.delete();
                    }
                }
            } catch (Exception e) {
                ((lld) ((lld) logger.b())
                        .h(e)
                        .i("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider",
                                "onFullBackup", 53, "CatSmileBackupFileProvider.kt"))
                        .r("Failed to backup CatSmile DE database files.");
            }

            // Asset backup runs in a separate try, so an exception while staging the DB files does
            // not stop the asset files from being backed up.
            try {
                nnj dbFlags = this.daoProvider;
                // The indexes 3 and 4 are looked up through the DAO obtained from daoProvider's
                // b() result.
                WallpaperAssetEntity assetImage = ((WallpaperAssetDao) dbFlags.b()).getAssetByIndex(3);
                WallpaperAssetEntity assetVideo = ((WallpaperAssetDao) dbFlags.b()).getAssetByIndex(4);
                List<WallpaperAssetEntity> wallpapers = nnh.aO(new WallpaperAssetEntity[]{assetImage, assetVideo});

                if (!wallpapers.isEmpty()) {
                    List collectedFiles = new ArrayList();
                    for (WallpaperAssetEntity w : wallpapers) {
                        // Both the compressed image path and the video path of each record become
                        // File objects, so two records give up to four candidates.
                        Iterable stringsToConvert = nnh.aO(new String[]{w.compressedImageFilePath, w.videoFilePath});
                        List convertedFiles = new ArrayList(nnh.y(stringsToConvert, 10));
                        for (Object s : stringsToConvert) {
                            convertedFiles.add(new File((String) s));
                        }
                        nnh.ak(collectedFiles, convertedFiles);
                    }

                    List distinctFiles = new ArrayList();
                    // HashSet.add returns false for a path it has already seen, so only the first
                    // File for each absolute path is kept. For example, two records naming the
                    // same image path back it up once.
                    HashSet seenPaths = new HashSet();
                    for (Object f : collectedFiles) {
                        if (seenPaths.add(((File) f).getAbsolutePath())) {
                            distinctFiles.add(f);
                        }
                    }

                    Context deContext = agent.createDeviceProtectedStorageContext();
                    // Both the DE dir and each asset are passed to nnh.bv in canonical form, so a
                    // path written with .. or through a symlink is compared by its resolved
                    // location.
                    File deFilesDir = deContext.getFilesDir().getCanonicalFile();
                    deFilesDir.getClass();

                    for (Object fileObj : distinctFiles) {
                        File assetFile = (File) fileObj;
                        if (!assetFile.exists()) {
                             ((lld) logger.c()
                                     .i("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider",
                                             "onFullBackup", 75, "CatSmileBackupFileProvider.kt"))
                                     .u("CatSmile asset file does not exist: %s", assetFile.getAbsolutePath());
                            continue;
                        }

                        File canonicalAsset = assetFile.getCanonicalFile();
                        canonicalAsset.getClass();

                        // A null from nnh.bv sends the file to the else branch, where it is
                        // skipped without being backed up.
                        String relPath = nnh.bv(canonicalAsset, deFilesDir);
                        String relativePathStr = null;
                        if (relPath != null) {
                             relativePathStr = new File(relPath).getPath();
                        }

                        if (relativePathStr != null) {
                            // The staging file keeps the path relative to the DE dir. For example,
                            // DE file image_file/a.png is staged as image_file/a.png under the
                            // agent's files dir, matching the assetDirNames layout that
                            // onRestoreFinished reads after restore.
                            File tempFile = new File(agent.getFilesDir(), relativePathStr);
                            try {
                                File parentDir = tempFile.getParentFile();
                                // Parent directories are created so that nested relative paths can
                                // be written; finally only deletes the staged file, not the
                                // directories created here.
                                if (parentDir != null) {
                                    parentDir.mkdirs();
                                }
                                nnh.bx(assetFile, tempFile);
                                assetFile.getAbsolutePath();
                                tempFile.getAbsolutePath();

                                agent.fullBackupFile(tempFile, output);
                            } finally {
                                tempFile.delete();
                            }
                        } else {
                                ((lld) logger.c()
                                        .i("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider",
                                                "onFullBackup", 98, "CatSmileBackupFileProvider.kt"))
                                        .u("CatSmile asset file is not inside DE files dir: %s", assetFile.getAbsolutePath());
                        }
                    }
                }
            } catch (Exception e) {
                 ((lld) ((lld) logger.b())
                         .h(e)
                         .i("com/google/android/apps/ai/icons/catsmile/repository/backup/CatSmileBackupFileProvider",
                                 "onFullBackup", 105, "CatSmileBackupFileProvider.kt"))
                         .r("Failed to backup CatSmile dynamic asset files.");
            }
        }
    }
}
