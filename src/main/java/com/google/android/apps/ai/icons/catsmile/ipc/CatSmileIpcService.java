package com.google.android.apps.ai.icons.catsmile.ipc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.ComponentManager;
import unnamed.CatSmileIpcServiceComponent;

/**
 * The IPC service the wallpaper app binds to. The dependency set by the injecting base hands out
 * the binder that serves the calls.
 */
public class CatSmileIpcService extends Service {
    /** Set once at creation by the injecting base. */
    public Object dependency;

    /**
     * Sets the dependency as the injecting base sets it: the binder made by the service component
     * from the application component.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (this.dependency == null) {
            this.dependency = new CatSmileIpcServiceComponent(ComponentManager.rootComponent(this)).binder();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.dependency instanceof IBinder ? (IBinder) this.dependency : null;
    }
}
