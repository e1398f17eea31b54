package unnamed;

import android.os.storage.StorageManager;
import java.util.UUID;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageManager;

/**
 * The host's storage manager, whose storage service answers 0 allocatable bytes: it answers the
 * usable space of the files directory, or the bytes a test sets.
 */
@Implements(StorageManager.class)
public class AllocatableBytesShadow extends ShadowStorageManager {
    /** The bytes to answer; negative answers the files directory's usable space. */
    public static long allocatableBytes = -1;

    @Implementation
    protected long getAllocatableBytes(UUID storageUuid) {
        return allocatableBytes >= 0 ? allocatableBytes : RuntimeEnvironment.getApplication().getFilesDir().getUsableSpace();
    }
}
