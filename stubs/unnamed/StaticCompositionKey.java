// Stand-in for the UI toolkit's static composition local: a key whose value a composable reads from the tree, with a default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticCompositionKey extends CompositionLocal {
    public StaticCompositionKey(Function0<?> defaultFactory) {
        super("StaticCompositionKey(" + defaultFactory + ")", defaultFactory);
    }
}
