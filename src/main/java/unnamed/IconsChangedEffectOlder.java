/*
 * Bundles several unrelated suspend bodies in one SuspendLambda, chosen by caseId and fed by three
 * untyped slots. Each constructor overload takes a different trio of argument types and places
 * them into primary, secondary and tertiary in its own order. create builds a fresh instance from
 * the current slots and a new continuation, invoke calls create and then runs invokeSuspend with
 * Unit, and invokeSuspend casts the slots back to the types its branch expects. The type held in
 * each slot is therefore fixed by caseId, and a mismatch shows up only as a ClassCastException at
 * run time.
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
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.time.Instant;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// The cases of IconsChangedEffect (ImageTaskCoroutine in the first commit) other than 4, moved unchanged: no file in
// the build creates them (0 loads an animation's image assets, 1 registers an animated drawable's callbacks, 2 reads a
// calendar icon's file, 3 compares an icon with a stored file, 5 is the generating effect of the first commit's
// preview body in AppHelperOlder, 6 picks the first colour set, 7 cancels an apply). Stays out of the build.
public final class IconsChangedEffectOlder extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, invokeSuspend and create; it is set only at construction, and
     * create passes a literal for every branch, so a copy runs the same body as the instance it
     * was made from.
     */
    private final int caseId;
    /**
     * What each slot holds depends on caseId; for case 0, for example, primary is the Context,
     * secondary the ImageResourceMap and tertiary the asset path prefix.
     */
    final Object primary;
    final Object secondary;
    final Object tertiary;
    /**
     * Used for case 3: the bitmap goes to primary, the file context to secondary and the file name
     * to tertiary, which are the slots that branch reads for the comparison.
     */
    public IconsChangedEffectOlder(Bitmap bitmap, IconFileContext iconFileContext, String fileName,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        primary = bitmap;
        secondary = iconFileContext;
        tertiary = fileName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same work: make a copy bound to the continuation p2, then run it
        // once with Unit as the resume value, returning the body's result directly.
        switch (caseId) {
            case 0: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((IconsChangedEffectOlder) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((IconsChangedEffectOlder) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((IconsChangedEffectOlder) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((IconsChangedEffectOlder) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((IconsChangedEffectOlder) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((IconsChangedEffectOlder) continuation).invokeSuspend(unit);
            }
            case 6:
            default: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((IconsChangedEffectOlder) continuation).invokeSuspend(unit);
            }
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // Any caseId without its own branch here runs the default body.
        switch (caseId) {
            case 0: {
                // Each branch begins by checking the resume value for a failure before any of its
                // work runs.
                CoroutineUtils.throwOnFailure(result);
                ImageResourceMap resourceMap = (ImageResourceMap) secondary;
                // Missing bitmaps are filled in place on each ImageResource of the map; an entry
                // that already has a bitmap is skipped by both loading paths.
                for (ImageResource imageResource : (Collection<ImageResource>) resourceMap.getImages().values()) {
                    // getClass throws NullPointerException on a null entry, so a null value in the
                    // map ends the loop with an exception.
                    imageResource.getClass();
                    Dispatcher ioDispatcher = ImageDecoder2.ioDispatcher;
                    if (imageResource.bitmap == null) {
                        String source = imageResource.source;
                        // Only sources that start with "data:" and contain "base64," after the
                        // start are decoded inline; for "data:image/png;base64,<payload>" only the
                        // text after the first comma is decoded.
                        if (StringUtilKt.startsWith(source, "data:", false) && StringUtilKt.indexOf(
                                source, "base64,", 0, false) > 0) {
                            try {
                                String chars = source.substring(StringUtilKt.indexOfChar(source, ',', 0) + 1);
                                chars.getClass();
                                byte[] bytes = Base64.decode(chars, 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                // decodeByteArray returns null for bytes it cannot decode as an
                                // image, which leaves bitmap null so the asset lookup below can
                                // still try.
                                imageResource.bitmap = BitmapFactory.decodeByteArray(bytes, 0,
                                        bytes.length, options);
                            } catch (IllegalArgumentException exception) {
                                // Bad base64 only logs a warning; the entry falls through to the
                                // asset lookup with bitmap still null.
                                Logger2.warn("data URL did not have correct base64 format.",
                                        exception);
                            }
                        }
                    }
                    Object context = primary;
                    Object path = tertiary;
                    // Asset loading runs only when no bitmap was produced above and an asset path
                    // prefix was supplied.
                    if (imageResource.bitmap == null && path != null) {
                        String source = imageResource.source;
                        InputStream inputStream;
                        try {
                            // Prefix and source are joined with no separator, so "images/" plus
                            // "img_0.png" opens "images/img_0.png"; the prefix must carry its own
                            // trailing slash.
                            inputStream = ((Context) context).getAssets().open((String) path + source);
                        } catch (IOException exception2) {
                            Logger2.warn("Unable to open asset.", exception2);
                            // An asset that cannot be opened skips only this entry; the remaining
                            // images are still processed.
                            continue;
                        }
                        inputStream.getClass();
                        try {
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inScaled = true;
                            options2.inDensity = 160;
                            Bitmap decodedBitmap = BitmapFactory.decodeStream(inputStream,
                                    null, options2);
                            // The stored bitmap is resized to the entry's declared width and
                            // height rather than kept at its decoded size.
                            imageResource.bitmap = BitmapScaler.scale(decodedBitmap,
                                    imageResource.width, imageResource.height);
                        } catch (IllegalArgumentException exception3) {
                            Logger2.warn("Unable to decode image.", exception3);
                        } finally {
                            // The stream is closed whether or not decoding failed, and a close
                            // error is swallowed so it cannot replace the decode outcome or stop
                            // the loop.
                            try {
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(result);
                // primary holds the drawable, secondary the second callback and tertiary the
                // first; the adapter receives tertiary first, then secondary.
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) primary;
                Callback callback2 = (Callback) secondary;
                AnimationCallbackAdapter adapter = new AnimationCallbackAdapter(
                        (Callback) tertiary, callback2);
                // Registering the adapter is the only effect; nothing is returned but Unit.
                drawable.registerAnimationCallback(adapter);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineUtils.throwOnFailure(result);
                Instant localInstant = (Instant) tertiary;
                // The day key is derived from the instant and, together with the theme, selects
                // the icon file through fileFor.
                int day = CalendarIconFileOps.dayKey(localInstant);
                CalendarIconFileOps.checkInstant(localInstant);
                CalendarTheme theme = (CalendarTheme) primary;
                CalendarIconFileOps fileOps = (CalendarIconFileOps) secondary;
                File iconFile = fileOps.fileFor(theme, day);
                // When the file does not exist the branch returns null rather than throwing, so
                // the caller has to handle a missing icon.
                if (iconFile.exists()) {
                    String name = theme.name;
                    return AuthResult2.readIcon(iconFile, fileOps.baseDir);
                }
                String name = theme.name;
                return null;
            }
            case 3: {
                CoroutineUtils.throwOnFailure(result);
                boolean same = false;
                Bitmap bitmap = (Bitmap) primary;
                // The bitmap is encoded first; if encoding fails the icons count as different and
                // the stored file is never opened.
                ByteString encodedIcon = AuthResult2.encode(bitmap);
                if (encodedIcon == null) {
                    ((LogBuilder) IconFileContext.LOGGER.level().source(
                            "com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                            "sameIcons$<anonymous>$<anonymous>", 199, "IconFileOps.kt")).log(
                            "failed to compress icon1 bitmap");
                    return Boolean.FALSE;
                }
                String fileName = (String) tertiary;
                try {
                    // The stored icon is looked up by name in the app's private files directory.
                    File file = new File(((IconFileContext) secondary).context.getFilesDir(),
                            fileName);
                    FileInputStream fileInputStream = new FileInputStream(file);
                    BufferedInputStream bufferedStream = new BufferedInputStream(fileInputStream, 8192);
                    ByteString storedIcon;
                    try {
                        storedIcon = ByteString.readFrom(bufferedStream);
                    } catch (Throwable th) {
                        CoroutineUtils.closeFinally(bufferedStream, th);
                        throw th;
                    }
                    // After a successful read the stream is closed with no pending error.
                    CoroutineUtils.closeFinally(bufferedStream, null);
                    // The result is true only when the encoded bitmap equals the bytes read from
                    // the stored file.
                    same = encodedIcon.equals(storedIcon);
                } catch (FileNotFoundException e) {
                    ((LogBuilder) ((LogBuilder) IconFileContext.LOGGER.level())
                            .withCause(e).source(
                            "com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                            "sameIcons$<anonymous>$<anonymous>",
                            211,
                            "IconFileOps.kt")).logf("icon2 file not found: %s",
                            tertiary);
                } catch (IOException iOException) {
                    ((LogBuilder) ((LogBuilder) IconFileContext.LOGGER
                            .level()).withCause(iOException).source(
                            "com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                            "sameIcons$<anonymous>$<anonymous>",
                            214,
                            "IconFileOps.kt")).logf("failed to read icon2 file: %s",
                            tertiary);
                }
                // A missing or unreadable file leaves same false, so a read error is reported as a
                // mismatch rather than thrown to the caller.
                return same;
            }
            case 5: {
                CoroutineUtils.throwOnFailure(result);
                PreviewScreenPeer peer = (PreviewScreenPeer) tertiary;
                // While a save is running, the applying flag on the first flow is cleared instead
                // of publishing; otherwise the peer's current prompt matches are emitted on the
                // second flow.
                if (peer.isSavingInProgress()) {
                    IconSync.setApplying((MutableFlow) primary, false);
                } else {
                    MutableFlow allFlow = (MutableFlow) secondary;
                    allFlow.emit(peer.getPromptMatches());
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineUtils.throwOnFailure(result);
                // A colour set already present in primary means nothing needs choosing.
                if (primary != null) {
                    return Unit.INSTANCE;
                }
                // Scans for the first choice whose choiceCase is 2; the loop exits only on such a
                // choice, and an empty list or one with no match throws NoSuchElementException.
                Iterator iterator = ((Iterable) secondary).iterator();
                ColorChoice it;
                int choiceCase;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    it = (ColorChoice) iterator.next();
                    choiceCase = it.choiceCase;
                } while (choiceCase != 2);
                ((ForegroundService) tertiary).accept(
                        choiceCase == 2 ? (CustomColorSet) it.value : CustomColorSet.DEFAULT_INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineUtils.throwOnFailure(result);
                Object flow = primary;
                // Nothing happens unless an apply is in progress on the flow.
                if (IconSync.isApplying((MutableFlow) flow)) {
                    IconWorker iconWorker = (IconWorker) secondary;
                    // The worker is cancelled and the optional disposable released before false is
                    // emitted, so the flag drops only after cancellation has been requested.
                    iconWorker.cancel();
                    Disposable disposable = (Disposable) tertiary;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    MutableFlow cancelFlow = (MutableFlow) flow;
                    cancelFlow.emit(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object loading, Continuation p2) {
        // Each branch picks the constructor whose parameter order puts every slot value back into
        // the slot it came from, bound to the new continuation p2.
        switch (caseId) {
            case 0:
                return new IconsChangedEffectOlder((ImageResourceMap) secondary, (Context) primary,
                        (String) tertiary, p2, 0);
            case 1:
                return new IconsChangedEffectOlder(
                        (Drawable) primary, (Callback) tertiary, (Callback) secondary,
                        p2, 1);
            case 2:
                return new IconsChangedEffectOlder((CalendarIconFileOps) secondary,
                        (Instant) tertiary, (CalendarTheme) primary, p2, 2);
            case 3:
                return new IconsChangedEffectOlder((Bitmap) primary, (IconFileContext) secondary,
                        (String) tertiary, p2, 3);
            case 5:
                return new IconsChangedEffectOlder((PreviewScreenPeer) tertiary,
                        (MutableFlow) primary, (MutableFlow) secondary, p2, 5);
            case 6:
                return new IconsChangedEffectOlder((CustomColorSet) primary,
                        (ForegroundService) tertiary, (List) secondary, p2, 6);
            default:
                // Every caseId not matched above lands here, and the copy is always built with
                // caseId 7.
                return new IconsChangedEffectOlder((IconWorker) secondary, (Disposable) tertiary,
                        (MutableFlow) primary, p2, 7);
        }
    }

    /**
     * Used for case 1: the second argument lands in tertiary and the third in secondary, the order
     * create relies on when copying.
     */
    public IconsChangedEffectOlder(Drawable drawable, Callback callback, Callback callback2,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        primary = drawable;
        tertiary = callback;
        secondary = callback2;
    }

    /**
     * Used for the cancel body: the worker goes to secondary, the disposable, which may be null,
     * to tertiary, and the flow to primary.
     */
    public IconsChangedEffectOlder(IconWorker iconWorker, Disposable disposable, MutableFlow flow,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        secondary = iconWorker;
        tertiary = disposable;
        primary = flow;
    }

    /**
     * Used for case 0: the map goes to secondary, the context to primary and the asset path
     * prefix, which may be null to skip asset loading, to tertiary.
     */
    public IconsChangedEffectOlder(ImageResourceMap resourceMap, Context context, String path,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        secondary = resourceMap;
        primary = context;
        tertiary = path;
    }

    /**
     * Used for case 2: the file operations go to secondary, the instant to tertiary and the theme
     * to primary.
     */
    public IconsChangedEffectOlder(CalendarIconFileOps fileOps, Instant instant, CalendarTheme theme,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        secondary = fileOps;
        tertiary = instant;
        primary = theme;
    }

    /**
     * Used for case 6: a null colour set in primary is what makes the body choose one from the
     * list held in secondary.
     */
    public IconsChangedEffectOlder(CustomColorSet colorSet, ForegroundService service, List choices,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        primary = colorSet;
        tertiary = service;
        secondary = choices;
    }

    /**
     * Used for case 5: the peer goes to tertiary, the flow whose applying flag gets cleared to
     * primary, and the flow that receives prompt matches to secondary.
     */
    public IconsChangedEffectOlder(PreviewScreenPeer peer, MutableFlow appliedFlow,
            MutableFlow allFlow, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        tertiary = peer;
        primary = appliedFlow;
        secondary = allFlow;
    }
}
