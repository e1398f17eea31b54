/*
 * Starts a video-generation task for one request as a suspending lambda and returns the first
 * value of a flow built around it. Only a nonzero cid does any work; cid 0 throws in invoke,
 * invokeSuspend and create. On the first run it logs an event with the request id and creates the
 * task job lazily in the given scope. It then registers a completion handler, appends the job to
 * the manager's state flow, and suspends on the first element of a flow built from the job and an
 * emitter for the manager's shared flow. invoke copies the lambda through create before running
 * it, so each call gets its own label.
 */
package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IconsGenerationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int cid;
    /**
     * Holds the VideoGenerationManager; the fields are typed Object and are cast back where they
     * are used.
     */
    final Object session;
    final Object scope;
    final Object name;
    /**
     * Holds the ParcelableRequest, whose id serves as prefabId; the Request itself is kept in
     * dependency.
     */
    final Object request;
    final Object dependency;
    final Object file;
    /**
     * Passed through unchanged to the VideoGenerationTask.
     */
    final boolean flag;

    public IconsGenerationLambda(VideoGenerationManager manager, CoroutineScope scope, String name, ParcelableRequest parcelableRequest, Request request, File file, boolean flag, Continuation continuation, int id) {
        super(2, continuation);
        this.cid = id;
        this.session = manager;
        this.scope = scope;
        this.name = name;
        this.request = parcelableRequest;
        this.dependency = request;
        this.file = file;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any nonzero cid takes this path and is rebuilt with cid 1 by create.
        if (this.cid != 0) {
            Continuation continuation = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((IconsGenerationLambda) continuation).invokeSuspend(unit);
        }
        // The icon generation case (cid 0) is in IconsGenerationLambdaOlder: no file in the build creates it.
        throw new IllegalStateException("No generation case " + this.cid);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.cid != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(object);
            // A nonzero state means the call on first resumed; its value is the result.
            if (state != 0) {
                return object;
            }
            Object managerObject = this.session;
            Object scopeObject = this.scope;
            Object nameObject = this.name;
            String prefabId = ((ParcelableRequest) this.request).id;
            Object requestObject = this.dependency;
            Object fileObject = this.file;
            boolean flag = this.flag;
            VideoGenerationManager manager = (VideoGenerationManager) managerObject;
            // The event is logged with prefabId before the job is created.
            AuthResult2.logEvent(manager.networkClient, 318187, prefabId, 4, null);
            Pair namedTitle = new Pair(nameObject, prefabId);
            File file = (File) fileObject;
            Request request = (Request) requestObject;
            String name = (String) nameObject;
            // With LAZY start the task does not run until the job is started, so the completion
            // handler and the job-list entry are in place before any work begins.
            Job job = CoroutineBuilders.launch((CoroutineScope) scopeObject, null, CoroutineStart.LAZY, new VideoGenerationTask(manager, name, prefabId, namedTitle, request, file, flag, null), 1);
            job.invokeOnCompletion(new JobCompletionHandler(manager, job));
            // Atomically appends the new job to the manager's job list.
            MutableStateFlow jobs;
            Object current;
            // If another thread replaces the list between getValue and compareAndSet, the loop
            // rereads it and retries, so no concurrent append is lost.
            do {
                jobs = manager.stateFlow;
            } while (!jobs.compareAndSet(current = jobs.getValue(), CollectionsKt.plus((Collection) current, job)));
            MutableSharedFlow emitFlow = manager.emitFlow;
            EmitFlowLambda emitLambda = new EmitFlowLambda(emitFlow, nameObject, prefabId);
            JobStartBlock taskContinuation = new JobStartBlock(job);
            TransformingFlow transformingFlow = new TransformingFlow(taskContinuation, emitLambda);
            this.label = 1;
            // Suspends until the flow yields its first element; FlowKt.first throws
            // NoSuchElementException if the flow completes without one.
            Object first = FlowKt.first(transformingFlow, this);
            if (first == suspended) {
                return suspended;
            }
            return first;
        }
        // The icon generation case (cid 0) is in IconsGenerationLambdaOlder: no file in the build creates it.
        throw new IllegalStateException("No generation case " + this.cid);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies every captured field into a new instance with cid 1 whatever this instance's
        // nonzero cid is; the object argument is ignored.
        if (this.cid != 0) {
            Object managerObject = this.session;
            Object scopeObject = this.scope;
            Object nameObject = this.name;
            Object parcelableObject = this.request;
            Object requestObject = this.dependency;
            Object fileObject = this.file;
            boolean flag = this.flag;
            File file = (File) fileObject;
            Request request = (Request) requestObject;
            ParcelableRequest parcelableRequest = (ParcelableRequest) parcelableObject;
            String name = (String) nameObject;
            return new IconsGenerationLambda((VideoGenerationManager) managerObject, (CoroutineScope) scopeObject, name, parcelableRequest, request, file, flag, continuation, 1);
        }
        // The icon generation case (cid 0) is in IconsGenerationLambdaOlder: no file in the build creates it.
        throw new IllegalStateException("No generation case " + this.cid);
    }
}
