// The UI toolkit's default-value factories of its composition locals, one class for several locals by kind (only the
// kind the code makes is here): kind 3 gives CardComponents' dialog host, a CardHost.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0<Object> {
    private final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new CardHost();
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
