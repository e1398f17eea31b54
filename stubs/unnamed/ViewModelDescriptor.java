// Stand-in for the UI toolkit's view model descriptor: the key of a screen state, the scope it lives in and the suspend function that produces it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelDescriptor {
    public final Object key;
    public final CoroutineScope scope;
    /** A suspend function (no argument) giving the state's value. */
    public final Object producer;

    public ViewModelDescriptor(Object key, CoroutineScope scope, Object producer) {
        this.key = key;
        this.scope = scope;
        this.producer = producer;
    }
}
