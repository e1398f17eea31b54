package unnamed;

/**
 * The application-level component as the application class sees it: the navigation entry
 * binding, the lifecycle helper it installs, and the root that saved state hangs off.
 */
public abstract class AppComponent {
    public Object lifecycleHelper;
    public Provider navEntryProvider;
    public AppComponent savedStateRoot;
}
