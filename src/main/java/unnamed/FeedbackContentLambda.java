package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable bodies chosen by mode: 0 renders a card in a box, 1 a column with two labeled items,
 * 2 a single feedback item, and any other value an option row. The three fields are cast
 * differently in each mode.
 */
public final class FeedbackContentLambda implements Function3 {

    public final Object onFeedback;
    public final Object onDismiss;
    public final Object owner;
    private final int mode;

    public FeedbackContentLambda(Object owner, Object onFeedback, Object onDismiss, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.onFeedback = onFeedback;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj1;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;

                boxScope.getClass();
                // A mask with bits 0 and 4 equal to 16 lets the composer skip. Bit 0 is passed
                // separately, so 17 still executes.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    final Object onDismiss = this.onDismiss;
                    final Object onFeedback = this.onFeedback;

                    ((SharedRegistry) this.owner).renderCard((ComposeLambda) onFeedback, (ComposeLambda) onDismiss, null, composer, 4096);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }

            case 1: {
                final ColumnScope columnScope = (ColumnScope) obj1;
                final Composer composer2 = (Composer) obj2;
                final int dirty = (Integer) obj3;

                columnScope.getClass();

                if (composer2.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    Modifier modifier = LayoutHelpers.padding(Modifier.Companion, 0.0f, DimenRes.dimen(2131166771, composer2), 1);
                    MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int compositeKeyHash = HashUtil.hash(LayoutHelpers.density(composer2));
                    CompositionLocals locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierToSet = HashUtil.withDefaults(composer2, modifier);
                    ComposeLambda constructor = UiNodeSetters.Constructor;

                    // Emits the column node and its two labeled items.
                    composer2.getApplier();
                    // The node is created when inserting and reused otherwise. It must be closed
                    // by endNode after both children.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    final Object onDismiss = this.onDismiss;
                    final Object onFeedback = this.onFeedback;
                    final Object owner = this.owner;

                    // The node's properties are set before its children are emitted.
                    NodeUpdater.set(composer2, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composer2, locals, UiNodeSetters.SetCompositionLocals);
                    NodeUpdater.set(composer2, compositeKeyHash, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer2, UiNodeSetters.InitNode);
                    NodeUpdater.set(composer2, modifierToSet, UiNodeSetters.SetModifier);

                    String string = StringRes.stringResource(2131952125, composer2);
                    TextStyle primaryTextStyle = HashUtil.getPrimaryTextStyle();

                    ((SharedRegistry) owner).renderLabeledItem(string, primaryTextStyle, (ComposeLambda) onFeedback, null, composer2, 0x8000);

                    ((SharedRegistry) owner).renderLabeledItem(StringRes.stringResource(2131952124, composer2), HashUtil.getSecondaryTextStyle(), (ComposeLambda) onDismiss, null, composer2, 32768);
                    composer2.endNode();
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }

            case 2: {
                final LayoutScope scope = (LayoutScope) obj1;
                final Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // If the scope's change bits (mask & 6) are unset, the scope is compared now: 4
                // means changed, 2 means unchanged. For example, mask 0 with a changed scope
                // becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.changed(scope) ? 4 : 2;
                }

                // Bits 0, 1 and 4 equal to 18 mean everything is unchanged and no force bit is
                // set, so the group may be skipped.
                if (composer3.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    final Object onDismiss = this.onDismiss;
                    final Object owner = this.owner;
                    // Uses "|" so both changedInstance calls always run. The callback is rebuilt
                    // only when either instance changed or nothing has been remembered yet.
                    boolean changed = composer3.changedInstance(owner) | composer3.changedInstance(onDismiss);
                    Object callback = composer3.rememberedValue();
                    if (changed || callback == ComposerEmptyValue.EMPTY) {
                        callback = new FeedbackCallback(owner, onDismiss, 12, null);
                        composer3.updateRememberedValue(callback);
                    }
                    ItemRenderer itemRenderer = ((FeedbackItemViewModel) owner).itemRenderer;
                    final Object onFeedback = this.onFeedback;
                    ComposeLambda onClick = (ComposeLambda) callback;
                    // "<< 3 & 0x70" moves the scope's bits into the second parameter's slot. For
                    // example, 4 becomes 32.
                    itemRenderer.renderItem((FeedbackEntry) onFeedback, scope, onClick, composer3, intValue << 3 & 0x70 | 0x1008);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            }

            default: {
                final LayoutScope scope = (LayoutScope) obj1;
                final Composer composer4 = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer4.changed(scope) ? 4 : 2;
                }

                // Same skip test as in mode 2, after the scope has been compared.
                if (composer4.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    final Object onDismiss = this.onDismiss;
                    final Object onFeedback = this.onFeedback;
                    final Object owner = this.owner;
                    FeedbackOption option = (FeedbackOption) onFeedback;
                    String title = option.getTitle();
                    boolean changed = composer4.changedInstance(owner) | composer4.changedInstance(onDismiss);
                    Object callback = composer4.rememberedValue();
                    if (changed || callback == ComposerEmptyValue.EMPTY) {
                        callback = new FeedbackCallback(owner, onDismiss, 13, null);
                        composer4.updateRememberedValue(callback);
                    }
                    StateHolder primaryState = option.primaryState;
                    StateHolder secondaryState = option.secondaryState;
                    ItemRenderer renderer = option.renderer;
                    ((FeedbackItemViewModel) owner).registry.renderOptionRow(title, renderer, secondaryState, primaryState, scope, (ComposeLambda) callback, composer4, intValue << 12 & 0xe000 | 0x200000);
                    break;
                }
                composer4.skipToGroupEnd();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
