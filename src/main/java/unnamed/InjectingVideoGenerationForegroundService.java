package unnamed;

import com.google.android.apps.ai.icons.catsmile.service.VideoGenerationForegroundService;

public class InjectingVideoGenerationForegroundService extends dqb implements med {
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
      ((VideoGenerationForegroundService)this).component = ServiceComponentImpl.createDefaultComponent();
    } 
    super.onCreate();
  }
}
