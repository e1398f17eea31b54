// Stands in for the data store library's factory: makes the file-backed store a spec names, one per name, under the app's datastore directory.
package unnamed;

import android.content.Context;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class DataStoreFactory {
    private final Context context;
    private final Map<String, FileDataStore> stores = new HashMap<>();

    public DataStoreFactory(Context context) {
        this.context = context;
    }

    /** The store of spec: its value lives in files/datastore/<name>.pb and starts as spec's default value. */
    public synchronized AppSettings createDataStore(DataStoreSpec spec) {
        FileDataStore store = stores.get(spec.name);
        if (store == null) {
            File file = new File(new File(context.getFilesDir(), "datastore"), spec.fileName());
            store = new FileDataStore(file, (MessageLite) spec.defaultValue);
            stores.put(spec.name, store);
        }
        return store;
    }

    public AppSettings newDataStore(DataStoreSpec spec) {
        return createDataStore(spec);
    }
}
