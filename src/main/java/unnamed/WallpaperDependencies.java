/*
 * Immutable holder of what the wallpaper service needs: a media player manager, the
 * SharedRegistry, the service itself, the asset DAO, a coroutine scope, preferences, the video
 * generator and a notifier.
 */
package unnamed;

import com.google.android.apps.ai.icons.catsmile.service.CatSmileWallpaperService;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperDependencies {
  public final MediaPlayerManager sessionScope;
  
  public final SharedRegistry coordinator;
  
  public final CatSmileWallpaperService service;
  
  public final WallpaperAssetDao repository;
  
  public final CoroutineScope dispatcher;
  
  public final kof preferences;
  
  public final VideoGenerator videoGenerator;
  
  public final Notifier notifier;
  
  public WallpaperDependencies(MediaPlayerManager sessionScope, SharedRegistry coordinator, CatSmileWallpaperService service, WallpaperAssetDao repository, CoroutineScope dispatcher, hrc appHelpers, kof preferences, VideoGenerator videoGenerator, Notifier notifier) {
    // getClass() on repository, dispatcher, appHelpers and preferences throws NullPointerException
    // for a null argument before any field is assigned; the other arguments are stored unchecked.
    repository.getClass();
    dispatcher.getClass();
    appHelpers.getClass();
    preferences.getClass();
    this.sessionScope = sessionScope;
    this.coordinator = coordinator;
    this.service = service;
    this.repository = repository;
    this.dispatcher = dispatcher;
    this.preferences = preferences;
    this.videoGenerator = videoGenerator;
    this.notifier = notifier;
  }
}
