/*
 * Wraps one registry object, and the constructor used decides what it is: a SavedStateController,
 * a new empty list, or a component. The saved-state methods cast it to SavedStateController, so
 * they work only on an instance built from a controller. Registering puts a source under a key
 * while holding the controller's lock and may restore it at once; runOnNextRecreation records
 * class names in a recreation registry it creates on first use. The two offset methods do not
 * touch the registry: they walk nodes across trees recursively to find the smallest or largest
 * offset reachable.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StateRegistry {
    /**
     * Only the Tree constructor increments this count, and it is shared by every instance.
     */
    public static int instanceCount = 0;
    public final Object registry;
    public Object restoredStateHolder;

    public StateRegistry(SavedStateController savedStateController) {
        // Throws NullPointerException at once when the controller is null.
        savedStateController.getClass();
        this.registry = savedStateController;
    }

    public StateRegistry(Tree tree) {
        this.restoredStateHolder = null;
        this.registry = new ArrayList();
        instanceCount++;
        this.restoredStateHolder = tree;
    }

    public StateRegistry(AppComponent appComponent) {
        this.registry = appComponent;
    }

    public final Bundle consumeRestoredStateForKey(String str) {
        SavedStateController savedStateController = (SavedStateController) this.registry;
        // Delegates to the controller without taking its lock, unlike the two provider methods
        // below.
        return savedStateController.restoredStateFor(str);
    }

    public final SavedStateSource getSavedStateProvider(String str) {
        SavedStateController savedStateController = (SavedStateController) this.registry;
        SavedStateSource savedStateSource;
        // The provider map is read under the same lock that registerSavedStateProvider writes
        // under.
        synchronized (savedStateController.lock) {
            savedStateSource = (SavedStateSource) ((SavedStateController) this.registry).providers.get(str);
        }
        // instanceof is false for null, so an unregistered key gives null.
        if (savedStateSource instanceof SavedStateSource) {
            return savedStateSource;
        }
        return null;
    }

    public final void registerSavedStateProvider(String str, SavedStateSource savedStateSource) {
        savedStateSource.getClass();
        SavedStateController savedStateController = (SavedStateController) this.registry;
        synchronized (savedStateController.lock) {
            // putIfAbsent returns the source already in the map, or null when the key was free.
            // Registering the same instance again returns that instance, so the call changes
            // nothing.
            SavedStateSource savedStateSource2 = (SavedStateSource) ((SavedStateController) this.registry).providers.putIfAbsent(str, savedStateSource);
            if (savedStateSource2 != savedStateSource) {
                if (savedStateSource2 != null) {
                    // A different source under a key that is already taken throws, and the first
                    // source stays registered.
                    throw new IllegalArgumentException("SavedStateProvider with key '" + str + "' already registered. Existing instance: '" + String.valueOf(savedStateSource2) + "'. New instance: '" + String.valueOf(savedStateSource) + "'.");
                }
                SavedStateController savedStateController2 = (SavedStateController) this.registry;
                // A source is restored right away only when it is itself a SavedStateController
                // and restore is enabled on this registry's controller.
                if (savedStateSource instanceof SavedStateController) {
                    if (savedStateController2.restoreEnabled) {
                        SavedStateController savedStateController3 = (SavedStateController) savedStateSource;
                        savedStateController3.performRestore(savedStateController2.restoredStateFor(str));
                    }
                }
            }
        }
    }

    public final void runOnNextRecreation(Class cls) {
        // Throws IllegalStateException once the controller's saveAllowed is false.
        if (!((SavedStateController) this.registry).saveAllowed) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (this.restoredStateHolder == null) {
            // The recreation registry is created on the first call and reused by later calls.
            this.restoredStateHolder = new RecreationRegistry(this);
        }
        try {
            // This only checks that a no-argument constructor exists and does not call it. A class
            // without one throws IllegalArgumentException and is not recorded.
            cls.getDeclaredConstructor(new Class[0]);
            Object obj = this.restoredStateHolder;
            if (obj != null) {
                String name = cls.getName();
                name.getClass();
                ((RecreationRegistry) obj).classNames.add(name);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + cls.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
    }

    /**
     * Starts from j and returns the smallest offset reachable from node. A node whose tree is a
     * Leaf returns j. Otherwise each child node in a different tree is searched at its own offset
     * plus j. When node is its tree's maxNode, the search also wraps to minNode at j minus the
     * tree's span, and j - span - minNode.offset is also counted. Example: j = 10, span = 4, no
     * qualifying children, minNode.offset = 1: min(10, 6, 5) = 5.
     */
    public final long findMinimumOffset(Node node, long j) {
        Tree tree = node.tree;
        if (tree instanceof Leaf) {
            return j;
        }
        List list = node.children;
        int size = list.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            Child child = (Child) list.get(i);
            if (child instanceof Node) {
                Node node2 = (Node) child;
                // Child nodes in the same tree are skipped, so the recursion only goes down into
                // other trees.
                if (node2.tree != tree) {
                    j2 = Math.min(j2, findMinimumOffset(node2, node2.offset + j));
                }
            }
        }
        if (node == tree.maxNode) {
            long span = tree.span();
            Node node3 = tree.minNode;
            long j3 = j - span;
            return Math.min(Math.min(j2, findMinimumOffset(node3, j3)), j3 - node3.offset);
        }
        return j2;
    }

    /**
     * Mirror of findMinimumOffset that keeps maxima. From the tree's minNode it wraps to maxNode
     * at j plus span and also counts j + span - maxNode.offset. Example: j = 10, span = 4, no
     * qualifying children, maxNode.offset = 1: max(10, 14, 13) = 14.
     */
    public final long findMaximumOffset(Node node, long j) {
        Tree tree = node.tree;
        if (tree instanceof Leaf) {
            return j;
        }
        List list = node.children;
        int size = list.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            Child child = (Child) list.get(i);
            if (child instanceof Node) {
                Node node2 = (Node) child;
                if (node2.tree != tree) {
                    j2 = Math.max(j2, findMaximumOffset(node2, node2.offset + j));
                }
            }
        }
        if (node == tree.minNode) {
            long span = tree.span();
            Node node3 = tree.maxNode;
            long j3 = j + span;
            return Math.max(Math.max(j2, findMaximumOffset(node3, j3)), j3 - node3.offset);
        }
        return j2;
    }
}
