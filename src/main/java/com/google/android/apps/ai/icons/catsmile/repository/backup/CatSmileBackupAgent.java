package com.google.android.apps.ai.icons.catsmile.repository.backup;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.FullBackupDataOutput;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import unnamed.BackupHandler;
import unnamed.CatSmileBackupHelper;
import unnamed.ComponentManager;

/**
 * The app's backup agent (full backup only): the app's files go as the platform backs them up, and
 * the wallpaper part's device-protected database and media are staged and restored by
 * CatSmileBackupHelper over the application component's wallpaper assets. A finished restore
 * leaves files/restore_finished.marker.
 */
public class CatSmileBackupAgent extends BackupAgent {
    private BackupHandler handler() {
        return new CatSmileBackupHelper(ComponentManager.rootComponent(this).settingsProvider);
    }

    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) {
    }

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) {
    }

    @Override
    public void onFullBackup(FullBackupDataOutput data) throws IOException {
        super.onFullBackup(data);
        handler().onFullBackup(this, data);
    }

    /**
     * Moves the wallpaper data into place, then leaves the marker by which the icon part regenerates
     * the restored icons at its next start.
     */
    @Override
    public void onRestoreFinished() {
        handler().onRestore(this);
        try {
            new File(getFilesDir(), "restore_finished.marker").createNewFile();
        } catch (IOException e) {
            Log.e("CatSmileBackupAgent", "Failed to write the restore marker", e);
        }
    }
}
