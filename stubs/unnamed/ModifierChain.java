// Stand-in for the UI toolkit's modifier chain: an ordered list of elements (kind and arguments) that a node reads its tag, description and callbacks from.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ModifierChain implements Modifier, Modifier.Companion, EmptyModifier, ModifierRoot, ContentModifierCompanion, ComposeModifier, UiModifier, ContentModifier, ModifierCompanion, CompositionKey, CompositionLocals {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    /** One element: what it does and the values it was given. */
    public static final class Element {
        public final String kind;
        public final Object[] args;

        Element(String kind, Object[] args) {
            this.kind = kind;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).kind.equals(kind) && Arrays.equals(((Element) o).args, args);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return kind + Arrays.toString(args);
        }
    }

    public final List<Element> elements;

    protected ModifierChain(List<Element> elements) {
        this.elements = elements;
    }

    /** The chain of a modifier: itself when it is a chain, none for null, else a chain of that one modifier element. */
    public static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) return (ModifierChain) modifier;
        if (modifier == null) return EMPTY;
        return new ModifierChain(Collections.singletonList(new Element("element", new Object[] {modifier})));
    }

    /** The chain of {@code base} followed by one new element. */
    public static ModifierChain with(Object base, String kind, Object... args) {
        List<Element> list = new ArrayList<>(of(base).elements);
        list.add(new Element(kind, args));
        return new ModifierChain(Collections.unmodifiableList(list));
    }

    public ModifierChain then(Object other) {
        ModifierChain next = of(other);
        if (next.elements.isEmpty()) return this;
        if (elements.isEmpty()) return next;
        List<Element> list = new ArrayList<>(elements);
        list.addAll(next.elements);
        return new ModifierChain(Collections.unmodifiableList(list));
    }

    public Element find(String kind) {
        for (Element e : elements) {
            if (e.kind.equals(kind)) return e;
        }
        return null;
    }

    /** Puts what the elements say about the node on it: test tag, description, callbacks. */
    void applyTo(UiNode node) {
        for (Element e : elements) {
            node.props.put(e.kind, e.args.length == 1 ? e.args[0] : Arrays.asList(e.args));
            switch (e.kind) {
                case "testTag":
                    node.testTag = String.valueOf(e.args[0]);
                    break;
                case "contentDescription":
                    node.contentDescription = String.valueOf(e.args[0]);
                    break;
                case "clickable":
                    node.onClick = e.args[e.args.length - 1];
                    break;
                case "valueChange":
                    node.onValueChange = e.args[e.args.length - 1];
                    break;
                default:
                    break;
            }
        }
    }

    /** Runs a callback of any of the shapes the code hands over (no argument, or one ignored argument). */
    @SuppressWarnings("unchecked")
    public static Object call(Object callback) {
        if (callback instanceof Function0) return ((Function0<Object>) callback).invoke();
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
            return Unit.INSTANCE;
        }
        if (callback instanceof Function1) return ((Function1<Object, Object>) callback).invoke(Unit.INSTANCE);
        throw new IllegalArgumentException("not a callback: " + callback);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && ((ModifierChain) o).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
