package unnamed;

/**
 * The binding of the account a configuration session is for.
 */
public interface ClientProvider extends Provider {
    @Override
    ThemeModel get();
}
