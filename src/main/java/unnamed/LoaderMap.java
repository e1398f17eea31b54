package unnamed;

import java.util.HashMap;

/**
 * The loaders of an ActivityTracker made with its second constructor: a map whose values
 * hasActiveLoader reads as WorkerSchedulers. No file reads the tracker it is made with.
 */
public final class LoaderMap extends HashMap {
    public LoaderMap(ActivityTracker tracker) {
    }
}
