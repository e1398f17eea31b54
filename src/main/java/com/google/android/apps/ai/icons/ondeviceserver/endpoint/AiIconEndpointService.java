package com.google.android.apps.ai.icons.ondeviceserver.endpoint;

import android.content.Intent;
import android.os.IBinder;

import unnamed.IconEndpointService;

/**
 * The on-device server's endpoint. Clients bind with the action grpc.io.action.BIND; the binder
 * is the dependency the injecting base sets at creation: the AiIconServer the app's component
 * provides (AiIconEndpointBinding).
 */
public class AiIconEndpointService extends IconEndpointService {
    /** Set once at creation by the injecting base. */
    public Object dependency;

    @Override
    public IBinder onBind(Intent intent) {
        if (intent == null || !"grpc.io.action.BIND".equals(intent.getAction())) {
            return null;
        }
        return this.dependency instanceof IBinder ? (IBinder) this.dependency : null;
    }
}
