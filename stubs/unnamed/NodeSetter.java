// Stand-in for the UI toolkit's layout-node factory and node setters: makes a node, or puts a value (modifier,
// measure policy, composition locals, key hash) on the node being filled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Callback, ComposeFunction1, ComposeFunction2 {
    public static final String CONSTRUCT = "construct";
    public static final String MODIFIER = "modifier";
    public static final String MEASURE_POLICY = "measurePolicy";
    public static final String LOCALS = "compositionLocals";
    public static final String KEY_HASH = "compositeKeyHash";
    public static final String INIT = "init";

    public final String kind;

    public NodeSetter(String kind) {
        this.kind = kind;
    }

    /** As a factory: a new layout node. */
    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }

    /** As a one-argument update: marks the node (an init or key-hash application). */
    @Override
    public Object invoke(Object node) {
        return update(kind, node);
    }

    /** As a setter: puts the value on the node; a modifier gives the node its tag, description and callbacks. */
    @Override
    public Object invoke(Object node, Object value) {
        return set(kind, node, value);
    }

    static Object update(String kind, Object node) {
        if (node instanceof UiNode) ((UiNode) node).props.put(kind, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    static Object set(String kind, Object node, Object value) {
        if (!(node instanceof UiNode)) return Unit.INSTANCE;
        UiNode n = (UiNode) node;
        if (MODIFIER.equals(kind)) {
            if (value instanceof ModifierChain) ((ModifierChain) value).applyTo(n);
        } else if (value != null) {
            n.props.put(kind, value);
        }
        return Unit.INSTANCE;
    }

    /** Applies a setter (or any function of the node) to the node the composer is filling. */
    @SuppressWarnings("unchecked")
    static Object applyTo(Object composer, Object value, Object setter, boolean withValue) {
        if (!(composer instanceof ComposerImpl)) return Unit.INSTANCE;
        UiNode node = ((ComposerImpl) composer).currentNode();
        if (withValue && setter instanceof Function2) return ((Function2<Object, Object, Object>) setter).invoke(node, value);
        if (setter instanceof Function1) return ((Function1<Object, Object>) setter).invoke(node);
        if (setter instanceof Function2) return ((Function2<Object, Object, Object>) setter).invoke(node, Unit.INSTANCE);
        if (setter instanceof Function0) return ((Function0<Object>) setter).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeSetter(" + kind + ")";
    }
}
