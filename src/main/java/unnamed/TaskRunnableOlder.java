/*
 * Runs one of several unrelated jobs picked by caseId, taking its inputs from the untyped payload
 * and target fields, and returns Unit for every case except the drawable decode, which returns the
 * decoded Drawable. Each case casts payload and target to the types it expects, so both fields
 * must be set to match caseId before call runs. A caseId that matches no label does nothing and
 * still returns Unit. Any throwable raised inside a case, checked ones included, goes to
 * sneakyThrow, and its result is thrown, so call declares no throws clause.
 */
package unnamed;

// Cases of TaskRunnable that no file creates: cases 0 to 3 (the work manager's constraint tracking, shared network
// callback and cancel/reschedule, whose callers are not in the sources), case 5 (an image decoder's drawable decode),
// case 8 (a view model's load), case 14 (runs and clears a state's callback) and case 18 (the V1 navigation's navigate-up
// trace). They name classes no file declares (SharedNetworkCallback, NetworkRequestConstraintTag, WorkManagerContext,
// DecodeSource, SourceChecks, BufferedDecodeSource, ConvertingSource, SourceMetadata, ViewModel, ScreenNavigator) or out of
// the build (ConstraintController); kept out of the build.
final class TaskRunnableOlder {
    private int caseId;
    public Object payload;
    public Object target;

