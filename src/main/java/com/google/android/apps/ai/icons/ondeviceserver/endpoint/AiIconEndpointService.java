package com.google.android.apps.ai.icons.ondeviceserver.endpoint;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The on-device server's endpoint. Clients bind with the action grpc.io.action.BIND; the binder
 * comes from the dependency set at creation.
 */
public class AiIconEndpointService extends Service {
    /** Set once at creation by the injecting base. */
    public Object dependency;
    /** Set once at creation by the injecting base. */
    public Object stateHolderProvider;

    @Override
    public IBinder onBind(Intent intent) {
        if (intent == null || !"grpc.io.action.BIND".equals(intent.getAction())) {
            return null;
        }
        return this.dependency instanceof IBinder ? (IBinder) this.dependency : null;
    }
}
