// Stand-in for the backup library's backup participant: files to stage on a full backup and work after a restore.
package unnamed;

import android.app.backup.BackupAgent;
import android.app.backup.FullBackupDataOutput;
import android.content.Context;

public interface BackupHandler {
    void onFullBackup(BackupAgent backupAgent, FullBackupDataOutput data);

    void onRestore(Context context);
}
