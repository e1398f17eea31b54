/*
 * One ComposeFunction1 class with two behaviours picked by kind. Kind 1 handles a Throwable by
 * stopping an ItemsHolder and cancelling a Deferred. Any other kind maps an index to a result by
 * passing the index and the list item at it to a two-argument function.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.Unit;

import java.util.List;

public final class IndexedMapper implements ComposeFunction1 {
    final Object source;
    final Object target;
    private final int kind;

    @Override
    public final Object a(Object arg) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                int index = ((Number) arg).intValue();
                Integer boxedIndex = index;
                Object item = ((List) this.source).get(index);
                return ((ComposeFunction2) this.target).a(boxedIndex, item);
            } else {
                // A WorkerStopException forwards its reason to the holder. Any other error, or
                // null, skips that step, but the Deferred is cancelled in both cases.
                Throwable error = (Throwable) arg;
                if (error instanceof WorkerStopException) {
                    ((ItemsHolder) this.source).stop(((WorkerStopException) error).reason);
                }

                ((Deferred) this.target).cancel(false);
                return Unit.INSTANCE;
            }
        } else {
            // For example, index 2 yields target.a(2, source.get(2)).
            int index = ((Number) arg).intValue();
            Integer boxedIndex = index;
            Object item = ((List) this.source).get(index);
            return ((ComposeFunction2) this.target).a(boxedIndex, item);
        }
    }

    public IndexedMapper(ItemsHolder source, Deferred target, int kind) {
        this.kind = kind;
        this.source = (Object) source;
        this.target = (Object) target;
    }

    public IndexedMapper(ComposeFunction2 target, List source, int kind) {
        this.kind = kind;
        this.target = (Object) target;
        this.source = (Object) source;
    }
}
