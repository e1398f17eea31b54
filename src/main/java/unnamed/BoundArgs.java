package unnamed;

/**
 * A configuration session's step with its arguments bound, run on the value of the step before.
 * Kind 11 (session, options, request): the package the fetcher found for the account is fetched.
 * Kind 12 (session, request, options): every package the cache manager holds for the account.
 */
public final class BoundArgs implements ComposeFunction1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public BoundArgs(Object first, Object second, Object third, int kind, int[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public BoundArgs(Object first, Object second, Object third, int kind, byte[] unused) {
        this(first, second, third, kind, (int[]) null);
    }

    @Override
    public final Object invoke(Object input) {
        ConfigurationSession session = (ConfigurationSession) this.first;
        if (this.kind == 11) {
            return session.fetch((String) input, (Payload2) this.third, (RequestOptions) this.second);
        }
        return ((CacheManager) input).loadAll((RequestOptions) this.third, (Payload2) this.second, session.accountName);
    }
}
