// Stand-in for the UI toolkit's ProduceStateScope: the receiver of a produceState producer, a coroutine scope whose value writes go to the produced state.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateScope implements CoroutineScope, State {
    public final MutableStateImpl state;
    private final CoroutineContext coroutineContext;

    public ProduceStateScope(MutableStateImpl state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
