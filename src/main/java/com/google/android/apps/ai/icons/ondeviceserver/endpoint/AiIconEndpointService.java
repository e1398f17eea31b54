package com.google.android.apps.ai.icons.ondeviceserver.endpoint;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AiIconEndpointBinding;

/**
 * The on-device server's endpoint. Clients bind with the action grpc.io.action.BIND; the binder
 * comes from the dependency set at creation, else from the AiIconServer the app's component
 * provides (AiIconEndpointBinding).
 */
public class AiIconEndpointService extends Service {
    /** Set once at creation by the injecting base. */
    public Object dependency;
    /** Set once at creation by the injecting base. */
    public Object stateHolderProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        if (this.dependency == null) {
            this.dependency = AiIconEndpointBinding.bind(this);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent == null || !"grpc.io.action.BIND".equals(intent.getAction())) {
            return null;
        }
        return this.dependency instanceof IBinder ? (IBinder) this.dependency : null;
    }
}
