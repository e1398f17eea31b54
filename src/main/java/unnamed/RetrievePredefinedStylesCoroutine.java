/*
 * Suspending state machine that refreshes predefined icon styles. It fetches them through
 * taskRepository, saves them and their prompt options through iconTransactionDao, optionally saves
 * V2 styles, then updates iconStore and returns StylesLoadSuccess. The state field records where
 * to resume, and the invoke, cachedStyles and useV2 fields carry locals across suspensions. Nested
 * labeled blocks route control: a non-success network result loads from the cache, a failed cache
 * write is logged and the backend data is still returned, and other exceptions are logged and
 * answered from the cache, with IconsLoadError if that also fails. Every catch rethrows
 * CancellationException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

final class RetrievePredefinedStylesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a saved value whose type depends on state: the backend styles list in states 2 to 7,
     * the NetworkResult in state 8, and the retrieval exception in state 9.
     */
    Object invoke;
    /**
     * Holds the saved V2 styles list, which is empty when the V2 flag is off. It is restored in
     * states 2 to 7 and set to null before the state-9 cache fallback.
     */
    Object cachedStyles;
    /**
     * Holds the saved V2 flag, written before the saveStyles call and read back only on resume in
     * state 2.
     */
    boolean useV2;
    /**
     * Resume point: 0 before the fetch, 1 to 8 after each suspending call, and 9 after the
     * fallback cache load.
     */
    int state;
    final PredefinedStylesRetrievalWorkflow workflow;

    public RetrievePredefinedStylesCoroutine(PredefinedStylesRetrievalWorkflow workflow, Continuation continuation) {
        super(2, continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation coroutine = create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((RetrievePredefinedStylesCoroutine)coroutine).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object kt_result) {
        // This is returned unchanged whenever a callee suspends. The callee later resumes this
        // object, which re-enters here with the state set just before that call.
        Object coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception retrievalError;
        Object cache;
        fallbackLoaded:
        {
            handleError:
            {
                Object stylesV2;
                List cacheResult;
                returnSuccess:
                {
                    Exception cacheError;
                    cacheUpdateFailed:
                    {
                        refresh:
                        {
                            updateLocale:
                            {
                                boolean useV2;
                                stylesSaved:
                                {
                                    NetworkResult getResult;
                                    Object cacheResult2;
                                    cacheLoaded:
                                    {
                                        Object backendResult;
                                        fetched:
                                        {
                                            // Resume at the suspension point recorded in state.
                                            switch (this.state) {
                                                case 0:
                                                    // This sits outside the try, so anything it throws
                                                    // reaches the caller instead of the cache fallback.
                                                    CoroutineUtils.throwOnFailure(kt_result);
                                                    try {
                                                        TaskRepository taskRepository = this.workflow.taskRepository;
                                                        // State is set before the call so that a suspended
                                                        // fetch resumes in case 1 with its result.
                                                        this.state = 1;
                                                        backendResult = taskRepository.fetchPredefinedStyles(this);
                                                        if (backendResult != coroutineResult) {
                                                            break fetched;
                                                        }
                                                        return coroutineResult;
                                                    } catch (CancellationException ex) {
                                                        throw ex;
                                                    } catch (Exception ex) {
                                                        retrievalError = ex;
                                                        break handleError;
                                                    }
                                                case 1:
                                                    try {
                                                        CoroutineUtils.throwOnFailure(kt_result);
                                                        backendResult = kt_result;
                                                        break fetched;
                                                    } catch (CancellationException ex) {
                                                        throw ex;
                                                    } catch (Exception ex) {
                                                        retrievalError = ex;
                                                        break handleError;
                                                    }
                                                // Resumes after saveStyles: restores the saved
                                                // locals and continues at stylesSaved with the V2 or
                                                // locale step.
                                                case 2:
                                                    useV2 = this.useV2;
                                                    stylesV2 = this.cachedStyles;
                                                    cacheResult = (List) this.invoke;
                                                    try {
                                                        CoroutineUtils.throwOnFailure(kt_result);
                                                        break stylesSaved;
                                                    } catch (CancellationException ex) {
                                                        throw ex;
                                                    } catch (Exception ex) {
                                                        cacheError = ex;
                                                        break cacheUpdateFailed;
                                                    }
                                                // Resumes after saveStylesV2 and continues at
                                                // updateLocale, which is the language-tag update in
                                                // state 4.
                                                case 3:
                                                    stylesV2 = this.cachedStyles;
                                                    cacheResult = (List) this.invoke;
                                                    try {
                                                        CoroutineUtils.throwOnFailure(kt_result);
                                                        break updateLocale;
                                                    } catch (CancellationException ex) {
                                                        throw ex;
                                                    } catch (Exception ex) {
                                                        cacheError = ex;
                                                        break cacheUpdateFailed;
                                                    }
                                                case 4:
                                                    stylesV2 = this.cachedStyles;
                                                    cacheResult = (List) this.invoke;
                                                    break;
                                                case 5:
                                                    stylesV2 = this.cachedStyles;
                                                    cacheResult = (List) this.invoke;
                                                    break;
                                                case 6:
                                                    stylesV2 = this.cachedStyles;
                                                    cacheResult = (List) this.invoke;
                                                    break;
                                                // Resumes after onStylesUpdated and goes straight to
                                                // the success return.
                                                case 7:
                                                    stylesV2 = this.cachedStyles;
                                                    cacheResult = (List) this.invoke;
                                                    try {
                                                        CoroutineUtils.throwOnFailure(kt_result);
                                                        break returnSuccess;
                                                    } catch (CancellationException ex) {
                                                        throw ex;
                                                    } catch (Exception ex) {
                                                        cacheError = ex;
                                                        break cacheUpdateFailed;
                                                    }
                                                // Resumes after the cache load that follows a
                                                // non-success network result. The NetworkResult is
                                                // restored so its error info can be attached.
                                                case 8:
                                                    getResult = (NetworkResult) this.invoke;
                                                    try {
                                                        CoroutineUtils.throwOnFailure(kt_result);
                                                        cacheResult2 = kt_result;
                                                        break cacheLoaded;
                                                    } catch (CancellationException ex) {
                                                        throw ex;
                                                    } catch (Exception ex) {
                                                        retrievalError = ex;
                                                        break handleError;
                                                    }
                                                // State 9 resumes after the fallback cache load and
                                                // restores the exception that caused it. Nothing
                                                // here is inside a try, so a failure goes to the
                                                // caller.
                                                default:
                                                    retrievalError = (Exception) this.invoke;
                                                    CoroutineUtils.throwOnFailure(kt_result);
                                                    cache = kt_result;
                                                    break fallbackLoaded;
                                            }
                                            // States 4, 5 and 6 continue with the final cache refresh.
                                            try {
                                                CoroutineUtils.throwOnFailure(kt_result);
                                                break refresh;
                                            } catch (CancellationException ex) {
                                                throw ex;
                                            } catch (Exception ex) {
                                                cacheError = ex;
                                                break cacheUpdateFailed;
                                            }
                                        }
                                        List legacySizeList;
                                        List legacyUpdateList;
                                        PredefinedStylesRetrievalWorkflow workflow;
                                        try {
                                            getResult = (NetworkResult) backendResult;
                                            // Any result other than NetworkSuccess, such as
                                            // NetworkFailure, skips all cache writes and answers
                                            // from the cache.
                                            if (!(getResult instanceof NetworkSuccess)) {
                                                ((LogBuilder) PredefinedStylesRetrievalWorkflow.LOG.atWarning()
                                                        .withInjectedLogSite("com/google/android/apps/ai/icons/workflows/PredefinedStylesRetrievalWorkflow",
                                                        "retrievePredefinedStyles$<anonymous>$<anonymous>", 95,
                                                        "PredefinedStylesRetrievalWorkflow.kt"))
                                                        .log("Network fetch failed. Attempting to return from cache.");
                                                // The NetworkResult is saved before loadFromCache so
                                                // that state 8 can read it back.
                                                PredefinedStylesRetrievalWorkflow fallbackWorkflow = this.workflow;
                                                this.invoke = getResult;
                                                this.state = 8;
                                                cacheResult2 = fallbackWorkflow.loadFromCache(this);
                                                if (cacheResult2 != coroutineResult) {
                                                    break cacheLoaded;
                                                }
                                                return coroutineResult;
                                            }

                                            NetworkSuccess success = (NetworkSuccess) getResult;
                                            cacheResult = success.styles;
                                            workflow = this.workflow;
                                            // With the V2 flag off, the V2 styles become an empty
                                            // list. Nothing V2 is then written, and the success
                                            // result carries an empty V2 list.
                                            useV2 = workflow.stylesV2Flag.isEnabled();
                                            if (useV2) {
                                                stylesV2 = success.stylesV2;
                                            } else {
                                                stylesV2 = EmptyList.INSTANCE;
                                            }

                                            int sizeV = CoroutineUtils.collectionSizeOrDefault(cacheResult, 10);
                                            legacySizeList = new ArrayList(sizeV);
                                            Iterator iterator = cacheResult.iterator();

                                            while (iterator.hasNext()) {
                                                ThemeSnapshot snapshot = (ThemeSnapshot) iterator.next();
                                                // A decoded type of 0 is stored as 1. For example,
                                                // decoded 0 becomes 1 and decoded 3 stays 3.
                                                int type = ThemeStatusHelper.decodeType(snapshot.type);
                                                PredefinedStyle newStyle = new PredefinedStyle(
                                                        snapshot.id,
                                                        snapshot.name,
                                                        snapshot.description,
                                                        snapshot.preview,
                                                        type == 0 ? 1 : type,
                                                        snapshot.timestamp
                                                );
                                                legacySizeList.add(newStyle);
                                            }

                                            // Flattens every snapshot's themeUpdates_ into one
                                            // PromptOption list, each keyed by its update id and
                                            // tagged with the owning snapshot's id. For example,
                                            // snapshots with 2 and 3 updates give 5 options.
                                            legacyUpdateList = new ArrayList();
                                            iterator = cacheResult.iterator();
                                            while (iterator.hasNext()) {
                                                ThemeSnapshot toMap = (ThemeSnapshot) iterator.next();
                                                Iterable options = toMap.themeUpdates_;
                                                sizeV = CoroutineUtils.collectionSizeOrDefault(options, 10);
                                                Collection updateV = new ArrayList(sizeV);

                                                Iterator iterator2 = options.iterator();
                                                while (iterator2.hasNext()) {
                                                    ThemeUpdate update = (ThemeUpdate) iterator2.next();
                                                    PromptOption updateOptionEntry = new PromptOption(
                                                            update.id,
                                                            toMap.id,
                                                            update,
                                                            update.sortOrder
                                                    );
                                                    updateV.add(updateOptionEntry);
                                                }
                                                CoroutineUtils.addAll(legacyUpdateList, updateV);
                                            }
                                        } catch (CancellationException ex) {
                                            throw ex;
                                        } catch (Exception ex) {
                                            retrievalError = ex;
                                            break handleError;
                                        }

                                        // The lists needed after saveStyles are saved before state
                                        // is set to 2. A failure from here on counts as a
                                        // cache-update failure, not a retrieval error.
                                        try {
                                            IconTransactionDao iconsDao = workflow.iconTransactionDao;
                                            this.invoke = cacheResult;
                                            this.cachedStyles = stylesV2;
                                            this.useV2 = useV2;
                                            this.state = 2;
                                            if (iconsDao.saveStyles(legacySizeList, legacyUpdateList, this) != coroutineResult) {
                                                break stylesSaved;
                                            }
                                            return coroutineResult;
                                        } catch (CancellationException ex) {
                                            throw ex;
                                        } catch (Exception ex) {
                                            cacheError = ex;
                                            break cacheUpdateFailed;
                                        }
                                    }
                                    // The network fetch failed; fall back to the cached styles.
                                    try {
                                        // A StylesLoadSuccess from the cache is returned as the
                                        // result. Otherwise an IconsLoadError carries the cache's
                                        // own exception, if it had one, and the HTTP error info
                                        // when the network result was a NetworkFailure.
                                        ThemeStatusHelper styleList = (ThemeStatusHelper) cacheResult2;
                                        if (styleList instanceof StylesLoadSuccess) {
                                            return styleList;
                                        }

                                        HttpErrorInfo s = null;
                                        if (getResult instanceof NetworkFailure) {
                                            NetworkFailure networkFailure = (NetworkFailure) getResult;
                                            s = networkFailure.errorInfo;
                                        }

                                        Exception e = null;
                                        if (styleList instanceof IconsLoadError) {
                                            IconsLoadError loadError = (IconsLoadError) styleList;
                                            e = loadError.exception;
                                        }

                                        String ErrorMessage = "Network fetch failed and cache empty";
                                        return new IconsLoadError(ErrorMessage, e, s);
                                    } catch (CancellationException ex) {
                                        throw ex;
                                    } catch (Exception ex) {
                                        retrievalError = ex;
                                        break handleError;
                                    }
                                }

                                // With the V2 flag on, a non-empty V2 list is saved and followed
                                // by the language-tag update. An empty list keeps the stored V2
                                // data and jumps straight to onStylesUpdated without the
                                // language-tag update.
                                if (useV2) {
                                    emptyV2:
                                    {
                                        try {
                                            if (((Collection) stylesV2).isEmpty()) {
                                                break emptyV2;
                                            }
                                            IconTransactionDao icons2Dao = this.workflow.iconTransactionDao;

                                            List legacyStyles = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault((Iterable) stylesV2, 10));
                                            Iterator iterator = ((Iterable) stylesV2).iterator();

                                            while (iterator.hasNext()) {
                                                ThemeMetadata themeUpdate = (ThemeMetadata) iterator.next();
                                                // Uses the same 0-to-1 type rule as the legacy
                                                // styles.
                                                int type = ThemeStatusHelper.decodeType(themeUpdate.type);
                                                PredefinedStyleV2 styleV2 = new PredefinedStyleV2(
                                                        themeUpdate.id,
                                                        themeUpdate.title,
                                                        themeUpdate.subtitle,
                                                        themeUpdate.prompt,
                                                        type == 0 ? 1 : type,
                                                        themeUpdate.createdTimestamp,
                                                        themeUpdate.updatedTimestamp
                                                );
                                                legacyStyles.add(styleV2);
                                            }

                                            this.invoke = cacheResult;
                                            this.cachedStyles = stylesV2;
                                            this.state = 3;
                                            if (icons2Dao.saveStylesV2(legacyStyles, this) != coroutineResult) {
                                                break updateLocale;
                                            }
                                            return coroutineResult;
                                        } catch (CancellationException ex) {
                                            throw ex;
                                        } catch (Exception ex) {
                                            cacheError = ex;
                                            break cacheUpdateFailed;
                                        }
                                    }
                                    try {
                                        LoggerFactory highPerfLogger = PredefinedStylesRetrievalWorkflow.LOG;
                                        ((LogBuilder) highPerfLogger.atWarning()
                                                .withInjectedLogSite("com/google/android/apps/ai/icons/workflows/PredefinedStylesRetrievalWorkflow",
                                                "retrievePredefinedStyles$<anonymous>$<anonymous>", 74,
                                                "PredefinedStylesRetrievalWorkflow.kt"))
                                                .log("Backend returned empty V2 styles. Preserving existing V2 cache.");
                                        break refresh;
                                    } catch (CancellationException ex) {
                                        throw ex;
                                    } catch (Exception ex) {
                                        cacheError = ex;
                                        break cacheUpdateFailed;
                                    }
                                }

                                // With the V2 flag off, a non-empty legacy list sets the store's
                                // language tag to the default locale (state 5). An empty list
                                // instead runs a TaskContinuation block on the store's dispatcher
                                // (state 6). Both paths then go to onStylesUpdated.
                                try {
                                    boolean empty = cacheResult.isEmpty();
                                    IconStore cacheStore = this.workflow.iconStore;
                                    if (!empty) {
                                        String languageTag = Locale.getDefault().toLanguageTag();
                                        // Calling getClass() on a null tag would throw
                                        // NullPointerException, which the catch below treats as a
                                        // cache-update failure.
                                        languageTag.getClass();
                                        this.invoke = cacheResult;
                                        this.cachedStyles = stylesV2;
                                        this.state = 5;
                                        if (cacheStore.updateLanguageTag(languageTag, this) == coroutineResult) {
                                            return coroutineResult;
                                        }
                                        break refresh;
                                    }

                                    this.invoke = cacheResult;
                                    this.cachedStyles = stylesV2;
                                    this.state = 6;
                                    Object clearResult = Coroutines.withContext((CoroutineContext) cacheStore.dispatcher, new TaskContinuation(cacheStore, (Continuation) null, 12), this);
                                    // Any return that did not suspend is turned into Unit, so only
                                    // COROUTINE_SUSPENDED leaves the method.
                                    Object cleared = clearResult != coroutineResult ? Unit.INSTANCE : clearResult;
                                    if (cleared != coroutineResult) {
                                        break refresh;
                                    }
                                    return coroutineResult;
                                } catch (CancellationException ex) {
                                    throw ex;
                                } catch (Exception ex) {
                                    cacheError = ex;
                                    break cacheUpdateFailed;
                                }
                            }

                            // Reached after the V2 save. It records the current locale tag, then
                            // falls through to onStylesUpdated once the update completes or on
                            // resume in state 4.
                            try {
                                IconStore iconStore = this.workflow.iconStore;
                                String langLabel = Locale.getDefault().toLanguageTag();
                                langLabel.getClass();
                                this.invoke = cacheResult;
                                this.cachedStyles = stylesV2;
                                this.state = 4;
                                if (iconStore.updateLanguageTag(langLabel, this) == coroutineResult) {
                                    return coroutineResult;
                                }
                            } catch (CancellationException ex) {
                                throw ex;
                            } catch (Exception ex) {
                                cacheError = ex;
                                break cacheUpdateFailed;
                            }
                        }

                        // This is the last cache step on every successful path. Whether it
                        // succeeds or fails, the method ends in StylesLoadSuccess; a failure only
                        // adds a warning.
                        try {
                            IconStore cachedIconStore = this.workflow.iconStore;
                            this.invoke = cacheResult;
                            this.cachedStyles = stylesV2;
                            this.state = 7;
                            if (cachedIconStore.onStylesUpdated(this) != coroutineResult) {
                                break returnSuccess;
                            }
                            return coroutineResult;
                        } catch (CancellationException ex) {
                            throw ex;
                        } catch (Exception ex) {
                            cacheError = ex;
                        }
                    }
                    // Updating the cache failed; the backend data is still returned.
                    try {
                        PredefinedStylesRetrievalWorkflow.LOG.atWarning().withCause(cacheError)
                                .withInjectedLogSite("com/google/android/apps/ai/icons/workflows/PredefinedStylesRetrievalWorkflow",
                                "retrievePredefinedStyles$<anonymous>$<anonymous>", 87,
                                "PredefinedStylesRetrievalWorkflow.kt")
                                .log("Failed to update DB cache with predefined styles. Returning backend data directly.");
                    } catch (CancellationException ex) {
                        throw ex;
                    } catch (Exception ex) {
                        retrievalError = ex;
                        break handleError;
                    }
                }
                try {
                    // Returns the backend legacy styles and the V2 list whether or not the cache
                    // writes succeeded. An exception here falls to the cache fallback.
                    return new StylesLoadSuccess(cacheResult, (List) stylesV2);
                } catch (CancellationException ex) {
                    throw ex;
                } catch (Exception ex) {
                    retrievalError = ex;
                }
            }
            // Reached on fetch or conversion errors, on a failing cache read in the
            // network-failure branch, or on a failing warning log. The exception is saved so that
            // state 9 can name it in the final message.
            PredefinedStylesRetrievalWorkflow.LOG.atSevere().withCause(retrievalError)
                    .withInjectedLogSite("com/google/android/apps/ai/icons/workflows/PredefinedStylesRetrievalWorkflow",
                    "retrievePredefinedStyles$<anonymous>$<anonymous>", 112, "PredefinedStylesRetrievalWorkflow.kt")
                    .log("Error retrieving predefined styles.");
            PredefinedStylesRetrievalWorkflow workflow2 = this.workflow;
            this.invoke = retrievalError;
            this.cachedStyles = null;
            this.state = 9;
            cache = workflow2.loadFromCache(this);
            if (cache == coroutineResult) {
                return coroutineResult;
            }
        }
        ThemeStatusHelper cacheResult2 = (ThemeStatusHelper) cache;
        if (cacheResult2 instanceof StylesLoadSuccess) {
            return cacheResult2;
        }
        // Example: a retrieval message "timeout" and a cache IconsLoadError message "empty" give
        // "Error retrieving predefined styles: timeout. Cache fallback also failed: empty". Any
        // other non-success cache result keeps "Unknown cache error".
        String cacheErr = "Unknown cache error";
        if (cacheResult2 instanceof IconsLoadError) {
            IconsLoadError gsError = (IconsLoadError) cacheResult2;
            cacheErr = gsError.message;
        }
        String errMsg = "Error retrieving predefined styles: " + retrievalError.getMessage() + ". Cache fallback also failed: " + cacheErr;
        return new IconsLoadError(errMsg, retrievalError, (HttpErrorInfo) null);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        Continuation copy = new RetrievePredefinedStylesCoroutine(this.workflow, continuation);
        return copy;
    }
}
