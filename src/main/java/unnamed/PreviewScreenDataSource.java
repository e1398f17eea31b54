/*
 * Holds the preview screen's repositories, its scope, and the current PreviewScreenData in an
 * AtomicReference that starts empty. Construction rejects null arguments and immediately launches
 * a HealthCheckBlock for this source in the app scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicReference;

public final class PreviewScreenDataSource {
    public final CoroutineScope scope;
    public final PolicyConfig previewRepository;
    public final ForegroundServiceManager themeRepository;
    public final AtomicReference previewData;
    public static final TagLogger logger = new TagLogger("PreviewScreenDataSource");
    /** The key the preview screen's selection state is made from and reloaded by. */
    public static final DataSourceKey dataSourceKey = new DataSourceKey("PreviewScreenDataSource");

    public PreviewScreenDataSource(CoroutineScope appScope, ForegroundServiceManager themeRepository, PolicyConfig previewRepository, Logger3 navArgs) {
        appScope.getClass();
        themeRepository.getClass();
        previewRepository.getClass();
        navArgs.getClass();
        this.scope = appScope;
        this.themeRepository = themeRepository;
        this.previewRepository = previewRepository;
        // Stays null until a value is stored. PreviewDataCoroutine in mode 0 throws if it reads it
        // before then.
        this.previewData = new AtomicReference(null);

        CoroutineUtils2.launch(appScope, null, new HealthCheckBlock(this, null, 7), 3);
    }
}
