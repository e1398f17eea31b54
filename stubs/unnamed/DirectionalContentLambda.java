// The UI toolkit's button row of a dialog (inside CardComponents.DirectionalSpacer, which mirrors the layout
// direction so the row fills from the end): a "FlowRow" node whose buttons get the original direction back.
package unnamed;

import java.util.Collections;
import kotlin.Unit;

public final class DirectionalContentLambda implements ComposeFunction2 {
    private final float size;
    private final LayoutDir direction;
    private final ComposeFunction2 content;

    public DirectionalContentLambda(float size, LayoutDir direction, ComposeFunction2 content) {
        this.size = size;
        this.direction = direction;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("FlowRow", node -> {
            node.props.put("layoutDirection", impl.consume(CompositionLocals.LocalLayoutDirection));
            node.props.put("spacing", size);
        },
                () -> impl.provideAll(Collections.singletonMap(CompositionLocals.LocalLayoutDirection, direction), () -> content.invoke(impl, 0)));
        return Unit.INSTANCE;
    }
}
