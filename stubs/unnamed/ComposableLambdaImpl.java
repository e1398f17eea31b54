// Stand-in for the UI toolkit's composable lambda: a keyed wrapper that runs the composable body it holds, whether the
// body takes (composer, changed) or (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaImpl implements ComposeFunction2, ComposeFunction3 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (block instanceof Function2) return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        if (block instanceof Function3) return ((Function3<Object, Object, Object, Object>) block).invoke(null, composer, changed);
        throw new IllegalStateException("composable lambda " + key + " wraps no composable body: " + block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof Function3) return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        if (block instanceof Function2) return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        throw new IllegalStateException("composable lambda " + key + " wraps no composable body: " + block);
    }

    @Override
    public String toString() {
        return "ComposableLambda(" + key + ")";
    }
}
