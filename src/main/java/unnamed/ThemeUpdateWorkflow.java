package unnamed;

/**
 * Updates the applied theme: on the execution context, through the launcher integration, with
 * the themes of the theme DAO.
 */
public final class ThemeUpdateWorkflow {
    public final ExecutionContext executionContext;
    public final PixelLauncherIntegration launcherIntegration;
    public final ThemeDao themeDao;

    public ThemeUpdateWorkflow(ExecutionContext executionContext, PixelLauncherIntegration launcherIntegration, ThemeDao themeDao) {
        this.executionContext = executionContext;
        this.launcherIntegration = launcherIntegration;
        this.themeDao = themeDao;
    }
}
