// Stand-in for the UI toolkit's composer: runs composable bodies (never skips), keeps remembered slots per group
// across recompositions, builds a plain UiNode tree and recomposes when a state read during composition changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer, GroupComposer, UiComposer, ComposeContext, ComposerState, ComposerHandle,
        GroupComposerImpl {

    /** A group of the composition: its key, the groups inside it, its remembered slots and its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final List<Group> children = new ArrayList<>();
        final List<Object> slots = new ArrayList<>();
        UiNode node;
        RecomposeScope scope;
        int childCursor;
        int slotCursor;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The host's Context and View, given to every composable. */
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal("LocalView", null);

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final ThreadLocal<ComposerImpl> COMPOSING = new ThreadLocal<>();

    /** True while the current group is new in this composition. */
    public boolean inserting;
    public int compoundHash;
    public int compoundKeyHash;

    private final Group rootGroup = new Group(0, null);
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Deque<Integer> hashes = new ArrayDeque<>();
    private final Deque<Boolean> insertingStack = new ArrayDeque<>();
    private final Deque<Boolean> nodeGroups = new ArrayDeque<>();
    private final Deque<UiNode> parents = new ArrayDeque<>();
    private final Deque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final Set<Object> readStates = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Map<Object, Object> rootLocals = new HashMap<>();
    public final UiNode root = new UiNode("Root");
    private Object content;
    private boolean composing;
    private boolean invalid;
    private boolean scheduled;
    private int compositions;
    private Group pendingNodeGroup;

    public ComposerImpl() {
    }

    /** Values the host gives every composable (the context, for one). */
    public void provideRoot(Object local, Object value) {
        rootLocals.put(local, value);
    }

    /** Sets the root content (a composable taking the composer and the changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public int compositionCount() {
        return compositions;
    }

    /** Runs the root content again from the top, keeping the remembered slots of the groups it meets again. */
    @SuppressWarnings("unchecked")
    public void recompose() {
        if (content == null || composing) {
            invalid = true;
            return;
        }
        ComposerImpl outer = COMPOSING.get();
        COMPOSING.set(this);
        composing = true;
        try {
            do {
                invalid = false;
                for (Object state : readStates) SnapshotState.unobserve(state, this);
                readStates.clear();
                groups.clear();
                hashes.clear();
                insertingStack.clear();
                nodeGroups.clear();
                parents.clear();
                locals.clear();
                locals.push(rootLocals);
                root.reset();
                parents.push(root);
                rootGroup.childCursor = 0;
                rootGroup.slotCursor = 0;
                groups.push(rootGroup);
                compoundHash = 0;
                compoundKeyHash = 0;
                inserting = compositions == 0;
                ((Function2<Object, Object, Object>) content).invoke(this, 0);
                finishGroup(rootGroup);
                compositions++;
            } while (changedWhileComposing());
        } finally {
            composing = false;
            if (outer == null) COMPOSING.remove(); else COMPOSING.set(outer);
        }
    }

    /** The composition that is running on this thread, if any (states note themselves there when read). */
    static ComposerImpl current() {
        return COMPOSING.get();
    }

    /** The composition running on this thread, if any, for composables that take no composer (see current()). */
    public static ComposerImpl currentComposer() {
        return current();
    }

    void stateRead(Object state) {
        readStates.add(state);
    }

    /**
     * Called when a state read in the last composition changed: composes again on the main thread. States change on
     * other threads too: under the lock, a composition that is ending or a recomposition that is scheduled (its post
     * already queued) is sure to see the change.
     */
    void invalidate() {
        Looper main = Looper.getMainLooper();
        synchronized (this) {
            if (composing) {
                invalid = true;
                return;
            }
            if (main != null) {
                if (scheduled) return;
                scheduled = true;
                new Handler(main).post(() -> {
                    synchronized (this) {
                        scheduled = false;
                    }
                    recompose();
                });
                return;
            }
        }
        recompose();
    }

    /** Whether a state changed during the pass; if not, the composition ends under the lock that invalidate() takes. */
    private synchronized boolean changedWhileComposing() {
        if (invalid) return true;
        composing = false;
        return false;
    }

    // ---- groups ----

    private Group currentGroup() {
        return groups.peek();
    }

    private void push(int key, Object dataKey, boolean isNode) {
        Group parent = currentGroup();
        Group found = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            Group g = parent.children.get(i);
            if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                found = g;
                parent.children.remove(i);
                break;
            }
        }
        insertingStack.push(inserting);
        if (found == null) {
            found = new Group(key, dataKey);
            inserting = true;
        }
        parent.children.add(parent.childCursor++, found);
        found.childCursor = 0;
        found.slotCursor = 0;
        groups.push(found);
        hashes.push(compoundHash);
        int k = dataKey != null ? dataKey.hashCode() : key;
        compoundHash = Integer.rotateLeft(compoundHash, 3) ^ k;
        compoundKeyHash = compoundHash;
        nodeGroups.push(isNode);
    }

    private static void finishGroup(Group g) {
        while (g.children.size() > g.childCursor) g.children.remove(g.children.size() - 1);
        while (g.slots.size() > g.slotCursor) g.slots.remove(g.slots.size() - 1);
    }

    private void pop() {
        Group g = groups.pop();
        finishGroup(g);
        compoundHash = hashes.pop();
        compoundKeyHash = compoundHash;
        inserting = insertingStack.pop();
        if (nodeGroups.pop()) {
            parents.pop();
        }
    }

    @Override
    public void startGroup(int key) {
        push(key, null, false);
    }

    @Override
    public void endGroup() {
        pop();
    }

    public void u(int key) {
        startReplaceGroup(key);
    }

    /** Starts a group; the object key, when given, tells groups of one key apart. */
    public void start(int key, Object objectKey, int kind, Object data) {
        push(key, objectKey, false);
    }

    public void startKeyed(int key, Object objectKey, int kind, Object data) {
        push(key, objectKey, false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        push(key, dataKey, false);
    }

    /** Ends the current group or, when isNode is true, the current node. */
    public void end(boolean isNode) {
        pop();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        push(key, null, false);
        Group g = currentGroup();
        if (g.scope == null) g.scope = new RecomposeScope();
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = currentGroup().scope;
        pop();
        return scope;
    }

    @Override
    public void startDefaults() {
        push(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        pop();
    }

    @Override
    public void skipToGroupEnd() {
        Group g = currentGroup();
        g.childCursor = g.children.size();
        g.slotCursor = g.slots.size();
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundHash;
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        push(NODE_KEY, null, false);
        pendingNodeGroup = currentGroup();
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0<Object>) factory).invoke() : null;
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode("Layout");
        attach(node);
    }

    @Override
    public void useNode() {
        Group g = pendingNodeGroup != null ? pendingNodeGroup : currentGroup();
        attach(g.node != null ? g.node : new UiNode("Layout"));
    }

    private void attach(UiNode node) {
        Group g = pendingNodeGroup != null ? pendingNodeGroup : currentGroup();
        pendingNodeGroup = null;
        node.reset();
        g.node = node;
        parents.peek().add(node);
        parents.push(node);
        nodeGroups.pop();
        nodeGroups.push(true);
    }

    @Override
    public void endNode() {
        pop();
    }

    /** The node the code is filling now (the root when no node is open). */
    public UiNode currentNode() {
        return parents.peek();
    }

    /** Opens a node named after a composable, fills it through {@code fill} and closes it. */
    public UiNode emit(String name, java.util.function.Consumer<UiNode> fill, Runnable body) {
        startNode();
        UiNode node = currentGroup().node;
        if (node == null) {
            node = new UiNode(name);
        }
        node.name = name;
        attach(node);
        if (fill != null) fill.accept(node);
        if (body != null) body.run();
        endNode();
        return node;
    }

    // ---- slots ----

    public Object nextSlot() {
        Group g = currentGroup();
        Object value = g.slotCursor < g.slots.size() ? g.slots.get(g.slotCursor) : Composer.EMPTY;
        g.slotCursor++;
        return value;
    }

    /** Writes the slot the last nextSlot() read (or the next one when nothing was read yet). */
    public void updateValue(Object value) {
        Group g = currentGroup();
        int index = g.slotCursor - 1;
        if (index < 0) {
            index = 0;
            g.slotCursor = 1;
        }
        while (g.slots.size() <= index) g.slots.add(Composer.EMPTY);
        g.slots.set(index, value);
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public Object Q() {
        return rememberedValue();
    }

    public void ab(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (!Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    /** Gives a composition local a value for what {@code body} composes. */
    public void provide(Object local, Object value, Runnable body) {
        Map<Object, Object> map = new HashMap<>(locals.peek());
        map.put(local, value);
        locals.push(map);
        try {
            body.run();
        } finally {
            locals.pop();
        }
    }

    public void provideAll(Map<Object, Object> values, Runnable body) {
        Map<Object, Object> map = new HashMap<>(locals.peek());
        map.putAll(values);
        locals.push(map);
        try {
            body.run();
        } finally {
            locals.pop();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(Object local) {
        Map<Object, Object> map = locals.peek();
        if (map != null && map.containsKey(local)) return (T) map.get(local);
        if (local instanceof CompositionLocal) return (T) ((CompositionLocal) local).defaultValue();
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCurrentCompositionLocalMap() {
        return (T) new CompositionLocalMap(locals.peek() == null ? Collections.emptyMap() : locals.peek());
    }

    @SuppressWarnings("unchecked")
    public <T> T nodeRef() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getApplier() {
        return (T) parents.peek();
    }
}
