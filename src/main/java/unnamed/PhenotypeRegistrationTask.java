/*
 * Registers the registry's packages with Phenotype once NoOpLogger.isReady accepts the context and
 * account. A boolean flag chooses between bulk mode, which gathers registration info for each
 * package and registers it all in one call, and per-package mode, which reads and registers each
 * package separately. Both paths filter package keys through the registry's optional filter,
 * create one future per kept package, and join them before a final Updater step. Each stage runs
 * inside a trace that is closed on both success and failure.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class PhenotypeRegistrationTask implements InitTask {
    public final PairHolder context;
    public final Optional account;
    public final Provider flags;
    public final PackageRegistry packageRegistry;
    public final PhenotypeRegistrar phenotypeApi;

    public PhenotypeRegistrationTask(PairHolder pairHolder, Optional optional, Provider provider2, PackageRegistry packageRegistry, PhenotypeRegistrar phenotypeRegistrar) {
        this.context = pairHolder;
        this.account = optional;
        this.flags = provider2;
        this.packageRegistry = packageRegistry;
        this.phenotypeApi = phenotypeRegistrar;
    }

    @Override
    public final ResultFuture execute() {
        if (NoOpLogger.isReady(this.context, this.account)) {
            PackageRegistry registry = this.packageRegistry;
            // Absent flag values default to false, so bulk mode needs an explicit true.
            if (((Boolean) Values.getOrDefault(((Flags) flags).get(), false)).booleanValue()) {
                TraceSettings defaultSettings = TraceDefaults.defaultSettings;
                CoroutineState bulkTrace = AccountTraceHelpers.startTraceWithSettings(240, "Bulk Registering packages with phenotype", defaultSettings);
                ResultFuture result;
                try {
                    // Keys are collected in keySet iteration order, and one future is later
                    // created for each kept key.
                    Iterable keySet = registry.packages.keySet();
                    ArrayList packages = new ArrayList();
                    for (Object key : keySet) {
                        Optional optional = registry.filter;
                        Filter filter = new Filter(0);
                        FilterWrapper filterWrapper = new FilterWrapper(filter, 0);
                        if (optional.isPresent()) {
                            // Re-derived from registry.filter on each iteration, so one key's
                            // result never carries over to the next.
                            optional = Optional.ofNullable(filterWrapper.predicate.apply(optional.get()));
                        }
                        // Example: with no filter, getOrDefault yields true and the key is added;
                        // if the predicate returns null, the empty Optional also yields true; only
                        // an explicit false skips the key.
                        if ((Boolean) Values.getOrDefault(optional, true)) {
                            packages.add(key);
                        }
                    }
                    // The initial capacity comes from StdlibUtils.limit(packages, 10); the list
                    // receives one future per kept package.
                    Collection futures = new ArrayList(StdlibUtils.limit(packages, 10));
                    Iterator it = packages.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        ReaderHolder readerFactory = registry.readerFactory;
                        // read serves only as the label in the failure message below; cacheKey is
                        // a second read of the same package name.
                        String read = readerFactory.read(str);
                        CoroutineState infoTrace = AccountTraceHelpers.startTraceWithSettings(244, "Getting individual registration info", defaultSettings);
                        ResultFuture registrationInfo;
                        try {
                            String cacheKey = readerFactory.read(str);
                            CoroutineState cacheTrace = AccountTraceHelpers.startTraceWithSettings(249, "Getting cacheable registration info from individual reader", defaultSettings);
                            ResultFuture cached;
                            try {
                                // Loads the scheduler's config and maps it inline through a step
                                // bound to this package's cache key.
                                ResultFuture config = ((ConfigGetter) registry.scheduler.configGetter).load();
                                cached = FutureTransforms.transform(config, new MappingFunction(new BoundStep(cacheKey, 5), 13), InlineExecutor.INSTANCE);
                                cacheTrace.attach(cached);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    StdlibUtils.closeWith(cacheTrace, th);
                                }
                            }
                            StdlibUtils.closeWith(cacheTrace, null);
                            // The cached info feeds an async Builder step, bound to the registry
                            // and cache key, that runs on the registry executor.
                            registrationInfo = FutureTransforms.transformAsync(cached, new AsyncTransform(new Builder(registry, cacheKey, 5), 14), registry.executor);
                            infoTrace.attach(registrationInfo);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                StdlibUtils.closeWith(infoTrace, th);
                            }
                        }
                        StdlibUtils.closeWith(infoTrace, null);
                        // Failures are logged per package under its read name, and the same future
                        // is then added to the list.
                        FailureLogger.logFailure(245, registrationInfo, "Failed to build registration info for %s", read);
                        futures.add(registrationInfo);
                    }
                    // Joins the info from all packages and merges the list with a Filter step,
                    // which then feeds one bulk registration step on the registry executor.
                    ResultFuture allAsList = FutureUtils.allAsList(futures);
                    ResultFuture merged = FutureTransforms.transform(allAsList, new MappingFunction(new Filter(2), 10), InlineExecutor.INSTANCE);
                    CoroutineState registerTrace = AccountTraceHelpers.startTraceWithSettings(241, "Bulk registering packages with Phenotype", defaultSettings);
                    ResultFuture registered;
                    try {
                        registered = FutureTransforms.transformAsync(merged, new AsyncTransform(new BoundStep(registry, 4), 18), registry.executor);
                        registerTrace.attach(registered);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            StdlibUtils.closeWith(registerTrace, th);
                        }
                    }
                    StdlibUtils.closeWith(registerTrace, null);
                    FailureLogger.logFailure(242, registered, "Failed to bulk register");
                    InlineExecutor executor = InlineExecutor.INSTANCE;
                    // Chains a follow-up step, bound to the merged info and the registry, after
                    // the registration future; its failure is logged under its own message.
                    ResultFuture updated = FutureTransforms.getStateHolder(registered).chain(new ChainedCall(merged, registry, 18, null), executor);
                    FailureLogger.logFailure(243, updated, "Failed to set runtime properties or update configs");
                    // A final Updater step is chained after that, and its future becomes the
                    // task's result.
                    result = FutureTransforms.getStateHolder(updated).chain(new Updater(registry, 9), executor);
                    bulkTrace.attach(result);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        StdlibUtils.closeWith(bulkTrace, th);
                    }
                }
                StdlibUtils.closeWith(bulkTrace, null);
                return result;
            }
            // Per-package mode: each package is read on the scheduler's executor service, and the
            // result goes to an async step on the registry executor along with the read name and a
            // RegisterFunction bound to phenotypeApi.
            PhenotypeRegistrar phenotypeApi = this.phenotypeApi;
            RegisterFunction registerFunction = new RegisterFunction(phenotypeApi);
            TraceSettings defaultSettings = TraceDefaults.defaultSettings;
            CoroutineState registerTrace = AccountTraceHelpers.startTraceWithSettings(250, "Registering packages with phenotype", defaultSettings);
            ResultFuture result;
            try {
                Iterable keySet = registry.packages.keySet();
                ArrayList packages = new ArrayList();
                for (Object key : keySet) {
                    Optional optional = registry.filter;
                    // Same keep-or-skip rules as bulk mode, with a different Filter and wrapper
                    // variant.
                    Filter filter = new Filter(3);
                    FilterWrapper filterWrapper = new FilterWrapper(filter, 2);
                    if (optional.isPresent()) {
                        optional = Optional.ofNullable(filterWrapper.predicate.apply(optional.get()));
                    }
                    if ((Boolean) Values.getOrDefault(optional, true)) {
                        packages.add(key);
                    }
                }
                Collection futures = new ArrayList(StdlibUtils.limit(packages, 10));
                Iterator it = packages.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Here the read value is both the log label and the argument of the reader
                    // task.
                    String read = registry.readerFactory.read(str);
                    CoroutineState readTrace = AccountTraceHelpers.startTraceWithSettings(252, "Getting registration info from individual reader", defaultSettings);
                    ResultFuture submit;
                    try {
                        WorkerScheduler scheduler = registry.scheduler;
                        Callable callable = ContextWrappers.wrapCallable(new Caller(scheduler, read, 15));
                        submit = ((ExperimentFlagsHolder) scheduler.executorService).submit(callable);
                        submit.getClass();
                        readTrace.attach(submit);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            StdlibUtils.closeWith(readTrace, th);
                        }
                    }
                    StdlibUtils.closeWith(readTrace, null);
                    BoundArgs boundArgs = new BoundArgs((Object) registry, (Object) read, (Object) registerFunction, 10, (char[]) null);
                    ResultFuture registration = FutureTransforms.transformAsync(submit, new AsyncTransform(boundArgs, 16), registry.executor);
                    Builder builder = new Builder(registry, read, 3);
                    // A Builder step runs inline after registration; its future is the one that is
                    // logged and joined.
                    ResultFuture handled = FutureTransforms.transformAsync(registration, new CallbackFunction(builder, 1), InlineExecutor.INSTANCE);
                    FailureLogger.logFailure(253, handled, "Failed to register for %s", read);
                    futures.add(handled);
                }
                // allOf covers every handled future, and an Updater step is chained after it to
                // produce the result.
                result = FutureTransforms.allOf(futures).chain(new Updater(registry, 10), InlineExecutor.INSTANCE);
                registerTrace.attach(result);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    StdlibUtils.closeWith(registerTrace, th);
                }
            }
            StdlibUtils.closeWith(registerTrace, null);
            return result;
        }
        // Not ready: nothing is registered.
        return EmptyResult.EMPTY;
    }
}
