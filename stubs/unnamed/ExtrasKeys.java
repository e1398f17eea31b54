// Stand-in for the lifecycle library's well-known creation-extras keys.
package unnamed;

public final class ExtrasKeys {
    /** The arguments Bundle handed to a SavedStateHandle. */
    public static final ViewModelExtras.Key DEFAULT_ARGS_KEY = new ViewModelExtras.Key("DEFAULT_ARGS_KEY");

    private ExtrasKeys() {
    }
}
