// Stand-in for the UI toolkit's Composer: the calls compiled composables make (groups, remembered slots, nodes, locals); ComposerImpl does the work.
package unnamed;

/**
 * Lists the calls that compiled composable code makes on a composer: opening and closing groups
 * and nodes, reading and writing remembered slots, change checks, and reading composition locals.
 * Its default methods route alias names onto these core calls, and ComposerImpl does the actual
 * work.
 */
public interface Composer {
    /** What a slot holds before anything was remembered in it. */
    Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changed(char value);

    boolean changed(short value);

    boolean changed(byte value);

    boolean changedInstance(Object value);

    default boolean changedInt(int value) { return changed(value); }

    default boolean changedLong(long value) { return changed(value); }

    default boolean changedFloat(float value) { return changed(value); }

    default boolean changedBoolean(boolean value) { return changed(value); }

    default boolean changedFlag(boolean value) { return changed(value); }

    default boolean changedObject(Object value) { return changed(value); }

    default boolean changedRef(Object value) { return changedInstance(value); }

    default boolean changedValue(Object value) { return changed(value); }

    default boolean x(int value) { return changed(value); }

    default boolean z(Object value) { return changed(value); }

    default boolean B(Object value) { return changedInstance(value); }

    default boolean C(boolean value) { return changed(value); }

    default boolean D(Object value) { return changed(value); }

    boolean getSkipping();

    default boolean isSkipping() { return getSkipping(); }

    boolean getInserting();

    default boolean isInserting() { return getInserting(); }

    boolean getDefaultsInvalid();

    /** Whether the body must run: when a parameter changed or the composer is not skipping. */
    default boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !getSkipping();
    }

    default boolean shouldRender(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }

    default boolean shouldCompose(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }

    default boolean F(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }

    default boolean H(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }

    void skipToGroupEnd();

    default void skipGroup() { skipToGroupEnd(); }

    default void r() { skipToGroupEnd(); }

    ComposerImpl startRestartGroup(int key);

    RecomposeScope endRestartGroup();

    default ComposerImpl b(int key) { return startRestartGroup(key); }

    default RecomposeScope I() { return endRestartGroup(); }

    void startGroup(int key);

    void endGroup();

    default void startReplaceGroup(int key) { startGroup(key); }

    default void endReplaceGroup() { endGroup(); }

    default void s(int key) { startReplaceGroup(key); }

    default void n() { endReplaceGroup(); }

    default void u(int key) { startReplaceGroup(key); }

    default void V() { endReplaceGroup(); }

    default void startReplaceableGroup(int key) { startGroup(key); }

    default void endReplaceableGroup() { endGroup(); }

    void startMovableGroup(int key, Object dataKey);

    default void endMovableGroup() { endGroup(); }

    void startDefaults();

    void endDefaults();

    void startNode();

    void startReusableNode();

    default void beginNode() { startNode(); }

    default void prepareNode() { startReusableNode(); }

    void createNode(Object factory);

    void useNode();

    void endNode();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    default Object f() { return rememberedValue(); }

    default void u(Object value) { updateRememberedValue(value); }

    default void w(Object value) { updateRememberedValue(value); }

    /** Reads the value a composition local has at this point of the tree. */
    <T> T consume(Object local);

    default <T> T e(Object local) { return consume(local); }

    <T> T getCurrentCompositionLocalMap();

    default <T> T currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }

    default <T> T currentLocals() { return getCurrentCompositionLocalMap(); }

    default <T> T localsMap() { return getCurrentCompositionLocalMap(); }

    int getCompoundKeyHash();

    default int compoundKey() { return getCompoundKeyHash(); }

    <T> T getApplier();
}
