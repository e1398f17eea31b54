// Stand-in for the UI toolkit's composable lambda: a keyed wrapper that runs the composable body it holds, whether the
// body takes (composer, changed), (scope, composer, changed) or more parameters before the composer.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Runs the held body directly. The key and tracked flag are stored but no recompose scope is
 * recorded, unlike the toolkit's lambda. A body of the wrong arity is bridged instead of failing
 * the cast: a three-parameter body gets a null scope.
 */
public class ComposableLambdaImpl implements ComposeFunction2, ComposeFunction3, ComposeFunction4 {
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
    @SuppressWarnings("unchecked")
    public Object invoke(Object p0, Object p1, Object composer, Object changed) {
        if (block instanceof Function4) return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p0, p1, composer, changed);
        throw new IllegalStateException("composable lambda " + key + " wraps no body of two parameters: " + block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p0, Object p1, Object p2, Object composer, Object changed) {
        if (block instanceof Function5) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p0, p1, p2, composer, changed);
        }
        throw new IllegalStateException("composable lambda " + key + " wraps no body of three parameters: " + block);
    }

    @Override
    public String toString() {
        return "ComposableLambda(" + key + ")";
    }
}
