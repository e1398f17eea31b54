/*
 * One suspend lambda class serves six coroutine bodies, chosen by stateIndex. They find an
 * existing icon file for a theme and day, fill missing bitmaps in an image cache from data URLs or
 * assets, check whether a bitmap matches a stored icon file, log a semantic event, update preview
 * controllers, and pass a palette's custom color to a callback. Each constructor stores its three
 * inputs in arg1 to arg3 in its own order. create rebuilds an equivalent lambda for a new
 * continuation, and invoke runs that copy's invokeSuspend with Unit. No body suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.time.Instant;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IconTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object arg1;
    final Object arg2;
    final Object arg3;
    /**
     * Picks both the body in invokeSuspend and the constructor that create uses. Values 0 to 4
     * select their own cases; any other value runs the palette body, which create rebuilds with
     * index 5.
     */
    private final int stateIndex;

    /**
     * Palette body: arg1 is the current color and may be null, arg2 is the palette entries, and
     * arg3 is the callback that receives the chosen color.
     */
    public IconTaskLambda(CustomColor customColor, Function1 function, List list, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        arg1 = customColor;
        arg3 = function;
        arg2 = list;
    }

    /**
     * Icon comparison body: arg1 is the bitmap, arg2 is the Settings2 whose context supplies the
     * files directory, and arg3 is the stored icon's path under that directory.
     */
    public IconTaskLambda(Bitmap bitmap, Settings2 settings, String str, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        arg1 = bitmap;
        arg2 = settings;
        arg3 = str;
    }

    /**
     * File lookup body: arg2 is the IconTableOps, arg3 is the instant that becomes a day index,
     * and arg1 is the theme.
     */
    public IconTaskLambda(IconTableOps iconTableOps, Instant instant, ThemeEntity themeEntity, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        arg2 = iconTableOps;
        arg3 = instant;
        arg1 = themeEntity;
    }

    /**
     * Preview body: arg3 is the screen peer, arg1 is the controller set while processing, and arg2
     * is the controller that gets the theme map otherwise.
     */
    public IconTaskLambda(PreviewScreenPeer previewScreenPeer, Controller controller, Controller controller2, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        arg3 = previewScreenPeer;
        arg1 = controller;
        arg2 = controller2;
    }

    /**
     * Cache filling body: arg2 is the cache, arg1 is the Context whose assets are read, and arg3
     * is an asset folder prefix; a null prefix skips asset loading.
     */
    public IconTaskLambda(ImageCache imageCache, Context context, String str, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        arg2 = imageCache;
        arg1 = context;
        arg3 = str;
    }

    /**
     * Event body: arg2 is the key carrying event and experiment ids, arg3 is the value, and arg1
     * is the logger whose sink receives the task.
     */
    public IconTaskLambda(EventKey eventKey, EventValue eventValue, VeSemanticLogger veSemanticLogger, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        arg2 = eventKey;
        arg3 = eventValue;
        arg1 = veSemanticLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (stateIndex) {
            case 0:
                Object obj2 = arg2;
                Object obj3 = arg3;
                Object obj4 = arg1;
                return new IconTaskLambda((IconTableOps) obj2, (Instant) obj3, (ThemeEntity) obj4, continuation, 0);
            case 1:
                return new IconTaskLambda((ImageCache) arg2, (Context) arg1, (String) arg3, continuation, 1);
            case 2:
                return new IconTaskLambda((Bitmap) arg1, (Settings2) arg2, (String) arg3, continuation, 2);
            case 3:
                Object obj5 = arg2;
                Object obj6 = arg3;
                Object obj7 = arg1;
                return new IconTaskLambda((EventKey) obj5, (EventValue) obj6, (VeSemanticLogger) obj7, continuation, 3);
            case 4:
                Object obj8 = arg1;
                Object obj9 = arg3;
                Object obj10 = arg2;
                return new IconTaskLambda((PreviewScreenPeer) obj9, (Controller) obj8, (Controller) obj10, continuation, 4);
            default:
                Object obj11 = arg1;
                Object obj12 = arg3;
                Object obj13 = arg2;
                return new IconTaskLambda((CustomColor) obj11, (Function1) obj12, (List) obj13, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Works on the copy returned by create, not on this object. The scope argument is only
        // cast and is never stored.
        Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((IconTaskLambda) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stateIndex) {
            case 0: {
                // Rethrows a failure passed in as the resume value before any work starts; every
                // case begins this way.
                ResultUtils.throwOnFailure(obj);
                Instant instant = (Instant) arg3;
                // The day index is taken before requireValid checks the instant. The result is the
                // resolved file's path relative to the context, or null when no file exists for
                // that theme and day.
                int dayIndex = IconTableOps.toDayIndex(instant);
                IconTableOps.requireValid(instant);
                IconTableOps iconTableOps = (IconTableOps) arg2;
                ThemeEntity themeEntity = (ThemeEntity) arg1;
                File resolveFile = iconTableOps.resolveFile(themeEntity, dayIndex);
                if (resolveFile.exists()) {
                    String themeName = themeEntity.name;
                    return Repository.relativePath(resolveFile, iconTableOps.context);
                }
                String themeName = themeEntity.name;
                return null;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                // Only entries whose bitmap is still null get filled. An entry first tries its own
                // data URL, then the asset folder; if both fail, its bitmap stays null.
                for (ImageEntry imageEntry : (Collection<ImageEntry>) ((ImageCache) arg2).getEntries().values()) {
                    Object defaults = ImageDefaults.DEFAULT;
                    if (imageEntry.bitmap == null) {
                        String fileName = imageEntry.fileName;
                        // Inline images arrive as "data:...;base64,<payload>" URLs
                        if (StringExtensions.startsWith(fileName, "data:") && StringExtensions.indexOfString(fileName, "base64,", 0, 6) > 0) {
                            try {
                                // The payload is the text after the first comma. Base64 flag 0 is
                                // the default decoding, and malformed input throws
                                // IllegalArgumentException, which is logged below.
                                String encoded = fileName.substring(StringExtensions.indexOfChar(fileName, ',', 0, 6) + 1);
                                byte[] bytes = Base64.decode(encoded, 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                // If BitmapFactory cannot decode the bytes it returns null, which
                                // leaves the entry to the asset step.
                                imageEntry.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            } catch (IllegalArgumentException e) {
                                ImageLogger.warning("data URL did not have correct base64 format.", e);
                            }
                        }
                    }
                    Object context = arg1;
                    Object assetFolder = arg3;
                    // This also runs after a failed data URL decode. The folder is joined to the
                    // file name with no separator, so the folder must end with one.
                    if (imageEntry.bitmap == null && assetFolder != null) {
                        String fileName = imageEntry.fileName;
                        InputStream stream;
                        try {
                            stream = ((Context) context).getAssets().open((String) assetFolder + fileName);
                        } catch (IOException e) {
                            ImageLogger.warning("Unable to open asset.", e);
                            // An asset that cannot be opened is logged, and the loop moves on to
                            // the next entry.
                            continue;
                        }
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            // The decoded bitmap is resized to the entry's width and height when
                            // needed. The stream is closed in finally on every path, and errors
                            // from close are dropped.
                            imageEntry.bitmap = BitmapUtils.resizeIfNeeded(BitmapFactory.decodeStream(stream, null, options), imageEntry.width, imageEntry.height);
                        } catch (IllegalArgumentException e) {
                            ImageLogger.warning("Unable to decode image.", e);
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                // When the bitmap cannot be encoded, this returns false at once without reading
                // the file.
                Payload2 encodeToPng = Repository.encodeToPng((Bitmap) arg1);
                if (encodeToPng == null) {
                    ((LogBuilder) Settings2.LOGGER.atInfo().withSource("com/google/android/apps/ai/icons/database/fileops/IconFileOps$sameIcons$2$1", "invokeSuspend", 193, "IconFileOps.kt")).log("failed to compress icon1 bitmap");
                    return false;
                }
                boolean same = false;
                try {
                    Context context = ((Settings2) arg2).context;
                    // arg3 is treated as a path relative to the app's files directory.
                    File file = new File(context.getFilesDir(), (String) arg3);
                    BufferedInputStream stream = new BufferedInputStream(new FileInputStream(file), 8192);
                    Payload2 parseFrom;
                    try {
                        // If parsing fails, the stream is closed with the error attached and the
                        // error is rethrown. On success it is closed normally before the
                        // comparison.
                        parseFrom = Payload2.parseFrom(stream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ResultUtils.closeFinally(stream, th);
                        }
                    }
                    ResultUtils.closeFinally(stream, null);
                    // The icons count as the same only when the fresh PNG encoding equals the
                    // payload parsed from disk. A missing or unreadable file is logged and gives
                    // false; other exceptions propagate.
                    same = encodeToPng.equals(parseFrom);
                } catch (FileNotFoundException e) {
                    ((LogBuilder) ((LogBuilder) Settings2.LOGGER.atInfo()).withCause(e).withSource("com/google/android/apps/ai/icons/database/fileops/IconFileOps$sameIcons$2$1", "invokeSuspend", 205, "IconFileOps.kt")).logWithArg("icon2 file not found: %s", arg3);
                } catch (IOException e2) {
                    ((LogBuilder) ((LogBuilder) Settings2.LOGGER.atInfo()).withCause(e2).withSource("com/google/android/apps/ai/icons/database/fileops/IconFileOps$sameIcons$2$1", "invokeSuspend", 208, "IconFileOps.kt")).logWithArg("failed to read icon2 file: %s", arg3);
                }
                return same;
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                Object obj2 = arg2;
                Object obj3 = arg3;
                Object obj4 = arg1;
                // The trace opened here is closed on every path: normally after the body, or with
                // the thrown error attached before it is rethrown.
                Closeable2 trace = Coroutines.startDefaultTrace(42, "InternalLogSemanticEvent");
                try {
                    try {
                        IconWorkflowOwner iconWorkflowOwner = new IconWorkflowOwner(2);
                        // The event takes its identity from the key's event and experiment ids,
                        // and the workflow owner takes the value. The payload built below, with
                        // its fixed event id, is attached as the event's payload.
                        EventProtoBuilder newBuilder = (EventProtoBuilder) SemanticEvent.DEFAULT_INSTANCE.newBuilder();
                        newBuilder.setIdentity(((EventKey) obj2).eventId, ((EventKey) obj2).experimentId);
                        iconWorkflowOwner.putValueOf((EventValue) obj3);
                        IconWorkflowOwner iconWorkflowOwner2 = ((VeSemanticLogger) obj4).veLogger;
                        Preconditions.checkArgument(true, "Semantic events must have a semantic ID.");
                        ProtoBuilder newBuilder2 = EventPayload.DEFAULT_INSTANCE.newBuilder();
                        if (!newBuilder2.instance.isMutable()) {
                            newBuilder2.ensureMutable();
                        }
                        EventPayload eventPayload = (EventPayload) newBuilder2.instance;
                        eventPayload.bitField |= 8;
                        eventPayload.eventId = 274032;
                        EventPayload eventPayload2 = (EventPayload) newBuilder2.build();
                        if (!newBuilder.instance.isMutable()) {
                            newBuilder.ensureMutable();
                        }
                        SemanticEvent semanticEvent2 = (SemanticEvent) newBuilder.instance;
                        eventPayload2.getClass();
                        semanticEvent2.payload = eventPayload2;
                        semanticEvent2.bitField |= 1;
                        // The built event and the owner's scope go into an analyzer, which is
                        // wrapped in a task and submitted to the logger's sink. An
                        // UnsupportedOperationException from any of this is logged and swallowed,
                        // so the body still returns Unit.
                        BitmapAnalyzer bitmapAnalyzer = new BitmapAnalyzer((SemanticEvent) newBuilder.build(), iconWorkflowOwner.getScope());
                        EventTask eventTask = new EventTask(bitmapAnalyzer, 3);
                        ((EventSink) iconWorkflowOwner2.delegate).submit(eventTask);
                    } catch (UnsupportedOperationException e) {
                        ((LogBuilder) ((LogBuilder) VeSemanticLogger.TAG.atInfo()).withCause(e).withSource("com/google/android/apps/ai/icons/logging/ve/semantic/VeSemanticLoggerImpl$internalLogSemanticEvent$1", "invokeSuspend", 180, "VeSemanticLogger.kt")).log("Failed to log semantic event");
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ResultUtils.closeFinally(trace, th);
                    }
                }
                ResultUtils.closeFinally(trace, null);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                PreviewScreenPeer previewScreenPeer = (PreviewScreenPeer) arg3;
                // While the peer is processing, the first controller gets state false. Otherwise
                // the second controller receives the peer's theme map.
                if (previewScreenPeer.isProcessing()) {
                    HashUtils.applyState((Controller) arg1, false);
                } else {
                    Controller controller = (Controller) arg2;
                    ContextHolder2.writeMap(controller, previewScreenPeer.getThemeMap());
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                // Acts only when no custom color was supplied. The first palette entry with value
                // case 2 supplies the color passed to the callback. A palette with no such entry
                // throws NoSuchElementException, and the callback is not called.
                if (arg1 == null) {
                    Object obj5 = arg3;
                    Iterator it2 = ((Iterable) arg2).iterator();
                    PaletteEntry paletteEntry;
                    int i;
                    do {
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        paletteEntry = (PaletteEntry) it2.next();
                        i = paletteEntry.valueCase;
                    } while (i != 2);
                    ((Function1) obj5).invoke(i == 2 ? (CustomColor) paletteEntry.value : CustomColor.DEFAULT_INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
