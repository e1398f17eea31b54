/*
 * Abstract ImageWallpaperService base that fills CatSmileWallpaperService's component field once,
 * in onCreate, before calling the parent's onCreate.
 */
package unnamed;

import com.google.android.apps.ai.icons.catsmile.service.CatSmileWallpaperService;

public abstract class InjectingWallpaperService extends ImageWallpaperService implements GeneratedComponentSource {
  private volatile ServiceComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean injected = false;
  
  /**
   * Returns the single manager for this service, creating it under componentManagerLock only while
   * the volatile field is still null, so racing callers get the same one.
   */
  public final ServiceComponentManager componentManager() {
    if (componentManager == null)
      synchronized (componentManagerLock) {
        if (componentManager == null)
          componentManager = new ServiceComponentManager(this); 
      }  
    return componentManager;
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().get();
  }
  
  @Override
  public void onCreate() {
    if (!injected) {
      this.injected = true;
      ((CatSmileWallpaperService)this).component = generatedComponent();
    } 
    super.onCreate();
  }
}
