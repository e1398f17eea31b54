// Stand-in for the UI toolkit's collectAsState under another name: a remembered state holding the flow's current value.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowCollector {
    private StateFlowCollector() {
    }

    /** The state of the flow's value as this composition reads it (the stand-in does not recompose). */
    public static State collectAsState(StateFlow<?> flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        SnapshotState state;
        if (remembered instanceof SnapshotState) {
            state = (SnapshotState) remembered;
        } else {
            state = new SnapshotState(flow.getValue(), null);
            composer.updateRememberedValue(state);
        }
        state.setValue(flow.getValue());
        return state;
    }
}
