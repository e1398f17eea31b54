/*
 * Runs one of five small jobs chosen by variant, each finishing without suspending. Variants 0, 1
 * and 2 turn a Bitmap into a byte array through AuthResult2.bitmapToByteString, returning null
 * when that gives null; only variant 1 checks for a null bitmap. Variant 3 opens a cached file as
 * a ParcelFileDescriptor. Any other variant builds a DataKitEvent for the logger's source and logs
 * it. create rebuilds a task with the same variant and input, so the input's runtime type must
 * match the variant.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.util.Log;

public final class ClearcutAndBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the job; invokeSuspend and create both switch on it, and create uses 4 for the logging
     * job.
     */
    private final int variant;
    /**
     * A Bitmap, CachedFile or OnlineDataLogger, depending on variant; it is cast without a check
     * at each use.
     */
    final Object input;

    public ClearcutAndBitmapTask(Bitmap bitmap, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        input = bitmap;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearcutAndBitmapTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int variant = this.variant;
            if (variant != 0) {
                if (variant != 1) {
                    if (variant != 2) {
                        if (variant != 3) {
                            CoroutineUtils.throwOnFailure(obj);
                            ProtoBuilder builder = DataKitEvent.defaultInstance.newBuilder();
                            OnlineDataLogger logger = (OnlineDataLogger) this.input;
                            String sourceName = logger.sourceName;
                            builder.copyOnWrite();
                            DataKitEvent event = (DataKitEvent) builder.instance;
                            // Each field write is paired with its bit in bitField: 1 for
                            // sourceName and 2 for eventType, set just below.
                            event.bitField |= 1;
                            event.sourceName = sourceName;
                            builder.copyOnWrite();
                            DataKitEvent typedEvent = (DataKitEvent) builder.instance;
                            typedEvent.eventType = 1;
                            typedEvent.bitField |= 2;
                            ProtoMessage message = builder.build();
                            DataKitEvent builtEvent = (DataKitEvent) message;
                            EventOptions eventOptions = new EventOptions(null);
                            Context context = logger.context;
                            // The event source is built from the logger's Context and an
                            // EventConfig whose options are constructed from null.
                            EventSource eventSource = new EventSource(context, new EventConfig(eventOptions));
                            logger.clearcutLogger.newEvent(builtEvent, eventSource).log();
                            Log.i("OnlineDataKit", "Clearcut Event logged");
                            // The logging job yields Unit, while the other jobs yield bytes, a
                            // descriptor or null.
                            return Unit.INSTANCE;
                        }
                        CoroutineUtils.throwOnFailure(obj);
                        // Opens the file's descriptor with the fixed mode flag and returns it to
                        // the awaiting caller.
                        return ParcelFileDescriptor.open(((CachedFile) this.input).file, 268435456);
                    }
                    CoroutineUtils.throwOnFailure(obj);
                    // Variant 2 casts the input without a null check before converting it.
                    ByteString of = AuthResult2.bitmapToByteString((Bitmap) this.input);
                    if (of != null) {
                        return of.toByteArray();
                    }
                    return null;
                }
                CoroutineUtils.throwOnFailure(obj);
                Object bitmap = this.input;
                // Only variant 1 returns null for a null bitmap without calling the converter.
                if (bitmap != null) {
                    ByteString of = AuthResult2.bitmapToByteString((Bitmap) bitmap);
                    if (of != null) {
                        return of.toByteArray();
                    }
                }
                return null;
            }
            CoroutineUtils.throwOnFailure(obj);
            // Variant 0 runs the same steps as variant 2.
            ByteString of = AuthResult2.bitmapToByteString((Bitmap) this.input);
            if (of != null) {
                return of.toByteArray();
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch reuses the same input with the matching constructor; variants 1 and 2 go
        // through overloads that differ only by an unused marker parameter.
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    Object value = this.input;
                    if (variant != 3) {
                        // Any variant outside 0 to 3 is rebuilt as 4, the logging job.
                        return new ClearcutAndBitmapTask((OnlineDataLogger) value, continuation, 4);
                    }
                    return new ClearcutAndBitmapTask((CachedFile) value, continuation, 3);
                }
                Object value = this.input;
                return new ClearcutAndBitmapTask((Bitmap) value, continuation, 2, (char[]) null);
            }
            Object value = this.input;
            return new ClearcutAndBitmapTask((Bitmap) value, continuation, 1, (byte[]) null);
        }
        Object value = this.input;
        return new ClearcutAndBitmapTask((Bitmap) value, continuation, 0);
    }

    /**
     * The marker is never read; it only gives this overload a distinct signature.
     */
    public ClearcutAndBitmapTask(Bitmap bitmap, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        input = bitmap;
    }

    public ClearcutAndBitmapTask(Bitmap bitmap, Continuation continuation, int variant, char[] marker) {
        super(2, continuation);
        this.variant = variant;
        input = bitmap;
    }

    public ClearcutAndBitmapTask(CachedFile cachedFile, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        input = cachedFile;
    }

    public ClearcutAndBitmapTask(OnlineDataLogger logger, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        input = logger;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
