/*
 * Holds the shared dependencies of the video generation service: its context, coroutine scope and
 * two DAOs, plus the binder it creates for itself. The constructor calls getClass on the scope and
 * both DAOs, so a null one throws before any field is set. TERMINAL_STATES collects eight
 * generation states: success, cancellation and six failure states.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Set;

public final class VideoGenerationServicePeer {
    public static final LogTag LOG = LogTag.of("com/google/android/apps/ai/icons/catsmile/service/VideoGenerationServicePeer");

    public final Context context;
    public final CoroutineScope scope;
    public final VideoBatchStateDao settings;
    public final WallpaperAssetDao repository;
    public final VideoGenerationBinder binder;
    public static final Set TERMINAL_STATES = CoroutineUtils.setOf(new GenerationState[]{GenerationState.SUCCEEDED, GenerationState.CANCELLED, GenerationState.FAILED_NO_NETWORK, GenerationState.FAILED_LOW_STORAGE, GenerationState.FAILED_RESOURCE_EXHAUSTED, GenerationState.FAILED_SAFETY_ERROR, GenerationState.FAILED_GENERIC, GenerationState.FAILED_CONSUMED});


    public VideoGenerationServicePeer(Context context, CoroutineScope scope, WallpaperAssetDao repository, VideoBatchStateDao settings) {
        scope.getClass();
        repository.getClass();
        settings.getClass();
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.settings = settings;
        // The binder is created last, after every field is set, and is given this peer.
        this.binder = new VideoGenerationBinder(this);
    }
}
