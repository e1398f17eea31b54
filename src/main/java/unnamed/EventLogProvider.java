package unnamed;

import java.util.Objects;

/**
 * The binding of the account a component acts for: the model its source holds, checked on
 * every get.
 */
public final class EventLogProvider implements Provider {
    private final Provider source;

    public EventLogProvider(Provider source) {
        this.source = source;
    }

    /** Fails when a component is made for no account. */
    public static void validate(ThemeModel account) {
        Objects.requireNonNull(account, "The component's account cannot be null");
    }

    @Override
    public final ThemeModel get() {
        ThemeModel account = (ThemeModel) this.source.get();
        validate(account);
        return account;
    }
}
