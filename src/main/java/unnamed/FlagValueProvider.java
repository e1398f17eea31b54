package unnamed;

/**
 * The binding of a flag's typed value.
 */
public interface FlagValueProvider extends Provider {
    @Override
    FlagValue get();
}
