package com.google.android.apps.ai.icons.catsmile.ipc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.ApplicationComponent;
import unnamed.BaseApplication;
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
     * from the application component, when the application has one.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (this.dependency == null && getApplication() instanceof BaseApplication) {
            Object applicationComponent = ((BaseApplication) getApplication()).getComponent();
            if (applicationComponent instanceof ApplicationComponent) {
                this.dependency = new CatSmileIpcServiceComponent((ApplicationComponent) applicationComponent).binder();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.dependency instanceof IBinder ? (IBinder) this.dependency : null;
    }
}
