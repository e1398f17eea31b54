// Stand-in support for the UI toolkit's composables, modifiers and values: what a call puts in the node tree, and
// values that keep the arguments they were made from.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeStandIn {
    private ComposeStandIn() {
    }

    /** A value of the toolkit made from arguments: it keeps them and its properties. */
    public static class Value {
        public final String kind;
        public final List<Object> args;
        public final Map<String, Object> props = new LinkedHashMap<>();

        public Value(String kind, Object... args) {
            this.kind = kind;
            this.args = args == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(args));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Value && ((Value) o).kind.equals(kind) && ((Value) o).args.equals(args);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + args.hashCode();
        }

        @Override
        public String toString() {
            return kind + args;
        }
    }

    public static Value value(String kind, Object... args) {
        return new Value(kind, args);
    }

    /** An instance member of a toolkit value: setX stores, getX/isX reads, others give a value made from the call. */
    public static Object member(Object self, String name, Object... args) {
        Map<String, Object> props = self instanceof Value ? ((Value) self).props : null;
        if (props != null) {
            if (name.startsWith("set") && name.length() > 3 && args.length == 1) {
                props.put(prop(name.substring(3)), args[0]);
                return null;
            }
            if (name.startsWith("get") && name.length() > 3 && args.length == 0) return props.get(prop(name.substring(3)));
            if (name.startsWith("is") && name.length() > 2 && args.length == 0) return props.get(prop(name.substring(2)));
        }
        return new Value(String.valueOf(self) + "." + name, args);
    }

    private static String prop(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    /**
     * A composable call: puts a node named after it in the tree, with its texts, modifier (tag, description, clicks),
     * first no-argument callback as its click and first one-argument callback as its value change, and runs the
     * content lambdas it was given inside that node.
     */
    @SuppressWarnings("unchecked")
    public static Object composable(Object composer, String name, Object... args) {
        if (!(composer instanceof ComposerImpl)) return null;
        ComposerImpl c = (ComposerImpl) composer;
        List<Object> contents = new ArrayList<>();
        c.emit(name, node -> {
            int i = 0;
            for (Object a : args) {
                if (a == composer) continue;
                if (a instanceof CharSequence) {
                    node.texts.add(a.toString());
                } else if (a instanceof ModifierChain) {
                    ((ModifierChain) a).applyTo(node);
                } else if (a instanceof Function2 || a instanceof Function3) {
                    contents.add(a);
                } else if (a instanceof Function0 || a instanceof Runnable) {
                    if (node.onClick == null) node.onClick = a;
                } else if (a instanceof Function1) {
                    if (node.onValueChange == null) node.onValueChange = a;
                } else if (a instanceof SnapshotState) {
                    node.value = ((SnapshotState) a).getValue();
                } else if (a != null) {
                    node.props.put("arg" + i, a);
                }
                i++;
            }
        }, () -> {
            for (Object content : contents) {
                if (content instanceof Function2) {
                    ((Function2<Object, Object, Object>) content).invoke(c, 0);
                } else {
                    ((Function3<Object, Object, Object, Object>) content).invoke(null, c, 0);
                }
            }
        });
        return null;
    }

    /** Calls the function a wrapper was made from (the last of its arguments that takes as many arguments). */
    @SuppressWarnings("unchecked")
    public static Object invokeWrapped(Value wrapper, Object... args) {
        for (int i = wrapper.args.size() - 1; i >= 0; i--) {
            Object f = wrapper.args.get(i);
            if (f == wrapper) continue;
            switch (args.length) {
                case 0:
                    if (f instanceof Function0) return ((Function0<Object>) f).invoke();
                    break;
                case 1:
                    if (f instanceof Function1) return ((Function1<Object, Object>) f).invoke(args[0]);
                    break;
                case 2:
                    if (f instanceof Function2) return ((Function2<Object, Object, Object>) f).invoke(args[0], args[1]);
                    break;
                case 3:
                    if (f instanceof Function3) return ((Function3<Object, Object, Object, Object>) f).invoke(args[0], args[1], args[2]);
                    break;
                default:
                    break;
            }
        }
        throw new IllegalStateException(wrapper.kind + " wraps no function of " + args.length + " arguments");
    }
}
