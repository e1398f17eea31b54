package com.google.android.apps.ai.icons.catsmile.service;

import android.content.Intent;
import android.os.IBinder;

import unnamed.InjectingVideoGenerationForegroundService;
import unnamed.LocalBinder;
import unnamed.PeerProvider;
import unnamed.VideoGenerationForegroundServicePeer;

/**
 * Foreground service that keeps a video generation running. The peer built by the service
 * component holds the notification, the connection to the generation service and the binder.
 */
public class VideoGenerationForegroundService extends InjectingVideoGenerationForegroundService {
    /** The service component, set by the injecting base; the peer comes from it. */
    public Object component;
    private VideoGenerationForegroundServicePeer peer;

    public final VideoGenerationForegroundServicePeer peer() {
        if (this.peer == null && this.component instanceof PeerProvider) {
            this.peer = ((PeerProvider) this.component).getPeer();
        }
        return this.peer;
    }

    /** Runs the generation in the foreground (the peer's run); without a peer the service stops. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VideoGenerationForegroundServicePeer servicePeer = peer();
        if (servicePeer == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        return servicePeer.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        VideoGenerationForegroundServicePeer servicePeer = peer();
        if (servicePeer == null) {
            return new LocalBinder();
        }
        if (servicePeer.binder2 == null) {
            servicePeer.binder2 = new LocalBinder();
        }
        return servicePeer.binder2;
    }
}
