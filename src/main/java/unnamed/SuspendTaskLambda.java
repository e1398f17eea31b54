/*
 * Packs fifteen unrelated suspend tasks into one two-argument suspend lambda: kind picks the task,
 * and subject is the one value that task works on. A caller invokes it with a receiver and a
 * completion continuation. invoke asks create for a fresh instance carrying the same kind and
 * subject, then starts it with Unit. invokeSuspend then runs the chosen task to the end in one
 * pass, because no branch has a suspension point. The tasks cover file housekeeping in the app's
 * files and cache directories, a storage query, bitmap and thumbnail work, building protocol
 * messages and logging events. Any Throwable a task raises is rethrown unchecked.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.os.storage.StorageManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects the task this lambda runs; the subject's type depends on it.
    private final int kind;
    /**
     * The single captured value for every task. create copies it into each fresh instance, and
     * invokeSuspend casts it to the type its kind expects, so a subject of the wrong type fails
     * with ClassCastException when the task runs.
     */
    final Object subject;

    /**
     * create uses this constructor for kind 12, which encodes the bitmap to bytes. Like every
     * constructor here, it passes arity 2 to SuspendLambda, matching Function2.
     */
    public SuspendTaskLambda(Bitmap bitmap, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: build a fresh instance through create, then start it.
        // Only the cast on the first argument differs between branches.
        switch (this.kind) {
            case 0:
                // Kind 0 casts its receiver to WorkSupport and every other kind casts it to
                // CoroutineScope. create ignores the receiver, so this cast only throws if the
                // receiver has some other type.
                Continuation create = create((WorkSupport) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Unit is the first resumption value handed to the task, which checks it before
                // doing any work.
                return ((SuspendTaskLambda) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((SuspendTaskLambda) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((SuspendTaskLambda) create3).invokeSuspend(unit3);
            case 3:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((SuspendTaskLambda) create4).invokeSuspend(unit4);
            case 4:
                Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((SuspendTaskLambda) create5).invokeSuspend(unit5);
            case 5:
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((SuspendTaskLambda) create6).invokeSuspend(unit6);
            case 6:
                Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((SuspendTaskLambda) create7).invokeSuspend(unit7);
            case 7:
                Continuation create8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((SuspendTaskLambda) create8).invokeSuspend(unit8);
            case 8:
                Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((SuspendTaskLambda) create9).invokeSuspend(unit9);
            case 9:
                Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((SuspendTaskLambda) create10).invokeSuspend(unit10);
            case 10:
                Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((SuspendTaskLambda) create11).invokeSuspend(unit11);
            case 11:
                Continuation create12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((SuspendTaskLambda) create12).invokeSuspend(unit12);
            case 12:
                Continuation create13 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return ((SuspendTaskLambda) create13).invokeSuspend(unit13);
            case 13:
                Continuation create14 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return ((SuspendTaskLambda) create14).invokeSuspend(unit14);
            // Runs for kind 14 and for any other value outside 0 to 13, matching the default task
            // in invokeSuspend.
            default:
                Continuation create15 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return ((SuspendTaskLambda) create15).invokeSuspend(unit15);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The try covers every branch, so whatever a task throws, checked or not, reaches
        // sneakyThrow below.
        try {
            switch (this.kind) {
                case 0: {
                    // Each branch first passes the resumption value to throwOnFailure and only
                    // then does its own work.
                    StdlibSupport.throwOnFailure(obj);
                    String a = ConstraintTracking.TAG;
                    // Logs through WorkLogger under ConstraintTracking's tag; the text uses the
                    // string form of the WorkSpecRecord subject.
                    WorkLogger.get().log(a, "Constraints changed for " + this.subject);
                    return Unit.INSTANCE;
                }
                case 1:
                    // Runs the WorkRunner synchronously on whatever thread resumed this lambda,
                    // then reports Unit.
                    StdlibSupport.throwOnFailure(obj);
                    ((WorkRunner) this.subject).run();
                    return Unit.INSTANCE;
                case 2: {
                    StdlibSupport.throwOnFailure(obj);
                    Context context = ((IconDatabase) this.subject).context;
                    // The marker lives in the files directory. The result of delete is ignored, so
                    // Unit is returned whether or not the file was removed.
                    File file = new File(context.getFilesDir(), "restore_finished.marker");
                    if (file.exists()) {
                        file.delete();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    StdlibSupport.throwOnFailure(obj);
                    // Outcomes: CacheCleared when the directory is fully removed; CacheNotPresent
                    // when it never existed; CacheClearFailed(1) when deletion fails or throws;
                    // CacheClearFailed(2) only for a SecurityException.
                    CacheClearFailed failure;
                    try {
                        File file = new File(((IconDatabase) this.subject).context.getCacheDir(), "temp_icons");
                        if (file.exists()) {
                            // deleteRecursively reports false when some entry could not be
                            // removed. In that case a warning is logged and the failure code 1 is
                            // returned instead of CacheCleared.
                            if (StdlibSupport.deleteRecursively(file)) {
                                return CacheCleared.INSTANCE;
                            }
                            ((LogApi) IconDatabase.logger.atWarning()
                                    .withSite("com/google/android/apps/ai/icons/database/fileops/IconFileOps$clearTempCache$2",
                                    "invokeSuspend", 385, "IconFileOps.kt"))
                                    .log("Failed to clear temporary icon cache.");
                            return new CacheClearFailed(1);
                        }
                        // A missing temp_icons directory is not treated as an error: nothing is
                        // logged and CacheNotPresent comes back.
                        return CacheNotPresent.INSTANCE;
                    } catch (SecurityException e) {
                        ((LogApi) ((LogApi) IconDatabase.logger.atSevere()).withCause(e)
                                .withSite("com/google/android/apps/ai/icons/database/fileops/IconFileOps$clearTempCache$2",
                                "invokeSuspend", 393, "IconFileOps.kt"))
                                .log("Failed to clear temporary icon cache due to security.");
                        // This handler must stay ahead of the generic Exception handler. Java
                        // rejects a narrower catch placed after a broader one, and only this path
                        // yields code 2.
                        failure = new CacheClearFailed(2);
                    } catch (Exception e) {
                        ((LogApi) ((LogApi) IconDatabase.logger.atSevere()).withCause(e)
                                .withSite("com/google/android/apps/ai/icons/database/fileops/IconFileOps$clearTempCache$2",
                                "invokeSuspend", 398, "IconFileOps.kt"))
                                .log("Failed to clear temporary icon cache.");
                        failure = new CacheClearFailed(1);
                    }
                    // Both catch paths land here, with failure set to the code chosen by the
                    // handler that ran.
                    return failure;
                }
                case 4: {
                    StdlibSupport.throwOnFailure(obj);
                    Context context2 = ((IconDatabase) this.subject).context;
                    // The answer depends only on which of three names exist in the files
                    // directory; none of the files is opened or read.
                    boolean restoreFinished = new File(context2.getFilesDir(), "restore_finished.marker").exists();
                    boolean hasDatabase = new File(context2.getFilesDir(), "ai_icons.db").exists();
                    boolean hasTheme = new File(context2.getFilesDir(), "theme").exists();
                    // Example: marker absent, ai_icons.db present and theme absent gives true.
                    // Adding theme gives false. Any case with the marker present gives true. The
                    // boolean is boxed for return.
                    return restoreFinished || hasDatabase && !hasTheme;
                }
                case 5: {
                    StdlibSupport.throwOnFailure(obj);
                    // PairHolder's second slot must hold a Context; the storage service is looked
                    // up through it.
                    Object systemService = ((Context) ((PairHolder) this.subject).second).getSystemService("storage");
                    // getClass serves as a null check: a missing service throws
                    // NullPointerException here instead of a later cast passing null through.
                    systemService.getClass();
                    StorageManager storageManager = (StorageManager) systemService;
                    try {
                        // Asks for allocatable bytes on the default volume. If that call throws
                        // IOException, the usable space of the files directory is returned
                        // instead. Either value is boxed as a Long.
                        return new Long(storageManager.getAllocatableBytes(StorageManager.UUID_DEFAULT));
                    } catch (IOException unused) {
                        return new Long(((Context) ((PairHolder) this.subject).second).getFilesDir().getUsableSpace());
                    }
                }
                case 6: {
                    StdlibSupport.throwOnFailure(obj);
                    Context context3 = ((PackageReplacedReceiver) this.subject).context;
                    // The launcher icon is hidden only when the helper's device check passes;
                    // otherwise nothing changes and Unit is returned.
                    if (AiIconHelper.isPixelTablet(context3)) {
                        AiIconHelper.hideLauncherIcon(context3);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    StdlibSupport.throwOnFailure(obj);
                    // Wraps the subject in an extension payload and builds the request around it.
                    MessageBuilder requestBuilder = OuterRequest.DEFAULT_INSTANCE.newBuilder();
                    // The request is assembled in three layers: the payload message becomes an
                    // extension on an extendable request, and that request is set into the outer
                    // request.
                    ExtendableBuilder extendableBuilder = (ExtendableBuilder) ExtendableRequest.DEFAULT_INSTANCE.newBuilder();
                    Extension extension = RequestPayload.EXTENSION;
                    MessageBuilder payloadBuilder = RequestPayload.DEFAULT_INSTANCE.newBuilder();
                    // A builder may wrap a shared immutable message such as DEFAULT_INSTANCE.
                    // Copying before the first write keeps the shared instance unchanged.
                    if (!payloadBuilder.message.isMutable()) {
                        payloadBuilder.copyOnWrite();
                    }
                    Object payload = this.subject;
                    RequestPayload payloadMessage = (RequestPayload) payloadBuilder.message;
                    // The payload and payloadCase are written together, so the stored case number
                    // always accompanies the value it describes.
                    payloadMessage.payload = payload;
                    payloadMessage.payloadCase = 3;
                    // The payload is built first so its finished message is what the extension
                    // holds.
                    extendableBuilder.setExtension(extension, ProtoBuilders.buildPayload(payloadBuilder));
                    ProtoBuilders.setRequest(MessageBuilders.buildExtendable(extendableBuilder), requestBuilder);
                    // Returns the fully built outer request as this task's result.
                    return ProtoBuilders.buildRequest(requestBuilder);
                }
                case 8:
                    // Marks the Controller active and reports Unit.
                    StdlibSupport.throwOnFailure(obj);
                    ((Controller) this.subject).setActive(true);
                    return Unit.INSTANCE;
                case 9: {
                    StdlibSupport.throwOnFailure(obj);
                    ThemeEntity theme = (ThemeEntity) this.subject;
                    // The thumbnail array is read directly. A null array throws
                    // NullPointerException outside the inner try, and that exception is rethrown
                    // instead of being logged.
                    byte[] bArr = theme.thumbnail;
                    int length = bArr.length;
                    // An empty array logs a warning naming the theme and returns null without
                    // trying to decode.
                    if (length == 0) {
                        ((LogApi) LandingScreenDataService.logger.atWarning()
                                .withSite("com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService$getThumbnail$2",
                                "invokeSuspend", 220, "LandingScreenDataService.kt"))
                                .logArg("Theme has no thumbnail: %s", AiIconHelper.describe(theme));
                        return null;
                    }
                    try {
                        // Decodes the whole array. The result is kept only if the wrapped image
                        // has positive width and height; a zero-sized image yields null.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bArr, 0, length);
                        ThumbnailImage image = new ThumbnailImage(bitmap);
                        if (image.width() > 0 && image.height() > 0) {
                            return image;
                        }
                        return null;
                    } catch (Exception e) {
                        ((LogApi) ((LogApi) LandingScreenDataService.logger.atWarning()).withCause(e)
                                .withSite("com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService$getThumbnail$2",
                                "invokeSuspend", 230, "LandingScreenDataService.kt"))
                                .logArg("Failed to decode theme thumbnail for theme: %s", AiIconHelper.describe((ThemeEntity) this.subject));
                        return null;
                    }
                }
                case 10:
                    // Runs the Callback synchronously and reports Unit.
                    StdlibSupport.throwOnFailure(obj);
                    ((Callback) this.subject).run();
                    return Unit.INSTANCE;
                case 11: {
                    StdlibSupport.throwOnFailure(obj);
                    PreviewScreenPeer peer = (PreviewScreenPeer) this.subject;
                    // Reads the color list from the peer's current theme state.
                    ProtoList protoList = peer.getThemeState().colors;
                    Sequence all = StdlibSupport.asSequence(protoList);
                    // The pipeline filters the colors, flattens each survivor through
                    // IteratorFunction, then filters again. The three ColorListStep variants, 1, 0
                    // and 2, supply the predicates and the mapping.
                    ColorListStep firstStep = new ColorListStep(1);
                    FilterSequence filtered = new FilterSequence(all, true, firstStep);
                    ColorListStep secondStep = new ColorListStep(0);
                    FlattenSequence flattened = new FlattenSequence(filtered, secondStep, IteratorFunction.INSTANCE);
                    ColorListStep thirdStep = new ColorListStep(2);
                    FilterSequence selected = new FilterSequence(flattened, true, thirdStep);
                    // Each ColorMetadata that survives the pipeline triggers one image load.
                    Iterator it = new SequenceIterator(selected, 0);
                    while (it.hasNext()) {
                        ColorMetadata colorMetadata = (ColorMetadata) it.next();
                        RequestSource source = peer.eventQueue;
                        // The key is the string value only when valueCase is 3. Any other case
                        // falls back to the empty string, and a load is still issued for it.
                        String key = colorMetadata.valueCase == 3 ? (String) colorMetadata.value : "";
                        LoadRequest request = source.requests().load(key);
                        LoadContext loadContext = request.context;
                        // The target is built from the request's own context, so each result goes
                        // back into the same load context.
                        request.into(new LoadTarget(loadContext));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    StdlibSupport.throwOnFailure(obj);
                    // Returns the encoded bytes, or null when encodeBitmap gives nothing back.
                    EncodedBytes encoded = AiIconHelper.encodeBitmap((Bitmap) this.subject);
                    if (encoded != null) {
                        return encoded.toBytes();
                    }
                    return null;
                }
                case 13:
                    StdlibSupport.throwOnFailure(obj);
                    // Opens the zip file held by the success result with the given mode flag. The
                    // returned descriptor belongs to the caller, who must close it.
                    return ParcelFileDescriptor.open(((ZipIconsSuccess) this.subject).zipFile, 268435456);
                default: {
                    StdlibSupport.throwOnFailure(obj);
                    // Builds one LoggedEvent named after the environment's cacheName, with type 1,
                    // and sends it through a logger created for this run.
                    MessageBuilder eventBuilder = LoggedEvent.DEFAULT_INSTANCE.newBuilder();
                    FeedbackEnvironment feedbackEnvironment = (FeedbackEnvironment) this.subject;
                    String str = feedbackEnvironment.cacheName;
                    // Copies before writing, for the same reason as above: the builder may still
                    // wrap the shared default instance.
                    if (!eventBuilder.message.isMutable()) {
                        eventBuilder.copyOnWrite();
                    }
                    ProtoMessage current;
                    ProtoMessage checked = current = eventBuilder.message;
                    LoggedEvent event = (LoggedEvent) current;
                    // Bit 1 of bitField is set together with name, and bit 2 together with type,
                    // so each presence bit stays paired with the field written.
                    event.bitField |= 1;
                    event.name = str;
                    // checked still refers to the message taken above, which has already been made
                    // mutable. This check therefore does not copy again unless the builder swapped
                    // messages.
                    if (!checked.isMutable()) {
                        eventBuilder.copyOnWrite();
                    }
                    LoggedEvent updated = (LoggedEvent) eventBuilder.message;
                    updated.type = 1;
                    updated.bitField |= 2;
                    // build returns the finished event; the cast recovers its LoggedEvent type for
                    // the executor.
                    ProtoMessage built = eventBuilder.build();
                    LoggedEvent builtEvent = (LoggedEvent) built;
                    LoggerOptions options = new LoggerOptions();
                    // A new EventLogger is created on every run, using the environment's context
                    // and default LoggerOptions.
                    EventLogger eventLogger = LoggerFactory.create(feedbackEnvironment.context, options);
                    // The event is logged through the environment's executor; the Android log line
                    // that follows only confirms that the call returned.
                    feedbackEnvironment.executor.newEvent(builtEvent, eventLogger).log();
                    Log.i("OnlineDataKit", "Clearcut Event logged");
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, so callers see the real exception type
            // instead of a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores obj and builds a fresh instance with this kind and subject, using continuation
        // as the new instance's completion. The cast picks the constructor for the subject's type.
        switch (this.kind) {
            case 0:
                Object obj2 = this.subject;
                return new SuspendTaskLambda((WorkSpecRecord) obj2, continuation, 0);
            case 1:
                Object obj3 = this.subject;
                return new SuspendTaskLambda((WorkRunner) obj3, continuation, 1);
            case 2:
                Object obj4 = this.subject;
                return new SuspendTaskLambda((IconDatabase) obj4, continuation, 2);
            case 3:
                Object obj5 = this.subject;
                // A null byte[] selects the marker overload used for kind 3.
                return new SuspendTaskLambda((IconDatabase) obj5, continuation, 3, (byte[]) null);
            case 4:
                Object obj6 = this.subject;
                // A null char[] selects the marker overload used for kind 4.
                return new SuspendTaskLambda((IconDatabase) obj6, continuation, 4, (char[]) null);
            case 5:
                Object obj7 = this.subject;
                return new SuspendTaskLambda((PairHolder) obj7, continuation, 5);
            case 6:
                Object obj8 = this.subject;
                return new SuspendTaskLambda((PackageReplacedReceiver) obj8, continuation, 6);
            case 7:
                Object obj9 = this.subject;
                // For kind 7, the subject is a PayloadMessage that invokeSuspend stores as the
                // request payload.
                return new SuspendTaskLambda((PayloadMessage) obj9, continuation, 7);
            case 8:
                Object obj10 = this.subject;
                return new SuspendTaskLambda((Controller) obj10, continuation, 8);
            case 9:
                Object obj11 = this.subject;
                return new SuspendTaskLambda((ThemeEntity) obj11, continuation, 9);
            case 10:
                Object obj12 = this.subject;
                return new SuspendTaskLambda((Callback) obj12, continuation, 10);
            case 11:
                Object obj13 = this.subject;
                return new SuspendTaskLambda((PreviewScreenPeer) obj13, continuation, 11);
            case 12:
                Object obj14 = this.subject;
                return new SuspendTaskLambda((Bitmap) obj14, continuation, 12);
            case 13:
                Object obj15 = this.subject;
                return new SuspendTaskLambda((ZipIconsSuccess) obj15, continuation, 13);
            default:
                Object obj16 = this.subject;
                // Always creates kind 14, so any value outside 0 to 13 is normalised to 14 in the
                // copy. It still runs the same default task.
                return new SuspendTaskLambda((FeedbackEnvironment) obj16, continuation, 14);
        }
    }

    public SuspendTaskLambda(Controller controller, Continuation continuation, int kind) {
        // create uses this constructor for kind 8, where the task activates the Controller.
        super(2, continuation);
        this.kind = kind;
        this.subject = controller;
    }

    public SuspendTaskLambda(WorkRunner workRunner, Continuation continuation, int kind) {
        // create uses this constructor for kind 1, where the task runs the WorkRunner.
        super(2, continuation);
        this.kind = kind;
        this.subject = workRunner;
    }

    public SuspendTaskLambda(WorkSpecRecord workSpec, Continuation continuation, int kind) {
        // create uses this constructor for kind 0, where the task logs a constraint change for the
        // spec.
        super(2, continuation);
        this.kind = kind;
        this.subject = workSpec;
    }

    public SuspendTaskLambda(ThemeEntity themeEntity, Continuation continuation, int kind) {
        // create uses this constructor for kind 9, where the task decodes the theme thumbnail.
        super(2, continuation);
        this.kind = kind;
        this.subject = themeEntity;
    }

    public SuspendTaskLambda(IconDatabase iconDatabase, Continuation continuation, int kind) {
        // create uses this constructor for kind 2, where the task deletes the restore marker.
        super(2, continuation);
        this.kind = kind;
        this.subject = iconDatabase;
    }

    // The extra parameter only tells this overload apart.
    public SuspendTaskLambda(IconDatabase iconDatabase, Continuation continuation, int kind, byte[] overloadMarker) {
        // create uses this overload for kind 3, where the task clears the temporary icon cache.
        super(2, continuation);
        this.kind = kind;
        this.subject = iconDatabase;
    }

    // The extra parameter only tells this overload apart.
    public SuspendTaskLambda(IconDatabase iconDatabase, Continuation continuation, int kind, char[] overloadMarker) {
        // create uses this overload for kind 4, where the task checks the restore and database
        // files.
        super(2, continuation);
        this.kind = kind;
        this.subject = iconDatabase;
    }

    public SuspendTaskLambda(ZipIconsSuccess zipIconsSuccess, Continuation continuation, int kind) {
        // create uses this constructor for kind 13, where the task opens the zip file.
        super(2, continuation);
        this.kind = kind;
        this.subject = zipIconsSuccess;
    }

    public SuspendTaskLambda(PackageReplacedReceiver packageReplacedReceiver, Continuation continuation, int kind) {
        // create uses this constructor for kind 6, where the task may hide the launcher icon.
        super(2, continuation);
        this.kind = kind;
        this.subject = packageReplacedReceiver;
    }

    public SuspendTaskLambda(PreviewScreenPeer previewScreenPeer, Continuation continuation, int kind) {
        // create uses this constructor for kind 11, where the task loads theme colors.
        super(2, continuation);
        this.kind = kind;
        this.subject = previewScreenPeer;
    }

    public SuspendTaskLambda(PairHolder pairHolder, Continuation continuation, int kind) {
        // create uses this constructor for kind 5, where the task measures free storage.
        super(2, continuation);
        this.kind = kind;
        this.subject = pairHolder;
    }

    public SuspendTaskLambda(FeedbackEnvironment feedbackEnvironment, Continuation continuation, int kind) {
        // create uses this constructor for the default kind, 14, where the task logs a feedback
        // event.
        super(2, continuation);
        this.kind = kind;
        this.subject = feedbackEnvironment;
    }

    public SuspendTaskLambda(PayloadMessage payloadMessage, Continuation continuation, int kind) {
        // create uses this constructor for kind 7, where the task builds the request.
        super(2, continuation);
        this.kind = kind;
        this.subject = payloadMessage;
    }

    public SuspendTaskLambda(Callback callback, Continuation continuation, int kind) {
        // create uses this constructor for kind 10, where the task runs the Callback.
        super(2, continuation);
        this.kind = kind;
        this.subject = callback;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so Java's
        // flow analysis sees that branch end.
        throw (T) thrown;
    }
}
