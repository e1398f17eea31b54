package com.google.android.apps.ai.icons.catsmile.ipc;

import android.content.Intent;
import android.os.IBinder;

import unnamed.ComponentService;

/**
 * The IPC service the wallpaper app binds to. The dependency set by the injecting base
 * (ComponentService, through IpcServiceModule) is the binder that serves the calls.
 */
public class CatSmileIpcService extends ComponentService {
    /** Set once at creation by the injecting base. */
    public Object dependency;

    @Override
    public IBinder onBind(Intent intent) {
        return this.dependency instanceof IBinder ? (IBinder) this.dependency : null;
    }
}
