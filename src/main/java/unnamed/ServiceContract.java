/*
 * Declares twelve parameterless accessors, each returning one binding. Two pairs share a type:
 * getSyncDelegate and getSyncDelegateAlt both return IconsGenerationWorkflow, and getFirstLoader
 * and getSecondLoader both return WorkerScheduler. Callers therefore pick between same-typed
 * bindings by method name, not by return type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Component interface: the accessors a component of this kind exposes.
 */
public interface ServiceContract {
    IconRepository createSyncManager();
    IconGenerationNotificationReceiver getReceiver();
    MonitorHelper createMonitorHelper();
    IconsGenerationWorkflow getSyncDelegate();
    IconsGenerationWorkflow getSyncDelegateAlt();
    ThemeUpdateWorkflow createNotifier();
    Map getSynceletMap();
    SyncSystemMonitor createSyncSystemMonitor();
    SubcomponentHolder createSubcomponent();
    AccountLevelMonitor createAccountLevelMonitor();
    WorkerScheduler getFirstLoader();
    WorkerScheduler getSecondLoader();
}
