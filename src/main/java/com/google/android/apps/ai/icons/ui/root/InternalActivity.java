package com.google.android.apps.ai.icons.ui.root;

import android.os.Bundle;

import unnamed.Injection;
import unnamed.RootActivityBase;
import unnamed.RootComponentProvider;
import unnamed.RootPeer;
import unnamed.TraceScope;
import unnamed.TraceScopes;

/**
 * The internal gateway the app's notifications and UI-version switch start with a MAIN intent:
 * its peer hands the intent to the handler bound to this activity (InternalIntentGatewayHandler),
 * starts where that handler redirects, then finishes.
 */
public final class InternalActivity extends RootActivityBase {
    private RootPeer peer;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        TraceScope internalTrace1 = TraceScopes.beginScope();
        try {
            super.onCreate(savedInstanceState);
            peer = ((RootComponentProvider) Injection.getEntryPoint(this, RootComponentProvider.class)).rootComponent();
            peer.onCreate(savedInstanceState);
        } catch (Throwable e) {
            // Mirrors try-with-resources: the trace is closed on failure too, and any error from
            // close is attached as suppressed so the original exception is the one rethrown.
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }
}
