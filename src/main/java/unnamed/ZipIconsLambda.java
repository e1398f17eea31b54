/*
 * Suspendable body that packs every icon of a ZipIconsRequest into one ZIP under the app's files
 * directory and builds a StatusInfo message for each icon. Entries are walked in order, and
 * IconDatabase.iconFileExists is asked about each one before its file is copied. That call may
 * suspend, so all loop locals are kept in fields and invokeSuspend re-enters mid-loop with state
 * 1. The result is ZipIconsSuccess with the file and messages, ZipIconsError(2) at the first
 * missing icon, or ZipIconsError(1) on an IOException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class ZipIconsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These fields hold the loop locals, written just before each iconFileExists call and read
     * back when state is non-zero.
     */
    Object results;
    Object zipFile;
    Object outStream;
    Object ops;
    Object zipStream;
    Object entryOut;
    Object iterator;
    Object entry;
    /**
     * state is 0 for a first run and 1 once a suspension point is reached, and it is never reset.
     * Because the fields are rewritten before every later call, each resume still reloads current
     * values.
     */
    int state;
    final IconDatabase fileOps;
    final ZipIconsRequest request;

    public ZipIconsLambda(IconDatabase fileOps, ZipIconsRequest request, Continuation completion) {
        super(2, completion);
        this.fileOps = fileOps;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new lambda bound to the given continuation and starts it, so each invocation
        // begins at state 0.
        Continuation lambda_create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ZipIconsLambda) lambda_create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            // A non-zero state means we resume after iconFileExists suspended.
            boolean resumed = this.state != 0;
            List results;
            File zipFile;
            BufferedOutputStream outStream;
            IconDatabase ops;
            if (resumed) {
                results = (List) this.results;
                zipFile = (File) this.zipFile;
                outStream = (BufferedOutputStream) this.outStream;
                ops = (IconDatabase) this.ops;
            } else {
                mnu.aR(r);
                results = new ArrayList();
                ops = this.fileOps;
                ZipIconsRequest zipIconsRequest = this.request;
                // The archive goes to filesDir/zip/<sha256Hex(launcherThemeId)>.zip, and opening
                // it with FileOutputStream truncates any existing file at that path.
                File zipDir = new File(ops.context.getFilesDir(), "zip");
                IconDatabase.ensureDirectory(zipDir);
                zipFile = new File(zipDir, AiIconHelper.sha256Hex(zipIconsRequest.launcherThemeId).concat(".zip"));
                zipFile.getAbsolutePath();
                outStream = new BufferedOutputStream(new FileOutputStream(zipFile), 8192);
            }
            ZipIconsError zipIconsError = null;
            try {
                ZipOutputStream zipStream;
                ZipOutputStream entryOut;
                if (resumed) {
                    zipStream = (ZipOutputStream) this.zipStream;
                    entryOut = (ZipOutputStream) this.entryOut;
                } else {
                    zipStream = new ZipOutputStream(outStream);
                    // entryOut and zipStream name the same ZipOutputStream, and both are stored so
                    // either can be restored on resume.
                    entryOut = zipStream;
                }
                try {
                    Iterator iterator;
                    ZipIconEntry entry = null;
                    Object iconFileExists = null;
                    if (resumed) {
                        iterator = (Iterator) this.iterator;
                        entry = (ZipIconEntry) this.entry;
                        mnu.aR(r);
                        iconFileExists = r;
                    } else {
                        iterator = this.request.iconEntries.iterator();
                    }
                    while (true) {
                        if (!resumed) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            entry = (ZipIconEntry) iterator.next();
                            // Every live local is stored before the call that may suspend. If that
                            // call returns COROUTINE_SUSPENDED the method exits, and on resume the
                            // resumed branch reloads these fields and takes r as the Boolean
                            // answer.
                            this.results = results;
                            this.zipFile = zipFile;
                            this.outStream = outStream;
                            this.ops = ops;
                            this.zipStream = zipStream;
                            this.entryOut = entryOut;
                            this.iterator = iterator;
                            this.entry = entry;
                            this.state = 1;
                            iconFileExists = ops.iconFileExists(entry.iconPath, this);
                            if (iconFileExists == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // This is cleared after the first pass, so only the resumed iteration
                        // skips the hasNext/next/call block and later iterations run normally.
                        resumed = false;
                        // The first missing icon ends the loop, and entries already written stay
                        // in the archive. The stream handling below still runs, and the result is
                        // ZipIconsError(2) with no message list.
                        if (!((Boolean) iconFileExists).booleanValue()) {
                            ((knq) IconDatabase.LOG.c().withInjectedLogSite("com/google/android/apps/ai/icons/database/fileops/IconFileOps$zipIcons$2$1", "invokeSuspend", 77, "IconFileOps.kt")).log("Icon file missing during ZIP creation: %s", entry.iconPath);
                            zipIconsError = new ZipIconsError(2);
                            break;
                        }
                        File iconFile = new File(ops.context.getFilesDir(), entry.iconPath);
                        String str = entry.componentName;
                        // Entries are named by the SHA-256 hex of the component name, not the icon
                        // path. Two entries with the same component name make putNextEntry throw
                        // ZipException, an IOException, which ends in ZipIconsError(1).
                        ZipEntry zipEntry = new ZipEntry(AiIconHelper.sha256Hex(str));
                        entryOut.putNextEntry(zipEntry);
                        FileInputStream inputStream = new FileInputStream(iconFile);
                        try {
                            mnu.aW(inputStream, entryOut);
                        } catch (Throwable th) {
                            mnu.aV(inputStream, th);
                            throw th;
                        }
                        mnu.aV(inputStream, null);
                        entryOut.closeEntry();
                        // Proto-lite builder: the instance is copied before a write whenever it is not mutable.
                        lkt sourceBuilder = StatusInfo.DEFAULT_INSTANCE.l();
                        String launcherIconId = entry.launcherIconId;
                        if (!sourceBuilder.b.C()) {
                            sourceBuilder.t();
                        }
                        lkz message = sourceBuilder.b;
                        ((StatusInfo) message).launcherIconId = launcherIconId;
                        if (!message.C()) {
                            sourceBuilder.t();
                        }
                        message = sourceBuilder.b;
                        ((StatusInfo) message).componentName = str;
                        String label = entry.label;
                        if (!message.C()) {
                            sourceBuilder.t();
                        }
                        message = sourceBuilder.b;
                        ((StatusInfo) message).label = label;
                        // iconType is shifted down by one and then mapped, so 2 gives 3, 3 gives
                        // 4, 4 gives 5 and any other value gives 2. For example, iconType 3
                        // becomes type 2 and code 4 before AiIconHelper.toThemeCode converts it.
                        int type = entry.iconType - 1;
                        int code = type != 1 ? type != 2 ? type != 3 ? 2 : 5 : 4 : 3;
                        if (!message.C()) {
                            sourceBuilder.t();
                        }
                        ((StatusInfo) sourceBuilder.b).iconType = AiIconHelper.toThemeCode(code);
                        lkz build = sourceBuilder.q();
                        build.getClass();
                        // One built message is added per copied entry, in request order.
                        results.add(build);
                    }
                } catch (Throwable th) {
                    mnu.aV(zipStream, th);
                    throw th;
                }
                mnu.aV(zipStream, null);
            } catch (Throwable th) {
                mnu.aV(outStream, th);
                throw th;
            }
            mnu.aV(outStream, null);
            // The missing-file error is returned only after the stream handling for both streams
            // above has run.
            if (zipIconsError != null) {
                return zipIconsError;
            }
            return new ZipIconsSuccess(zipFile, results);
        } catch (IOException e) {
            ((knq) ((knq) IconDatabase.LOG.c()).withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/database/fileops/IconFileOps$zipIcons$2$1", "invokeSuspend", 98, "IconFileOps.kt")).log("Error creating ZIP file.");
            // An IOException from creating the directory or file, writing entries or copying is
            // logged and reported as code 1, while other throwables propagate.
            return new ZipIconsError(1);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Only the constructor values are passed on, so the new instance starts at state 0 with no
        // stored fields.
        return new ZipIconsLambda(this.fileOps, this.request, completion);
    }
}
