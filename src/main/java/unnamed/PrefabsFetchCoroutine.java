/*
 * Runs one prefab fetch as a resumable state machine and publishes the results to resultSink. It
 * first reads the first list from the repository's cached prefabsFlow and, if that list is not
 * empty, publishes the downloadPrefabs result with SUCCESS. Unless fetchRemote is false, it then
 * asks a runner obtained through PrefabsDaoProvider for the remote config. It turns every config
 * entry into a ParcelableRequest whose body is a file Uri resolved on an IO dispatcher, publishes
 * the downloaded list, and saves the built list through the backend. invoke builds a fresh copy
 * through create; local errors are logged and skipped, remote errors go to handleBackendFailure,
 * and cancellation propagates.
 */
package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class PrefabsFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Slots for locals kept across suspensions, and their meaning depends on label: at 2 they hold
     * sink and status, at 4 the prefab list, entry iterator and pending entry, and at 5 the list,
     * sink and status.
     */
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    /**
     * Resume point, set just before each suspension; invokeSuspend dispatches on it.
     */
    int label;
    final PrefabsRepository repository;
    /**
     * Receives at most one PrefabsResult from the cache stage and at most one from the remote
     * stage.
     */
    final MutableStateFlow resultSink;
    /**
     * When false, the run ends after the cache stage, whether that stage published or not.
     */
    final boolean fetchRemote;
    final Request request;

    public PrefabsFetchCoroutine(PrefabsRepository prefabsRepository, MutableStateFlow resultSink, boolean z, Request request, Continuation continuation) {
        super(2, continuation);
        this.repository = prefabsRepository;
        this.resultSink = resultSink;
        this.fetchRemote = z;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance built by create, starting at label 0 with Unit as the resume value.
        Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
        return ((PrefabsFetchCoroutine) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // label: 1 reads the local cache, 2 downloads the cached prefabs, 3 fetches the remote config,
            // 4 resolves a prefab file, 5 downloads the remote prefabs, 6 saves them locally
            int state = this.label;
            // Nested labeled blocks act as jump targets, and break X continues after block X.
            // localDownloaded leads to publishing the cached result, localFailed to the local
            // error handler, and localDone to the remote stage. configFetched leads to reading the
            // config, iterate to the entry loop, remoteDownloaded to publishing and saving,
            // remoteFailed to the remote error handler, and done to returning Unit.
            done: {
                Exception remoteError;
                remoteFailed: {
                    List prefabs;
                    MutableStateFlow sink;
                    PrefabsStatus status;
                    remoteDownloaded: {
                        Iterator entries;
                        iterate: {
                            configFetched: {
                                localDone: {
                                    Exception localError;
                                    localFailed: {
                                        PrefabsStatus localStatus;
                                        MutableStateFlow localSink;
                                        localDownloaded: {
                                            // Label 0 starts fresh, labels 1 to 5 restore saved
                                            // locals and break to the code after their suspension
                                            // point, and any other label, reached after
                                            // savePrefabs, only checks the save result.
                                            if (state != 0) {
                                                if (state != 1) {
                                                    if (state != 2) {
                                                        if (state != 3) {
                                                            if (state != 4) {
                                                                if (state != 5) {
                                                                    try {
                                                                        ResultKt.throwOnFailure(obj);
                                                                        break done;
                                                                    } catch (Exception ex) {
                                                                        remoteError = ex;
                                                                        break remoteFailed;
                                                                    }
                                                                }
                                                                // Label 5 resume: restores the list, sink and
                                                                // status; obj is the downloaded remote list.
                                                                status = (PrefabsStatus) this.savedThird;
                                                                sink = (MutableStateFlow) this.savedSecond;
                                                                prefabs = (List) this.savedFirst;
                                                                try {
                                                                    ResultKt.throwOnFailure(obj);
                                                                    break remoteDownloaded;
                                                                } catch (Exception ex) {
                                                                    remoteError = ex;
                                                                    break remoteFailed;
                                                                }
                                                            }
                                                            // Label 4 resume: obj is the resolved Uri, and the
                                                            // prefab is rebuilt from the saved entry the same
                                                            // way the loop body does. break iterate then
                                                            // continues with the saved iterator.
                                                            PrefabEntry pendingEntry = (PrefabEntry) this.savedThird;
                                                            entries = (Iterator) this.savedSecond;
                                                            prefabs = (List) this.savedFirst;
                                                            try {
                                                                ResultKt.throwOnFailure(obj);
                                                                Uri uri = (Uri) obj;
                                                                ParcelableRequest prefab = new ParcelableRequest();
                                                                prefab.id = pendingEntry.id;
                                                                // A null URI leaves body null, and the prefab is
                                                                // still added.
                                                                prefab.body = uri != null ? uri.toString() : null;
                                                                prefab.title = pendingEntry.title;
                                                                prefab.tag = pendingEntry.description;
                                                                prefab.enabled = true;
                                                                prefab.first = null;
                                                                prefab.second = null;
                                                                prefabs.add(prefab);
                                                                break iterate;
                                                            } catch (Exception ex) {
                                                                remoteError = ex;
                                                                break remoteFailed;
                                                            }
                                                        }
                                                        // Label 3 resume: obj is the fetched PrefabsConfig,
                                                        // which is read after configFetched.
                                                        try {
                                                            ResultKt.throwOnFailure(obj);
                                                            break configFetched;
                                                        } catch (Exception ex) {
                                                            remoteError = ex;
                                                            break remoteFailed;
                                                        }
                                                    }
                                                    // Label 2 resume: restores sink and status; obj is
                                                    // the downloaded cached list.
                                                    localStatus = (PrefabsStatus) this.savedSecond;
                                                    localSink = (MutableStateFlow) this.savedFirst;
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        break localDownloaded;
                                                    } catch (Exception ex) {
                                                        localError = ex;
                                                        break localFailed;
                                                    }
                                                }
                                                // Label 1 resume: obj is the cached list, and
                                                // control leaves this branch to reach the
                                                // empty-cache check below.
                                                try {
                                                    ResultKt.throwOnFailure(obj);
                                                } catch (Exception ex) {
                                                    localError = ex;
                                                    break localFailed;
                                                }
                                            } else {
                                                // On a fresh start this check lies outside the local
                                                // try blocks, so a failure here escapes through the
                                                // outer catch instead of being logged.
                                                ResultKt.throwOnFailure(obj);
                                                try {
                                                    Object cacheFlow = this.repository.backend.prefabsFlow;
                                                    this.label = 1;
                                                    // FlowKt.first suspends until prefabsFlow emits once
                                                    // and returns that first value.
                                                    obj = FlowKt.first((Flow) cacheFlow, this);
                                                    if (obj == coroutineSingletons) {
                                                        return coroutineSingletons;
                                                    }
                                                } catch (Exception ex) {
                                                    localError = ex;
                                                    break localFailed;
                                                }
                                            }
                                            try {
                                                List cached = (List) obj;
                                                // An empty cache publishes nothing and moves
                                                // straight to the remote stage; only a non-empty
                                                // list goes through downloadPrefabs.
                                                if (cached.isEmpty()) {
                                                    break localDone;
                                                }
                                                localSink = this.resultSink;
                                                localStatus = PrefabsStatus.SUCCESS;
                                                PrefabsRepository prefabsRepository = this.repository;
                                                // Sink and status are saved so the label 2 branch
                                                // can restore them when downloadPrefabs resumes.
                                                this.savedFirst = localSink;
                                                this.savedSecond = localStatus;
                                                this.label = 2;
                                                obj = prefabsRepository.downloadPrefabs(cached, this);
                                                if (obj == coroutineSingletons) {
                                                    return coroutineSingletons;
                                                }
                                            } catch (Exception ex) {
                                                localError = ex;
                                                break localFailed;
                                            }
                                        }
                                        try {
                                            List downloaded = (List) obj;
                                            localSink.setValue(new PrefabsResult(localStatus, downloaded));
                                            break localDone;
                                        } catch (Exception ex) {
                                            localError = ex;
                                        }
                                    }
                                    // Cancellation is rethrown so the coroutine stops. Any other
                                    // local error is only logged and, like an empty cache, falls
                                    // through to the remote stage.
                                    if (localError instanceof CancellationException) {
                                        throw localError;
                                    }
                                    PrefabsRepository.LOGGER.c().h(localError)
                                            .i("com/google/android/apps/ai/icons/catsmile/repository/PrefabsRepositoryImpl",
                                            "getPrefabs$<anonymous>", 82, "PrefabsRepository.kt")
                                            .r("Failed to collect prefabs from local cache");
                                }
                                // With fetchRemote false the run ends here, and after an empty
                                // cache or a local error the sink has received nothing.
                                if (!this.fetchRemote) {
                                    break done;
                                }
                                PrefabsRepository prefabsRepository = this.repository;
                                Request request = this.request;
                                // The runner is looked up on every run from the repository's
                                // context and the captured request. The lookup sits outside the
                                // remote try, so its failure is rethrown rather than passed to
                                // handleBackendFailure.
                                NetworkRequestRunner session = EntryPointLookup.get(prefabsRepository.context, PrefabsDaoProvider.class, request).getPrefabsDao();
                                try {
                                    // Clears the slots that the label 2 path filled, so no sink or
                                    // status is held while the config request is pending.
                                    this.savedFirst = null;
                                    this.savedSecond = null;
                                    this.label = 3;
                                    obj = session.generateConfig(this);
                                    if (obj == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Exception ex) {
                                    remoteError = ex;
                                    break remoteFailed;
                                }
                            }
                            try {
                                PrefabsConfig config = (PrefabsConfig) obj;
                                // A null config, or a prefab list with no entries, ends the run
                                // through handleBackendFailure with a null cause. An absent list
                                // falls back to PrefabList.DEFAULT_INSTANCE, both for this check
                                // and for the iterator.
                                if (config != null) {
                                    PrefabList prefabList = config.prefabList;
                                    Collection items = (prefabList == null ? PrefabList.DEFAULT_INSTANCE : prefabList).prefabs;
                                    if (!items.isEmpty()) {
                                        prefabs = new ArrayList<>();
                                        PrefabList currentList = config.prefabList;
                                        entries = (currentList == null ? PrefabList.DEFAULT_INSTANCE : currentList).prefabs.iterator();
                                        break iterate;
                                    }
                                }
                                PrefabsRepository.handleBackendFailure(this.resultSink, null);
                                break done;
                            } catch (Exception ex) {
                                remoteError = ex;
                                break remoteFailed;
                            }
                        }
                        try {
                            // Entries are resolved in order. The resolved Uri's string becomes
                            // body, id is copied, title becomes title and description becomes tag.
                            while (entries.hasNext()) {
                                PrefabEntry entry = (PrefabEntry) entries.next();
                                FileResolverSource localCache = this.repository.localCache;
                                PrefabAsset asset = entry.asset;
                                if (asset == null) {
                                    asset = PrefabAsset.DEFAULT_INSTANCE;
                                }
                                // path stays "" unless sourceCase is 2; an entry without that
                                // source is still resolved and added to the list.
                                String path = "";
                                if (asset.sourceCase == 2) {
                                    path = (String) asset.source;
                                }
                                // Saved before suspending so the label 4 branch can finish this
                                // same entry and resume the loop with this iterator.
                                this.savedFirst = prefabs;
                                this.savedSecond = entries;
                                this.savedThird = entry;
                                this.label = 4;
                                // Resolution runs on the local cache's ioDispatcher. When
                                // withContext returns without suspending, the code below builds
                                // the prefab inline, the same way the label 4 branch does.
                                Object resolved = BuildersKt.withContext(((FileProviderHelper) localCache).ioDispatcher,
                                        new FileUriLambda((FileProviderHelper) localCache, path, null, 2), this);
                                if (resolved == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                Uri uri = (Uri) resolved;
                                ParcelableRequest prefab = new ParcelableRequest();
                                prefab.id = entry.id;
                                prefab.body = uri != null ? uri.toString() : null;
                                prefab.title = entry.title;
                                prefab.tag = entry.description;
                                prefab.enabled = true;
                                prefab.first = null;
                                prefab.second = null;
                                prefabs.add(prefab);
                            }
                            // Once every entry has been added, the list goes to downloadPrefabs,
                            // with sink, status and list saved for the label 5 branch.
                            sink = this.resultSink;
                            status = PrefabsStatus.SUCCESS;
                            PrefabsRepository prefabsRepository = this.repository;
                            this.savedFirst = prefabs;
                            this.savedSecond = sink;
                            this.savedThird = status;
                            this.label = 5;
                            Object downloaded = prefabsRepository.downloadPrefabs(prefabs, this);
                            if (downloaded == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            obj = downloaded;
                        } catch (Exception ex) {
                            remoteError = ex;
                            break remoteFailed;
                        }
                    }
                    try {
                        List downloaded = (List) obj;
                        // Publishes the downloaded list, then passes savePrefabs the list built
                        // from the config, not the downloadPrefabs result. A failed save still
                        // reaches handleBackendFailure after SUCCESS has been published.
                        sink.setValue(new PrefabsResult(status, downloaded));
                        DispatcherProvider backend = this.repository.backend;
                        this.savedFirst = null;
                        this.savedSecond = null;
                        this.savedThird = null;
                        this.label = 6;
                        if (backend.savePrefabs(prefabs, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break done;
                    } catch (Exception ex) {
                        remoteError = ex;
                    }
                }
                // Any remote error except cancellation, from the config fetch through the save,
                // ends in handleBackendFailure with that exception.
                if (remoteError instanceof CancellationException) {
                    throw remoteError;
                }
                PrefabsRepository.handleBackendFailure(this.resultSink, remoteError);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Lets checked throwables, such as a rethrown CancellationException from the handlers,
            // escape invokeSuspend without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Copies the repository, sink, flag and request into a new instance whose label and slots
     * start at their defaults, so each invoke runs from the beginning.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefabsFetchCoroutine(this.repository, this.resultSink, this.fetchRemote, this.request, continuation);
    }

    /**
     * The cast to the type parameter is erased, so this throws the original throwable unchanged;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
