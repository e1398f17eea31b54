// Stand-in for the UI toolkit's draw-behind block: runs the given draw lambda on the scope it is drawn in.
package unnamed;

import kotlin.Unit;

public final class DrawCallback implements ComposeFunction1 {
    private final ComposeFunction1 block;

    public DrawCallback(ComposeFunction1 block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object drawScope) {
        block.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
