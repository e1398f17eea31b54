package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One injected holder that several parts of the app share: a storage context (context), the
 * landing screen's tracing entry, enabled flag, icon updater and scope, and the store of the
 * prefab list (prefabsFlow, savePrefabs). Each constructor fills the fields of its own role and
 * leaves the others null.
 */
public final class DispatcherProvider {
    public final Object context;
    public final Object entry;
    public Object isEnabled;
    public Object iconUpdater;
    public Object scope;
    private final MutableStateFlow<List<ParcelableRequest>> prefabs =
            StateFlowKt.MutableStateFlow(Collections.<ParcelableRequest>emptyList());
    /**
     * The prefabs saved last; an empty list until the first save.
     */
    public final Flow<List<ParcelableRequest>> prefabsFlow = prefabs;

    public DispatcherProvider() {
        this.context = null;
        this.entry = null;
    }

    public DispatcherProvider(short[] marker) {
        this();
    }

    public DispatcherProvider(byte[] marker, char[] marker2) {
        this();
    }

    public DispatcherProvider(Object context, Object entry, short[] marker) {
        this.context = context;
        this.entry = entry;
    }

    /**
     * Replaces the stored prefab list; collectors of prefabsFlow get the new list.
     */
    public final Object savePrefabs(List<ParcelableRequest> list, Continuation continuation) {
        prefabs.setValue(Collections.unmodifiableList(list));
        return Unit.INSTANCE;
    }
}
