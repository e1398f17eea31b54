package unnamed;

import android.app.backup.BackupAgent;
import android.app.backup.FullBackupDataOutput;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The backup transport's side of a full backup: each file an agent hands over is kept by its path, the backup set a restore brings back. */
@Implements(BackupAgent.class)
public class BackupSetShadow {
    static final Map<String, byte[]> files = new LinkedHashMap<>();

    @Implementation
    public void fullBackupFile(File file, FullBackupDataOutput output) throws IOException {
        files.put(file.getPath(), Files.readAllBytes(file.toPath()));
    }
}
