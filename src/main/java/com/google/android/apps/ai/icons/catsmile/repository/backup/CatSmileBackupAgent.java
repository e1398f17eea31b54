package com.google.android.apps.ai.icons.catsmile.repository.backup;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.FullBackupDataOutput;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import unnamed.BackupHandler;
import unnamed.CatSmileBackupHelper;
import unnamed.ComponentManager;

/**
 * The app's backup agent (full backup only): the app's files go as the platform backs them up, and
 * the wallpaper part's device-protected database and media are staged and restored by
 * CatSmileBackupHelper over the application component's wallpaper assets.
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

    @Override
    public void onRestoreFinished() {
        handler().onRestore(this);
    }
}
