/*
 * A coroutine with two bodies, picked by caseId. Case 1 is handed a response stream: it starts an
 * image load into a target tied to that stream, then waits on the stream's close with an action
 * that holds the loader and the target. Case 3 is handed a coroutine scope: it starts one async
 * worker per entry of a shared map, all given one IconJobScope made from the builder's parallelism
 * and one shared counter, and answers their awaited results once all finish. The three untyped
 * fields are filled by whichever constructor ran, so each body casts them back to that
 * constructor's types.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Cases 1 and 3 of IconPipelineCoroutine: no file creates them (1 loads an image into a stream, 3 runs one job per
// queued icon entry); kept out of the build.
final class IconPipelineCoroutineOlder extends SuspendLambda {
   /**
    * 0 before the first run and 1 after it has suspended once; a resume with 1 skips the setup, so
    * the load or the workers are not started a second time.
    */
   int label;
   /**
    * The argument handed to create (the stream in case 1, the scope in case 3), kept here for
    * invokeSuspend to read.
    */
   private Object pending;
   private final int caseId;
   final Object context;
   final Object input;
   final Object output;

   /**
    * Case 1 layout: output holds the owner, context the load builder and input the image loader.
    */
   public IconPipelineCoroutineOlder(AuthResult2 owner, ComposeState builder, ImageLoader loader, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.output = owner;
      this.context = builder;
      this.input = loader;
   }

   /**
    * Case 3 layout: input holds the metadata builder, output the entry map and context the
    * request.
    */
   public IconPipelineCoroutineOlder(MetadataBuilder builder, ConcurrentHashMap map, IconRequest request, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.input = builder;
      this.output = map;
      this.context = request;
   }

   public final Object invoke(Object value, Object completion) {
      switch (this.caseId) {
         case 1: {
            ResponseStream p1 = (ResponseStream) value;
            Continuation p2 = (Continuation) completion;
            IconPipelineCoroutineOlder coroutine = (IconPipelineCoroutineOlder) this.create(p1, p2);
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            CoroutineScope p1 = (CoroutineScope) value;
            Continuation p2 = (Continuation) completion;
            // Any caseId other than 1 takes the scope path.
            IconPipelineCoroutineOlder coroutine = (IconPipelineCoroutineOlder) this.create(p1, p2);
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   public final Object invokeSuspend(Object result) {
         switch (this.caseId) {
            case 1: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // A resume after the close only rechecks the result and finishes with Unit.
               if (this.label != 0) {
                  CoroutineUtils.throwOnFailure(result);
               } else {
                  CoroutineUtils.throwOnFailure(result);
                  ResponseStream stream = (ResponseStream) this.pending;
                  AuthResult2 owner = (AuthResult2) this.output;
                  ImageLoadTarget target = new ImageLoadTarget(stream, owner);
                  Object builder = this.context;
                  CallbackExecutor executor = new CallbackExecutor(2);
                  ((ComposeState) builder).into(target, target, (LoadOptions) builder, executor);
                  Object loader = this.input;
                  // The action given for the close holds the loader and the target.
                  TaskRunnable onClose = new TaskRunnable(loader, target, 6, null);
                  // label is set before the call, so a resume lands in the finishing branch
                  // instead of starting the load again.
                  this.label = 1;
                  if (CoroutineUtils2.awaitClose(stream, onClose, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            default: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               CoroutineUtils.throwOnFailure(result);
               if (state != 0) {
                  // On resume the result is what awaitAll produced, passed on as this coroutine's
                  // result.
                  return result;
               }
               CoroutineScope scope = (CoroutineScope) this.pending;
               MetadataBuilder builder = (MetadataBuilder) this.input;
               // Read once per run; every job of this run shares the one job scope made from it.
               int parallelism = builder.parallelism.get();
               int defaultPermits = IconJobScopeConfig.DEFAULT;
               IconJobScope jobScope = new IconJobScope(parallelism);
               // One counter shared by every worker of this run, together with the map itself.
               AtomicInteger counter = new AtomicInteger(0);
               ConcurrentHashMap entriesById = (ConcurrentHashMap) this.output;
               Iterable entries = entriesById.values();
               Object request = this.context;
               // values() is a collection, so the capacity is the map's size: 4 entries give a
               // list sized for 4 jobs, and 10 is only the fallback.
               int capacity = CoroutineUtils.collectionSizeOrDefault(entries, 10);
               Collection jobs = new ArrayList<>(capacity);
               for (IconEntry2 entry : (Iterable<IconEntry2>) entries) {
                  IconRequest iconRequest = (IconRequest) request;
                  jobs.add(Coroutines.async(scope, 0, new IconWorkerBlock(jobScope, builder, entry, iconRequest, entriesById, scope, counter, null), 3));
               }
               this.label = 1;
               Object awaited = CoroutineUtils2.awaitAll(jobs, this);
               if (awaited == suspended) {
                  return suspended;
               }
               return awaited;
            }
         }
   }

   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseId) {
         case 1: {
            ImageLoader loader = (ImageLoader) this.input;
            ComposeState builder = (ComposeState) this.context;
            IconPipelineCoroutineOlder coroutine = new IconPipelineCoroutineOlder((AuthResult2) this.output, builder, loader, completion, 1);
            coroutine.pending = value;
            return coroutine;
         }
         default: {
            IconRequest request = (IconRequest) this.context;
            ConcurrentHashMap map = (ConcurrentHashMap) this.output;
            // A copy made here always gets caseId 3, whatever caseId this instance had.
            IconPipelineCoroutineOlder coroutine = new IconPipelineCoroutineOlder((MetadataBuilder) this.input, map, request, completion, 3);
            coroutine.pending = value;
            return coroutine;
         }
      }
   }
}
