package com.google.android.apps.ai.icons.catsmile.ipc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The IPC service the wallpaper app binds to. The dependency set by the injecting base hands out
 * the binder that serves the calls.
 */
public class CatSmileIpcService extends Service {
    /** Set once at creation by the injecting base. */
    public Object dependency;

    @Override
    public IBinder onBind(Intent intent) {
        return this.dependency instanceof IBinder ? (IBinder) this.dependency : null;
    }
}
