package unnamed;

/**
 * Loads icon themes on the execution context it is given.
 */
public final class IconThemeLoader {
    public final ExecutionContext executionContext;

    public IconThemeLoader(ExecutionContext executionContext) {
        this.executionContext = executionContext;
    }
}
