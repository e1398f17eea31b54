package com.google.android.apps.ai.icons.catsmile.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.ServiceComponentManager;
import unnamed.ServiceProvider;
import unnamed.VideoGenerationServicePeer;

/**
 * Bound service that other apps call to generate videos. The peer built by the service component
 * holds the binder that serves the calls.
 */
public class VideoGenerationService extends Service {
    /** The service component; the peer comes from it. */
    public Object component;
    private VideoGenerationServicePeer peer;

    public final VideoGenerationServicePeer peer() {
        if (this.peer == null && this.component instanceof ServiceProvider) {
            this.peer = ((ServiceProvider) this.component).getService();
        }
        return this.peer;
    }

    /**
     * Sets the service component, as the injecting base sets it: ServiceComponentImpl, made by
     * the application component's service component builder.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (this.component == null) {
            this.component = new ServiceComponentManager(this).get();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        VideoGenerationServicePeer servicePeer = peer();
        return servicePeer == null ? null : servicePeer.getStateObserver();
    }
}
