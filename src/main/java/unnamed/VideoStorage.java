package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The video-generation service's view of its stored state: the generated videos, the generation
 * statuses and the wallpaper assets, each as a stream that emits again on every change.
 */
public interface VideoStorage {
    Flow videoFlow();

    Flow statusFlow();

    Flow assetFlow();
}
