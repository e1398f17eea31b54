package com.google.android.apps.ai.icons.foregroundservice;

import android.app.Notification;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import unnamed.ForegroundServiceManager;
import unnamed.ForegroundServicePeer;
import unnamed.ComponentApplication;
import unnamed.ForegroundServiceComponentImpl;
import unnamed.ServiceBinder;

/**
 * Foreground service that keeps the process alive while ForegroundServiceManager runs a task. The
 * manager starts it with the notification to show and then binds to it for the peer, which the
 * service's component (ForegroundServiceComponentImpl, made by ComponentApplication in onCreate)
 * makes with the application's context.
 */
public class FuturesForegroundService extends ComponentApplication {
    public ForegroundServiceComponentImpl component;
    private ForegroundServicePeer peer;

    private ForegroundServicePeer peer() {
        if (this.peer == null) {
            this.peer = this.component.getPeer();
        }
        return this.peer;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent != null) {
            Notification notification = intent.getParcelableExtra("notification");
            int notificationId = intent.getIntExtra("notificationId", 201);
            if (notification != null) {
                startForeground(notificationId, notification);
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        ForegroundServicePeer servicePeer = peer();
        ServiceBinder binder = new ServiceBinder(servicePeer);
        if (servicePeer != null) {
            servicePeer.binder = binder;
        }
        return binder;
    }

    /**
     * A configuration change (night mode, language) reaches the manager running the service's
     * task, which hands it to its listeners (the generation notification is drawn anew).
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ForegroundServiceManager manager = this.peer != null ? this.peer.manager : null;
        if (manager != null) {
            manager.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        ForegroundServicePeer servicePeer = this.peer;
        if (servicePeer != null) {
            servicePeer.binder = null;
        }
        super.onDestroy();
    }
}
