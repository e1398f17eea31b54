/*
 * Supplies two WorkerScheduler instances, one from each getter.
 */
package unnamed;

public interface LoaderProviders {
    WorkerScheduler getFirstLoader();
    WorkerScheduler getSecondLoader();
}
