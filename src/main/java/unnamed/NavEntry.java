/*
 * NavEntry keeps four untyped fields whose meaning depends on which constructor filled them, and
 * each method casts them to the type it needs. The span and scope methods ask savedState, as a
 * Provider, for base extras, merge in any caller context, and hand the result to navigator as a
 * SpanFactory. load uses navigator as an AsyncStore, while loadWith uses savedState as one. A
 * method used on an entry whose constructor stored other types there fails with
 * ClassCastException, so the constructor chosen decides which methods can be called.
 */
package unnamed;

import android.os.Bundle;

import java.time.Instant;

import java.util.Arrays;
import java.util.Set;

public final class NavEntry {
    public final Object navigator;
    public final int destinationId;
    public final Object savedState;
    public final Object arguments;

    /**
     * Wraps a back-stack entry, taking its destination and arguments, and restores the entry's
     * saved-state controller into a new Bundle.
     */
    public NavEntry(NavBackStackEntry entry, int destinationId) {
        this.navigator = entry.destination;
        this.destinationId = destinationId;
        this.arguments = entry.arguments();
        // savedState starts as an empty Bundle and is handed to the entry's registry.
        this.savedState = new Bundle(0);
        SavedStateController registry = entry.savedStateController;
        // The same Bundle object stays in savedState, so this entry and the registry share it.
        registry.performRestore((Bundle) this.savedState);
    }

    /**
     * The store goes in savedState and the name in navigator, so loadWith works on such an entry
     * but load cannot, since a String is never an AsyncStore; data is not kept.
     */
    public NavEntry(AsyncStore store, int destinationId, EntryOptions flags, String name, byte[] data) {
        this.savedState = store;
        this.arguments = flags;
        this.destinationId = destinationId;
        this.navigator = name;
    }

    /**
     * The store goes in navigator here, so load works; savedState holds the caller String, which
     * loadWith cannot cast to AsyncStore.
     */
    public NavEntry(AsyncStore context, int severity, EntryOptions extras, String caller) {
        this.navigator = context;
        this.arguments = extras;
        this.destinationId = severity;
        this.savedState = caller;
    }

    /**
     * Takes the base extras from the provider, and getClass makes a null result throw
     * NullPointerException before the factory is asked to start a span between trigger and
     * deadline.
     */
    @MethodOnly
    public final Trace startSpanAt(int goalExpression, long trigger, long deadline) {
        Object baggage = ((Provider) savedState).b();
        baggage.getClass();
        return ((SpanFactory) this.navigator).beginTimedSpan((SpanExtras) baggage, trigger, deadline, 2, goalExpression);
    }

    /**
     * Starts a span with the default extras merged over this entry's, through startSpanWith.
     */
    @MethodOnly
    public final Trace startSpan(int goalExpression, @ParameterOnly String name) {
        SpanExtras context = SpanExtrasDefaults.DEFAULT;
        context.getClass();
        return startSpanWith(goalExpression, name, context);
    }

    /**
     * A null context throws at getClass before the provider is asked; otherwise the provider's
     * extras are merged with it and the merge must be non-null before the span starts.
     */
    @MethodOnly
    public final Trace startSpanWith(int goalExpression, @ParameterOnly String name, SpanExtras context) {
        context.getClass();
        Object baggage = ((Provider) this.savedState).b();
        Object baggage2 = SpanExtras.merge((SpanExtras) baggage, context);
        baggage2.getClass();
        return ((SpanFactory) navigator).beginSpan(name, (SpanExtras) baggage2, 2, goalExpression);
    }

    /**
     * When tracing is off, a do-nothing closeable is returned without touching the provider or
     * factory; otherwise a scope opens with the default extras.
     */
    @MethodOnly
    public final SafeCloseable openScope(int goal, @ParameterOnly String name) {
        boolean isEnabled = Coroutines.isTracingEnabled();
        if (!isEnabled) return new ForwardingCloseable(new NoopCloseable(6));
        SpanExtras context = SpanExtrasDefaults.DEFAULT;
        context.getClass();
        return openScopeWith(goal, name, context);
    }

    /**
     * The same merge as startSpanWith, but the factory opens a scope that the caller must close.
     */
    @MethodOnly
    public final ForwardingCloseable openScopeWith(int goal, @ParameterOnly String name, SpanExtras context) {
        context.getClass();
        Object baggage = ((Provider) this.savedState).b();
        Object baggage2 = SpanExtras.merge((SpanExtras) baggage, context);
        baggage2.getClass();
        return ((SpanFactory) navigator).openScope(name, (SpanExtras) baggage2, 2, goal);
    }

    /**
     * Uses the provider's extras unmerged; previousMode is passed to the factory as its last
     * argument, as both 394 from NavFragmentTracker and an action id from TracedClickListener are.
     */
    public final Trace beginSpan(String name, int previousMode) {
        Object span = ((Provider) savedState).b();
        span.getClass();
        return ((SpanFactory) navigator).beginSpan(name, (SpanExtras) span, 2, previousMode);
    }

    /** The span of beginSpan, under the name the screens call it by. */
    public final Trace beginTrace(String name, int id) {
        return beginSpan(name, id);
    }

    /**
     * Fetches primary when currentState is true, otherwise secondary, records the start in epoch
     * milliseconds, and returns the same future after attaching a FetchCallback that receives this
     * entry, the flag and the start time.
     */
    public final ListenableFuture load(boolean currentState) {
        ListenableFuture child;
        long start = Instant.now().toEpochMilli();
        if (currentState)
            child = ((AsyncStore) navigator).fetchPrimary();
        else
            child = ((AsyncStore) navigator).fetchSecondary();

        ListenableFuture result = child;
        FutureUtils.addCallback(result, new FetchCallback(this, currentState, start), DirectExecutor.INSTANCE);
        return result;
    }

    /**
     * Like load but looks up name and direction in savedState as an AsyncStore, and the
     * LookupCallback also receives the direction.
     */
    public final ListenableFuture loadWith(boolean b, String name, int direction) {
        long start = Instant.now().toEpochMilli();
        ListenableFuture result;
        if (b) {
            result = ((AsyncStore) savedState).lookupPrimary(name, direction);
        } else
            result = ((AsyncStore) savedState).lookupSecondary(name, direction);

        FutureUtils.addCallback(result, new LookupCallback(this, direction, b, start), DirectExecutor.INSTANCE);
        return result;
    }

    /**
     * Rebuilds an entry from nav-entry-state keys; a missing int key gives destinationId 0 and
     * missing string or bundle keys give null fields.
     */
    public NavEntry(Bundle bundle) {
        navigator = bundle.getString("nav-entry-state:id");
        destinationId = bundle.getInt("nav-entry-state:destination-id");
        arguments = bundle.getBundle("nav-entry-state:args");
        savedState = bundle.getBundle("nav-entry-state:saved-state");
    }

    /**
     * Builds a span-ready entry: navigator is the factory, arguments the extras built from
     * paramNames (a null result throws), destinationId is fixed at 2, and savedState is an
     * ExtrasSupplier over flags and this entry that span methods cast to Provider.
     */
    public NavEntry(SpanFactory viewModel, Provider flags, Set paramNames, int variant) {
        this.navigator = viewModel;
        this.destinationId = 2;
        SpanExtras context = SpanExtras.fromSet(paramNames);
        context.getClass();
        this.arguments = context;
        this.savedState = new ExtrasSupplier(flags, this, 3);
    }
}
