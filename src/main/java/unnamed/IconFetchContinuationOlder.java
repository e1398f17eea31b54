package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// The case of IconFetchContinuation that no file creates: variant 1, which fetches an icon entity from
// ThemeRepository.store (fetchIconEntity with a ColorFilterProto). Neither the store nor ColorFilterProto
// is in any file, and no caller makes this variant; kept out of the build.
final class IconFetchContinuationOlder extends SuspendLambda {
    int label;
    private final int variant;
    final Object request;
    final long sinceMillis;
    final Object context;

    /**
     * Variant 1: request holds the repository and context holds the colour filter.
     */
    public IconFetchContinuationOlder(ThemeRepository repository,
                                 long sinceMillis,
                                 ColorFilterProto colorFilter,
                                 Continuation continuation, // continuation for suspend lambdas
                                 int variant) {
	super(2, continuation);
	this.variant = variant;
	request = repository;
	this.sinceMillis = sinceMillis;
	context = colorFilter;
    }

    public final Object invokeSuspend(Object result) {
	    // Variant 1 returns the store's value unchanged, with no error mapping, so failures
	    // propagate.
	    Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
	    if (label != 0) {
		ResultKt.throwOnFailure(result);
	    } else {
		ResultKt.throwOnFailure(result);
		Object request = this.request;
		long sinceMillis = this.sinceMillis;
		Object context = this.context;
		label = 1;
		Object queryResult = ((ThemeRepository) request).store.fetchIconEntity(sinceMillis,
			(ColorFilterProto) context, this);
		if (queryResult == result2) {
		  return result2;
		}
		return queryResult;
	    }
	    return result;
    }

    public final Continuation create(Object value, Continuation completion) {
        Object requestCtx = request;
        long sinceMillisArg = this.sinceMillis;
	    Object context = this.context;
	    ColorFilterProto colorFilter = (ColorFilterProto) context;
	    return new IconFetchContinuationOlder((ThemeRepository) requestCtx,
		sinceMillisArg, colorFilter, completion, 1);
    }
}
