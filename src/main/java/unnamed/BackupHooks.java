/*
 * Hooks for backup work: one runs when a backup starts, and one runs during a full backup with the
 * agent and its output.
 */
package unnamed;

import android.app.backup.BackupAgent;
import android.app.backup.FullBackupDataOutput;
import android.content.Context;

public interface BackupHooks {
    void onBackupStart(Context context);

    void onFullBackup(BackupAgent backupAgent, FullBackupDataOutput fullBackupDataOutput);
}
