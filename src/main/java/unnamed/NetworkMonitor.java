/*
 * Tracks connectivity for the app. The Context constructor gets the ConnectivityManager, starts a
 * MutableStateFlow at UNKNOWN, and derives connectedFlow and isAvailableFlow from it in the given
 * scope. It also launches a CoroutineBlock holding a NetworkStateCallback, which sets the state to
 * AVAILABLE or UNAVAILABLE. The other constructors put unrelated values into the same Object
 * fields, so the getters and field names fit only the Context constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetworkMonitor {
    public Object connectedFlow;
    public Object connectivityManager;
    public Object context;
    public Object isAvailableFlow;
    public Object networkState;
    public Object scope;

    public NetworkMonitor(Context context, CoroutineScope coroutineScope) {
        // this() leaves every field null before the assignments below.
        this();
        this.context = context;
        this.scope = coroutineScope;
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        Object systemService = context.getSystemService("connectivity");
        this.connectivityManager = (ConnectivityManager) systemService;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(NetworkAvailability.UNKNOWN);
        this.networkState = state;
        this.connectedFlow = ngg.ao(state, coroutineScope, npw.a(5000L, 2), state.c());
        ejx availability = new ejx(state, 14);
        npx started = npw.a(5000L, 2);
        // The initial value is true only when state.c() is AVAILABLE.
        this.isAvailableFlow = ngg.ao(availability, coroutineScope, started, state.c() == NetworkAvailability.AVAILABLE);
        NetworkStateCallback networkStateCallback = new NetworkStateCallback(this);
        AppUtils.launchCoroutine(coroutineScope, null, new CoroutineBlock(this, networkStateCallback, null, 2), 3);
    }

    public final nqd getConnectedFlow() {
        // The cast holds only on an instance built by the Context constructor.
        return (nqd) this.connectedFlow;
    }

    public final nqd getAvailableFlow() {
        return (nqd) this.isAvailableFlow;
    }

    public NetworkMonitor(SourceHandle primarySource, SourceHandle secondarySource, SourceHandle tertiarySource, SourceOptions options, SourceListener listener) {
        // In this constructor the fields hold the three sources, the options and the listener, and
        // isAvailableFlow holds a value made by ValueFactory over this monitor.
        this.isAvailableFlow = ValueFactory.create(150, new ValueSupplier(this, 0));
        this.connectivityManager = primarySource;
        this.networkState = secondarySource;
        this.context = tertiarySource;
        this.scope = options;
        this.connectedFlow = listener;
    }

    public NetworkMonitor(Context context, ecx coroutineScope, StateFlowOwner stateFlowOwner, WorkDatabase workDatabase, eiq executor, List list) {
        this.scope = coroutineScope;
        this.connectivityManager = stateFlowOwner;
        this.connectedFlow = workDatabase;
        this.context = executor;
        this.networkState = list;
        // The application context is kept, not the context passed in.
        Context applicationContext = context.getApplicationContext();
        this.isAvailableFlow = applicationContext;
        new ddv((char[]) null, (byte[]) null);
    }

    public NetworkMonitor() {
    }
}
