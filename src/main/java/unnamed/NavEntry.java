package unnamed;

import android.os.Bundle;

import java.time.Instant;

import java.util.Arrays;
import java.util.Set;

/**
 * Fields are untyped, and each constructor stores different kinds in them. Every method casts
 * them, so it works only on entries whose constructor stored the kinds it expects.
 */
public final class NavEntry {
    public final Object navigator;
    public final int destinationId;
    public final Object savedState;
    public final Object arguments;

    public NavEntry(dtv entry, int destinationId) {
        this.navigator = entry.c;
        this.destinationId = destinationId;
        this.arguments = entry.a();
        // savedState starts as a Bundle built from an empty array and is handed to the entry's
        // registry.
        this.savedState = coo.g(Arrays.copyOf(new nnq[0], 0));
        faf registry = entry.i;
        registry.n((Bundle) this.savedState);
    }

    /**
     * The store becomes savedState and name becomes navigator; data is not kept.
     */
    public NavEntry(AsyncStore store, int destinationId, EntryOptions flags, String name, byte[] data) {
        this.savedState = store;
        this.arguments = flags;
        this.destinationId = destinationId;
        this.navigator = name;
    }

    /**
     * Here the store is navigator and the caller string is savedState.
     */
    public NavEntry(AsyncStore context, int severity, EntryOptions extras, String caller) {
        this.navigator = context;
        this.arguments = extras;
        this.destinationId = severity;
        this.savedState = caller;
    }

    @hcw
    public final Trace startSpanAt(int goalExpression, long trigger, long deadline) {
        Object baggage = ((nnj) savedState).b();
        // Throws NullPointerException early if the baggage is null.
        baggage.getClass();
        return ((SpanFactory) this.navigator).beginTimedSpan((SpanExtras) baggage, trigger, deadline, 2, goalExpression);
    }

    @hcw
    public final Trace startSpan(int goalExpression, @hcx String name) {
        SpanExtras context = SpanExtrasDefaults.DEFAULT;
        context.getClass();
        return startSpanWith(goalExpression, name, context);
    }

    @hcw
    public final Trace startSpanWith(int goalExpression, @hcx String name, SpanExtras context) {
        context.getClass();
        Object baggage = ((nnj) this.savedState).b();
        // Per-call extras are merged onto the entry's baggage before the span starts.
        Object baggage2 = SpanExtras.merge((SpanExtras) baggage, context);
        baggage2.getClass();
        return ((SpanFactory) navigator).beginSpan(name, (SpanExtras) baggage2, 2, goalExpression);
    }

    @hcw
    public final SafeCloseable openScope(int goal, @hcx String name) {
        // When tracing is off, returns a no-op closeable without reading savedState.
        boolean isEnabled = Coroutines.isTracingEnabled();
        if (!isEnabled) return new NoopCloseable(6);
        SpanExtras context = SpanExtrasDefaults.DEFAULT;
        context.getClass();
        return openScopeWith(goal, name, context);
    }

    @hcw
    public final ForwardingCloseable openScopeWith(int goal, @hcx String name, SpanExtras context) {
        context.getClass();
        Object baggage = ((nnj) this.savedState).b();
        Object baggage2 = SpanExtras.merge((SpanExtras) baggage, context);
        baggage2.getClass();
        return ((SpanFactory) navigator).openScope(name, (SpanExtras) baggage2, 2, goal);
    }

    public final Trace beginSpan(String name, int previousMode) {
        Object span = ((nnj) savedState).b();
        span.getClass();
        return ((SpanFactory) navigator).beginSpan(name, (SpanExtras) span, 2, previousMode);
    }

    public final lwt load(boolean currentState) {
        lwt child;
        // The start time is taken before the fetch, so the callback measures the full wait and
        // knows which source was used.
        long start = Instant.now().toEpochMilli();
        if (currentState)
            child = ((AsyncStore) navigator).fetchPrimary();
        else
            child = ((AsyncStore) navigator).fetchSecondary();

        lwt result = child;
        Coroutines.addCallback(result, new FetchCallback(this, currentState, start), lvn.INSTANCE);
        return result;
    }

    /**
     * Unlike load, reads through savedState, which must hold the AsyncStore.
     */
    public final lwt loadWith(boolean b, String name, int direction) {
        long start = Instant.now().toEpochMilli();
        lwt result;
        if (b) {
            result = ((AsyncStore) savedState).lookupPrimary(name, direction);
        } else
            result = ((AsyncStore) savedState).lookupSecondary(name, direction);

        Coroutines.addCallback(result, new LookupCallback(this, direction, b, start), lvn.INSTANCE);
        return result;
    }

    /**
     * Restores each field from its own bundle key under the nav-entry-state prefix.
     */
    public NavEntry(Bundle bundle) {
        navigator = dzt.c(bundle, "nav-entry-state:id");
        destinationId = dzt.a(bundle, "nav-entry-state:destination-id");
        arguments = dzt.b(bundle, "nav-entry-state:args");
        savedState = dzt.b(bundle, "nav-entry-state:saved-state");
    }

    public NavEntry(SpanFactory viewModel, nnj flags, Set paramNames, int variant) {
        this.navigator = viewModel;
        // destinationId is always 2 here, and variant is not stored.
        this.destinationId = 2;
        SpanExtras context = SpanExtras.fromSet(paramNames);
        context.getClass();
        this.arguments = context;
        // Baggage is produced later through b(); the supplier is given this entry.
        this.savedState = new ExtrasSupplier(flags, this, 3);
    }
}
