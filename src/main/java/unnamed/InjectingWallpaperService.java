package unnamed;

import com.google.android.apps.ai.icons.catsmile.service.CatSmileWallpaperService;

public abstract class InjectingWallpaperService extends InjectableServiceBase implements med {
  private volatile mds componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean injected = false;
  
  @Override
  public final mds b() {
    if (componentManager == null)
      synchronized (componentManagerLock) {
        if (componentManager == null)
          componentManager = new mds(this); 
      }  
    return componentManager;
  }
  
  @Override
  public final Object dE() {
    return b().dE();
  }
  
  @Override
  public void onCreate() {
    if (!injected) {
      this.injected = true;
      dE();
      ((CatSmileWallpaperService)this).component = ServiceComponentImpl.createDefaultComponent();
    } 
    super.onCreate();
  }
}
