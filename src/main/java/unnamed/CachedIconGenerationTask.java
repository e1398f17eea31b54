/*
 * Stores one icon for a spec under a theme as a suspendable coroutine body, and wraps the stored
 * entity in an IconsGenerationResult. It runs as a small state machine. State 0 builds the entry
 * and asks the workflow whether the lookup key is cached. State 1 resumes with that answer, builds
 * an IconRequest and calls storeIcon. State 2 resumes with the stored entity. Values needed after
 * a suspension are parked in the saved fields between steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.time.Instant;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores one icon for a spec and returns an IconsGenerationResult holding just that entity. The first and
 * third theme types also report the result.
 */
final class CachedIconGenerationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the IconEntry2 while isCached is pending, then the IconRequest while storeIcon is
     * pending.
     */
    Object savedSlot;
    Object savedRepository;
    Object savedRef;
    Object savedCount;
    Object savedInstant;
    /**
     * Keeps forceRefresh across the first suspension so the request is built with the same flag.
     */
    boolean savedFlag;
    /**
     * 0 before the first step, 1 while isCached is pending, 2 while storeIcon is pending; any
     * value other than 0 or 1 resumes at the store result.
     */
    int state;
    final IconSpec request;
    final IconSource iconSource;
    final IconsGenerationWorkflow workflow;
    final ThemeType fetchType;
    final ThemeSuccess options;
    final int retryCount;
    final boolean forceRefresh;
    final String lookupKey;
    final long timeoutMillis;

    public CachedIconGenerationTask(IconSpec iconSpec, IconSource source, IconsGenerationWorkflow iconsWorkflow, ThemeType type, ThemeSuccess themeSuccess, int count, boolean refresh, String key,
            long timeout, Continuation continuation) {
        // The arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.request = iconSpec;
        this.iconSource = source;
        this.workflow = iconsWorkflow;
        this.fetchType = type;
        this.options = themeSuccess;
        this.retryCount = count;
        this.forceRefresh = refresh;
        this.lookupKey = key;
        timeoutMillis = timeout;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each invoke runs a fresh instance from create, so its state and saved fields start
        // empty.
        return ((CachedIconGenerationTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object e) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        IconRequest iconRequest;
        Object stored;
        resumed: {
            Object instantSlot;
            Object countSlot;
            Object refSlot;
            Object repository;
            IconEntry2 entry;
            boolean flag;
            Object cached;
            if (state != 0) {
                if (state != 1) {
                    iconRequest = (IconRequest) this.savedSlot;
                    // Rethrows when the awaited call failed, so a failed store never reaches the
                    // result building below.
                    CoroutineUtils.throwOnFailure(e);
                    stored = e;
                    break resumed;
                }
                flag = this.savedFlag;
                instantSlot = this.savedInstant;
                countSlot = this.savedCount;
                refSlot = this.savedRef;
                repository = this.savedRepository;
                entry = (IconEntry2) this.savedSlot;
                CoroutineUtils.throwOnFailure(e);
                cached = e;
            } else {
                CoroutineUtils.throwOnFailure(e);
                IconSpec iconSpec = this.request;
                IconSource source = this.iconSource;
                entry = new IconEntry2(iconSpec, source, null);
                IconsGenerationWorkflow iconsWorkflow = this.workflow;
                ThemeType type = this.fetchType;
                ThemeSuccess themeSuccess = this.options;
                repository = iconsWorkflow.themeFor(type);
                ThemeEntityHolder holder = themeSuccess.entityHolder;
                // The request gets the theme holder through this reference; the result later reads
                // it back, so a holder set into it while storing is the one returned.
                AtomicReference reference = new AtomicReference<>(holder);
                int count = this.retryCount;
                Integer countValue = new Integer(count);
                flag = forceRefresh;
                Instant instant = Instant.now();
                String key = this.lookupKey;
                // Everything used after isCached is saved first: if the call suspends, this method
                // returns and its locals are lost, and resuming with state 1 reads them back from
                // these fields.
                this.savedSlot = entry;
                this.savedRepository = repository;
                this.savedRef = reference;
                this.savedCount = countValue;
                this.savedInstant = instant;
                this.savedFlag = flag;
                this.state = 1;
                cached = iconsWorkflow.isCached(key, this);
                // COROUTINE_SUSPENDED means the answer will arrive later through a new
                // invokeSuspend call with state 1.
                if (cached == coroutineSingletons) {
                    return coroutineSingletons;
                }
                refSlot = reference;
                countSlot = countValue;
                instantSlot = instant;
            }
            boolean isCached = (Boolean) cached;
            AtomicReference reference = (AtomicReference) refSlot;
            Integer countValue = (Integer) countSlot;
            Instant instant = (Instant) instantSlot;
            iconRequest = new IconRequest((ThemeRepository) repository, reference, countValue, flag, instant, isCached, null, null, 0, 0, null, 8128);
            IconsGenerationWorkflow iconsWorkflow = this.workflow;
            this.savedSlot = iconRequest;
            // Drops the references only the request building needed, so they are not held while
            // the store is pending.
            this.savedRepository = null;
            this.savedRef = null;
            this.savedCount = null;
            this.savedInstant = null;
            this.state = 2;
            stored = iconsWorkflow.storeIcon(entry, iconRequest, this);
            if (stored == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AtomicReference configRef = iconRequest.configRef;
        IconEntity entity = (IconEntity) stored;
        // Read after storing, not from options, so the holder reflects whatever the store left in
        // the reference.
        Object current = configRef.get();
        ThemeSuccess themeSuccess = this.options;
        ThemeEntityHolder holder = (ThemeEntityHolder) current;
        boolean isNew = themeSuccess.isNew;
        // The isNew flag carries over unchanged from the incoming theme result.
        ThemeSuccess updatedOptions = new ThemeSuccess(holder, isNew);
        List listOf = CoroutineUtils.listOf(entity);
        IconsGenerationResult iconsResult = new IconsGenerationResult(updatedOptions, listOf, 4);
        // Only the first and third theme types report a result, with codes 5 and 6.
        int ordinal = this.fetchType.ordinal();
        int resultCode;
        if (ordinal != 0) {
            if (ordinal != 2) {
                resultCode = 0;
            } else {
                resultCode = 6;
            }
        } else {
            resultCode = 5;
        }
        // For example, a fetchType with ordinal 1 falls through to resultCode 0, so nothing is
        // reported, and the result is still returned.
        if (resultCode != 0) {
            // timeoutMillis is turned into a duration before it goes to notifyResult with the
            // result.
            this.workflow.notifyResult(iconsResult, resultCode, Durations.of(TimeUnitsBase.millis(timeoutMillis)));
        }
        String specId = this.request.specId;
        return iconsResult;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new CachedIconGenerationTask(this.request, this.iconSource, this.workflow, this.fetchType, this.options, this.retryCount, this.forceRefresh, this.lookupKey, timeoutMillis, continuation);
    }
}
