/*
 * Reads one long value chosen by kind. Kinds 0, 2, 3, 4 and 7, and any kind outside 0 to 8, read
 * named flags from the shared flag client. Kind 1 reads a count from a CounterProvider, and kinds
 * 5, 6 and 8 call their own accessors on the ClientHolder state. getValue routes every kind to
 * readLong.
 */
package unnamed;

public final class LongFlagProvider implements ValueProvider {
    private final int kind;
    private final SourceProvider source;

    public LongFlagProvider(SourceProvider source, int kindCode) {
        this.kind = kindCode;
        this.source = source;
    }

    public final Long readLong() {
        switch (this.kind) {
            case 0: return ((FlagClient) ((LazyHolder) ((ClientHolder)this.source).state().provider).getFlags()).flag("com.google.android.apps.ai.icons", "45765606").asLong();
            // Kind 1 expects the source to be a CounterProvider rather than a ClientHolder.
            // Pairing this kind with the wrong source fails with a ClassCastException.
            case 1: return ((Counter)((CounterProvider)this.source).getValue()).getCount();
            case 2: return ((FlagClient) ((LazyHolder) ((ClientHolder)this.source).state().provider).getFlags()).flag("com.google.android.apps.ai.icons", "45765607").asLong();
            case 3: return ((FlagClient) ((LazyHolder) ((ClientHolder)this.source).state().provider).getFlags()).flag("com.google.android.apps.ai.icons", "45765604").asLong();
            case 4: return ((FlagClient) ((LazyHolder) ((ClientHolder)this.source).state().provider).getFlags()).flag("com.google.android.apps.ai.icons", "45765605").asLong();
            case 5: return ((ClientHolder)this.source).state().kind5Value();
            case 6: return ((ClientHolder)this.source).state().kind6Value();
            case 7: return ((FlagClient) ((LazyHolder) ((ClientHolder)this.source).state().provider).getFlags()).flag("com.google.android.apps.ai.icons", "45765643").asLong();
            case 8: return ((ClientHolder)this.source).state().kind8Value();
            // Covers every kind outside 0 to 8, including negative values.
            default: return ((FlagClient) ((LazyHolder) ((ClientHolder)this.source).state().provider).getFlags()).flag("com.google.android.apps.ai.icons", "45780670").asLong();
        }
    }

    @Override
    public final Object getValue() {
        // Every branch returns readLong, so the boxed Long depends only on the kind given to the
        // constructor.
        switch (this.kind) {
            case 0: return readLong();
            case 1: return readLong();
            case 2: return readLong();
            case 3: return readLong();
            case 4: return readLong();
            case 5: return readLong();
            case 6: return readLong();
            case 7: return readLong();
            case 8: return readLong();
            default: return readLong();
        }
    }
}
