// Stand-in for the UI toolkit's composition local made with a mutation policy and a default factory (see CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class DynamicCompositionLocal extends CompositionLocal {
    public final Object policy;

    public DynamicCompositionLocal(Object policy, Object defaultFactory) {
        super("DynamicCompositionLocal", defaultFactory instanceof Function0 ? (Function0<?>) defaultFactory : null);
        this.policy = policy;
    }
}
