/*
 * Renders part of the like/dislike feedback menu as a composable block that takes a scope, a
 * composer and change flags. Each mode first checks whether its group must run; if not, it skips
 * to the group end and keeps the earlier output. Mode 1 builds the column node by hand and emits
 * the two labeled items inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The style feedback menu's content, chosen by mode: 0 renders the menu's card in a box, 1 the
 * card's column with its two labeled items (like, then dislike). The owner is the feedback
 * composables (UiSupport), onFeedback the like action and onDismiss the dislike action. Modes 2 and
 * up (a feedback item, an option row), which no file in the build creates, are in
 * FeedbackContentLambdaOlder.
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

                // getClass acts as a null check on the scope, throwing NullPointerException for
                // null.
                boxScope.getClass();
                // The group runs unless bit 4 of the flags is set while bit 0 is clear: flags 16
                // skip, while 17 or 0 run.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    final Object onDismiss = this.onDismiss;
                    final Object onFeedback = this.onFeedback;

                    ((UiSupport) this.owner).renderCard((Function0) onFeedback, (Function0) onDismiss, null, composer, 4096);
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
                    // Pads the column with a dimension resource read through the composer.
                    Modifier modifier = LayoutHelpers.padding(Modifier.Companion, 0.0f, DimenRes.dimen(2131166771, composer2), 1);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int compositeKeyHash = HashUtil.hash(LayoutHelpers.density(composer2));
                    CompositionLocals locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierToSet = ComposedModifiers.materialize(composer2, modifier);
                    NodeSetter constructor = UiNodeSetters.Constructor;

                    // Emits the column node and its two labeled items.
                    composer2.getApplier();
                    // Starts a reusable node: a new one is created while inserting, otherwise the
                    // existing node is reused, and endNode closes it after the children.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    final Object onDismiss = this.onDismiss;
                    final Object onFeedback = this.onFeedback;
                    final Object owner = this.owner;

                    // The measure policy, composition locals and key hash are set and the node
                    // initialized before the modifier is applied.
                    NodeUpdater.set(composer2, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composer2, locals, UiNodeSetters.SetCompositionLocals);
                    NodeUpdater.set(composer2, compositeKeyHash, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer2, UiNodeSetters.InitNode);
                    NodeUpdater.set(composer2, modifierToSet, UiNodeSetters.SetModifier);

                    String string = StringResources.stringRes(2131952125, composer2);
                    ImageVector primaryTextStyle = HashUtil.getPrimaryTextStyle();

                    ((UiSupport) owner).renderLabeledItem(string, primaryTextStyle, (Function0) onFeedback, null, composer2, 0x8000);

                    ((UiSupport) owner).renderLabeledItem(StringResources.stringRes(2131952124, composer2), HashUtil.getSecondaryTextStyle(), (Function0) onDismiss, null, composer2, 32768);
                    composer2.endNode();
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }

        }

        // Modes other than 0 and 1 emit nothing and just return Unit.
        return Unit.INSTANCE;
    }
}
