/*
 * Dispatches a one-argument call to one of fifteen numbered target calls on the receiver held in
 * the inherited field e, or to a default branch, chosen by the caseIndex fixed at construction.
 * Each constructor hands the superclass the receiver, a class, a method name and a JVM method
 * descriptor, and keeps only the case number. The descriptor passed and the case that runs are
 * therefore set independently by whoever constructs the object. Most cases cast the argument,
 * reject a null through getClass(), and forward it. Cases 1, 5, 10 and 11 do further work around
 * that forward.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

// Several bound function references share this class; caseIndex selects the target.
public final class DelegatingFunctionReference extends nge implements nfj {
    /**
     * Chooses the branch of a() for the life of the instance. Any value that no case names, such
     * as 15 or a negative number, goes to the default branch, which treats the argument as a
     * Throwable.
     */
    private final int caseIndex;
    /**
     * Each case casts p to the type it expects, so a mismatched argument fails with
     * ClassCastException before the receiver is called. Cases 12 and 9 make the same call, and so
     * do cases 13 and 14.
     */
    @Override public final Object a(Object p) { return switch (caseIndex) {
            case 12 -> ((jzr) this.e).a((String) p);
            case 9 -> ((jzr) this.e).a((String) p);
            case 13 -> ((kbp) this.e).a((String) p);
            case 14 -> ((kbp) this.e).a((String) p);
            case 10 -> {
                final jyx snapshot = (jyx) p;
                final kac owner = (kac) this.e;
                final lxv defaultFlags = jyx.a.l();
                // getClass() acts as a null check here, throwing NullPointerException if l()
                // returned null.
                defaultFlags.getClass();
                // When ngg.d(snapshot, jhi.z(defaultFlags)) holds, the result is the future from
                // owner.l's a(). Otherwise the snapshot itself is passed to ldr.Q.
                if (ngg.d(snapshot, jhi.z(defaultFlags))) {
                    final lma future = ((izr) owner.l.dW()).a();
                    future.getClass();
                    yield future;
                }
                yield ldr.Q(snapshot);
            }
            // Any Number is accepted and narrowed by intValue(), so a Long 7 or a Double 7.9 both
            // reach q as 7.
            case 0 -> (exn) ((exn) this.e).q(((Number) p).intValue());
            case 1 -> {
                final Set invalidatedTables = (Set) p;
                invalidatedTables.getClass();
                final dwl tracker = (dwl) this.e;
                // The observer collection is read through myo.aQ while tracker's lock is held. The
                // finally releases the lock even if that read throws, and iteration only begins
                // after the lock is free.
                final ReentrantLock lock = tracker.e;
                lock.lock();
                Iterable observers;
                try {
                    observers = myo.aQ(tracker.d.values());
                } finally {
                    lock.unlock();
                }
                final Iterator iterator = observers.iterator();
                // An empty observer collection skips straight to returning nbm.a.
                if (iterator.hasNext()) {
                    final dhg observer = (dhg) iterator.next();
                    // Any registered observer ends in a NullPointerException.
                    throw null;
                }
                yield nbm.a;
            }
            case 2 -> (exn) ((exn) this.e).r((Drawable) p);
            case 3 -> ((nlr) ((eyl) this.e).a_2).z((ndi) p);
            case 4 -> {
                final GenerateIconsStreamRequest request = (GenerateIconsStreamRequest) p;
                request.getClass();
                yield ((IconsServerClient) this.e).generateIconsStream(request);
            }
            case 5 -> {
                final IconDataSuccess icon = (IconDataSuccess) p;
                icon.getClass();
                final IconGenDataService service = (IconGenDataService) this.e;
                final jri logger = IconGenDataService.logger;
                // The span opened here is closed through nar.C on both paths: with null after
                // success, and with the throwable on failure.
                final kmy span = service.tracer.f("onUndoRegenerateSingleIcon", 93);
                try {
                    jhi.L(service.scope, null, new CoroutineBody(service, icon, null, 7), 3);
                } catch (Throwable e1) {
                    // The throwable is rethrown unchanged, and the finally hands it to nar.C
                    // before it propagates.
                    try {
                        throw e1;
                    } finally {
                        nar.C(span, e1);
                    }
                }
                nar.C(span, null);
                yield nbm.a;
            }
            // Cases 6, 7 and 8 are identical: each rejects a null callable and returns
            // owner.a(callable).
            case 6 -> {
                final Callable callable = (Callable) p;
                callable.getClass();
                final jvy owner = (jvy) this.e;
                final int marker = jvy.b;
                yield owner.a(callable);
            }
            case 7 -> {
                final Callable callable = (Callable) p;
                callable.getClass();
                final jvy owner = (jvy) this.e;
                final int marker = jvy.b;
                yield owner.a(callable);
            }
            case 8 -> {
                final Callable callable = (Callable) p;
                callable.getClass();
                final jvy owner = (jvy) this.e;
                final int marker = jvy.b;
                yield owner.a(callable);
            }
            case 11 -> {
                final List list = (List) p;
                list.getClass();
                final kar owner = (kar) this.e;
                // The list's initial capacity comes from myo.ar(list, 10). It receives one future
                // per property, in the order of the input list.
                final Collection arrayList = new ArrayList<>(myo.ar(list, 10));
                for (final lnc property : (Iterable<lnc>) list) {
                    // A new span is opened for each property and covers only the configs.e lookup.
                    // A throwable from the lookup closes the span with that throwable and ends the
                    // whole loop, so later properties are not processed.
                    final knd span2 = jeg.cl(281, "Setting runtime properties", kng.a);
                    lma listenableFuture;
                    try {
                        final kku configs = owner.h;
                        final String name = property.g;
                        // A property whose g is null throws NullPointerException here, inside the
                        // span's try.
                        name.getClass();
                        listenableFuture = configs.e(name);
                        span2.b(listenableFuture);
                    } catch (Throwable e1) {
                        try {
                            throw e1;
                        } finally {
                            nar.C(span2, e1);
                        }
                    }
                    nar.C(span2, null);
                    final SuspendLambdaGroup update = new SuspendLambdaGroup(owner, property, 14, null);
                    // Each property's future is the lookup future passed to jeg.cb, together with
                    // a kbn that wraps a SuspendLambdaGroup built from the owner and that
                    // property, and lku.INSTANCE.
                    arrayList.add(jeg.cb(listenableFuture, new kbn(update, 1), lku.INSTANCE));
                }
                // An empty input list passes an empty collection to ldr.M.
                yield ldr.M(arrayList);
            }
            // Reached by every index not listed above. The argument must be a Throwable; it is
            // passed to the nln receiver's a, and nbm.a is returned.
            default -> {
                final Throwable error = (Throwable) p;
                ((nln) this.e).a(error);
                yield nbm.a;
            }
        };
    }
    /**
     * Each overload stores the case number and passes the receiver, a class, a method name and a
     * descriptor to the superclass. The overloads differ only in the type of a trailing array
     * parameter, which is not stored.
     */
    public DelegatingFunctionReference(final Object receiver, final int i) { super(1, receiver, (Class)exn.class, "error", "error(I)Lcom/bumptech/glide/request/BaseRequestOptions;", 0);  caseIndex = i; }
    public DelegatingFunctionReference(final Object receiver, final int i, final char[] array) { super(1, receiver, (Class)exn.class, "error", "error(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;", 0);  caseIndex = i; }
    public DelegatingFunctionReference(final Object receiver, final int i, final short[] array) { super(1, receiver, (Class)eyl.class, "getSize", "getSize(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);  caseIndex = i; }
    public DelegatingFunctionReference(final Object receiver, final int i, final int[] array) { super(1, receiver, (Class)IconsServerClient.class, "generateIconsStream", "generateIconsStream(Lcom/google/android/apps/ai/icons/ondeviceserver/proto/GenerateIconsStreamRequest;)Lkotlinx/coroutines/flow/Flow;", 0);  caseIndex = i; }
    public DelegatingFunctionReference(final Object receiver, final int i, final boolean[] array) { super(1, receiver, (Class)IconGenDataService.class, "onUndoRegenerateSingleIcon", "onUndoRegenerateSingleIcon(Lcom/google/android/apps/ai/icons/ui/icongen/dataservice/uidata/IconGenSubscreenData$IconData$Success;)V", 0);  caseIndex = i; }
    public DelegatingFunctionReference(final Object receiver, final int i, final byte[] array) { super(1, receiver, (Class)dwl.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0);  caseIndex = i; }
    public DelegatingFunctionReference(final Object receiver, final int i, final float[] array) { super(1, receiver, (Class)jvy.class, "asErrorPropagatingCallable", "asErrorPropagatingCallable(Ljava/util/concurrent/Callable;)Ljava/util/concurrent/Callable;", 0);  caseIndex = i; }
    public DelegatingFunctionReference(final Object receiver, final int i, final int[][] array) { super(1, receiver, (Class)kac.class, "getFromFallbackCacheOrImmediate", "getFromFallbackCacheOrImmediate(Lcom/google/apps/tiktok/experiments/FlagSnapshot;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);  caseIndex = i; }
    public DelegatingFunctionReference(final Object receiver, final int i, final boolean[][] array) { super(1, receiver, (Class)kar.class, "setRuntimePropertiesAndUpdateConfigs", "setRuntimePropertiesAndUpdateConfigs(Ljava/util/List;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);  caseIndex = i; }
    public DelegatingFunctionReference(final Object receiver, final int i, final float[][] array) { super(1, receiver, (Class)jzr.class, "create", "create(Ljava/lang/String;)Lcom/google/apps/tiktok/experiments/phenotype/DeviceConfigurationCommitter;", 0);  caseIndex = i; }
    public DelegatingFunctionReference(final Object receiver, final int i, final byte[][][] array) { super(1, receiver, (Class)kbp.class, "create", "create(Ljava/lang/String;)Lcom/google/apps/tiktok/experiments/phenotype/UserConfigurationCommitter;", 0);  caseIndex = i; }
    public DelegatingFunctionReference(final Object receiver, final int i, final short[][][] array) { super(1, receiver, (Class)nln.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);  caseIndex = i; }
}