    public final Object call() {
        try {
            switch (this.caseId) {
                case 0:
                    ConstraintTracker constraintTracker = ((ConstraintController) this.payload).tracker;
                    Object listener = this.target;
                    // The removal and the emptiness check share one hold of the tracker's lock.
                    // Tracking stops only when this removal actually took the listener out and
                    // left the set empty; removing a listener that was not there never stops it.
                    synchronized (constraintTracker.lock) {
                        if (constraintTracker.listeners.remove(listener) && constraintTracker.listeners.isEmpty()) {
                            constraintTracker.stopTracking();
                        }
                    }
                    break;
                case 1:
                    Object obj = this.target;
                    Object key = this.payload;
                    // The shared callback is unregistered only when removing this key empties the
                    // request map. The cached capabilities and network are then cleared and
                    // registered is reset, so a later registration starts from no state.
                    synchronized (SharedNetworkCallback.lock) {
                        Map requests = SharedNetworkCallback.requests;
                        requests.remove(key);
                        if (requests.isEmpty()) {
                            WorkLogger.get().debug(NetworkRequestConstraintTag.TAG, "NetworkRequestConstraintController unregister shared callback");
                            ((ConnectivityManager) obj).unregisterNetworkCallback(SharedNetworkCallback.instance);
                            SharedNetworkCallback.currentCapabilities = null;
                            SharedNetworkCallback.currentNetwork = null;
                            SharedNetworkCallback.registered = false;
                        }
                    }
                    break;
                case 2:
                    WorkManagerContext workContext = (WorkManagerContext) this.target;
                    // Cancellation runs first, so the reschedule that follows sees the work after
                    // it was cancelled.
                    CompositionCombiner.cancel((String) this.payload, workContext);
                    CompositionCombiner.reschedule(workContext);
                    break;
                case 3:
                    WorkManagerContext workContext2 = (WorkManagerContext) this.target;
                    TaskDatabase database = workContext2.database;
                    // getClass serves as a null check: a null database throws NullPointerException
                    // before any transaction is built.
                    database.getClass();
                    Object obj2 = this.payload;
                    database.runInTransaction(new RunnableTask(workContext2, obj2, 6));
                    // Rescheduling happens only after runInTransaction has returned, that is,
                    // after the transaction body has run.
                    CompositionCombiner.reschedule(workContext2);
                    break;
                case 5:
                    // ref starts empty; whatever ImageDecoder it holds when the finally block runs
                    // is closed there, even if the decode throws.
                    Ref ref = new Ref(0);
                    DrawableDecodeJob decodeJob = (DrawableDecodeJob) this.target;
                    DecodeSource decodeSource = decodeJob.source;
                    boolean needsConversion = SourceChecks.needsConversion(decodeSource.data());
                    Object obj4 = this.payload;
                    // When the data needs conversion, the source is replaced by a buffered
                    // converting wrapper, so every later read and the final close go to the
                    // wrapper, not the first source.
                    if (needsConversion) {
                        decodeSource = new BufferedDecodeSource(CoroutineUtils2.buffer(new ConvertingSource(decodeSource.data())), null);
                    }
                    Drawable decodeDrawable;
                    try {
                        FilePath file = decodeSource.file();
                        ImageDecoder.Source createSource;
                        // Sources are tried in this order: a file path first, then the metadata
                        // kind (asset, content uri, resource). Any other metadata falls back to
                        // reading all the data into a byte array.
                        if (file != null) {
                            createSource = ImageDecoder.createSource(file.toFile());
                            createSource.getClass();
                        } else {
                            SourceMetadata metadata = decodeSource.metadata();
                            if (metadata instanceof AssetSourceMetadata) {
                                createSource = ImageDecoder.createSource(decodeJob.options.context.getAssets(), ((AssetSourceMetadata) metadata).path);
                                createSource.getClass();
                            } else if (metadata instanceof ContentSourceMetadata) {
                                createSource = ImageDecoder.createSource(decodeJob.options.context.getContentResolver(), ((ContentSourceMetadata) metadata).uri);
                                createSource.getClass();
                            } else if (metadata instanceof ResourceSourceMetadata) {
                                ResourceSourceMetadata resourceMetadata = (ResourceSourceMetadata) metadata;
                                String str = resourceMetadata.packageName;
                                Context context = decodeJob.options.context;
                                // Only a resource of this app's own package is opened by id
                                // through the context's resources; a resource that names another
                                // package is decoded from its bytes instead.
                                if (EqualityUtilKt.areEqual(str, context.getPackageName())) {
                                    createSource = ImageDecoder.createSource(context.getResources(), resourceMetadata.resourceId);
                                    createSource.getClass();
                                } else {
                                    createSource = ImageDecoder.createSource(decodeSource.data().readBytes());
                                    createSource.getClass();
                                }
                            } else {
                                createSource = ImageDecoder.createSource(decodeSource.data().readBytes());
                                createSource.getClass();
                            }
                        }
                        decodeDrawable = ImageDecoder.decodeDrawable(createSource, new HeaderDecodedListener(ref, decodeJob, (Flag) obj4));
                        decodeDrawable.getClass();
                    } finally {
                        // The decoder is closed before the source, on both success and failure,
                        // and the decoder only if ref was filled.
                        ImageDecoder imageDecoder = (ImageDecoder) ref.value;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        decodeSource.close();
                    }
                    return decodeDrawable;
                case 8:
                    ViewModel viewModel = (ViewModel) this.payload;
                    viewModel.setEnabled(false);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) this.target;
                    CoroutineUtils2.launch((CoroutineScope) dispatcherProvider.scope, null, 0, new LoadSuspendLambda(dispatcherProvider, viewModel, null, 14), 3);
                    break;
                case 14:
                    // The flag is cleared first. The stored callback then runs at most once,
                    // because the value is set to null afterwards, and a null value calls nothing.
                    StateUtils.setFlag((MutableFlow) this.target, false);
                    Object value = ((MutableFlow) this.payload).getValue();
                    Callback callback = (Callback) value;
                    if (callback != null) {
                        callback.call();
                    }
                    ((MutableFlow) this.payload).setValue(null);
                    break;
                case 18:
                    Object obj11 = this.payload;
                    // The trace opens before navigateUp and closes on both paths. On a throw,
                    // closeFinally receives the throwable while it is rethrown. On success,
                    // closeFinally runs with null.
                    Trace trace2 = ((NavFragmentV1Peer) this.target).tracing.beginTrace("NavFragmentV1Peer.navigateUp.PreviewScreen", 106);
                    try {
                        ((ScreenNavigator) obj11).navigateUp();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CoroutineUtils.closeFinally(trace2, th);
                        }
                    }
                    CoroutineUtils.closeFinally(trace2, null);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
