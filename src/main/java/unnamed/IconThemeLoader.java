package unnamed;

/**
 * Loads icon themes on the execution context it is given; it hosts the navigation
 * fragment's sheets.
 */
public final class IconThemeLoader extends SheetHost {
    public final ExecutionContext executionContext;

    public IconThemeLoader(ExecutionContext executionContext) {
        this.executionContext = executionContext;
    }
}
