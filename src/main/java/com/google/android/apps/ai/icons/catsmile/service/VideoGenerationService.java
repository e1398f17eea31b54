package com.google.android.apps.ai.icons.catsmile.service;

import android.content.Intent;
import android.os.IBinder;

import unnamed.InjectingVideoGenerationService;
import unnamed.ServiceProvider;
import unnamed.VideoGenerationServicePeer;

/**
 * Bound service that other apps call to generate videos. The peer built by the service component
 * holds the binder that serves the calls.
 */
public class VideoGenerationService extends InjectingVideoGenerationService {
    /** The service component, set by the injecting base; the peer comes from it. */
    public Object component;
    private VideoGenerationServicePeer peer;

    public final VideoGenerationServicePeer peer() {
        if (this.peer == null && this.component instanceof ServiceProvider) {
            this.peer = ((ServiceProvider) this.component).getService();
        }
        return this.peer;
    }

    @Override
    public IBinder onBind(Intent intent) {
        VideoGenerationServicePeer servicePeer = peer();
        return servicePeer == null ? null : servicePeer.getStateObserver();
    }
}
