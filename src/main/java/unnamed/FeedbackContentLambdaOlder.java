/*
 * Composes one part of a feedback list for modes 2 and up from the layout scope, the composer and
 * the changed flags: mode 2 draws a feedback entry through the owner's item renderer, and any
 * other mode draws an option row through the owner's registry. Both pass a remembered
 * FeedbackCallback built from owner and onDismiss, kind 12 for an entry and 13 for a row.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Modes 2 and up of FeedbackContentLambda (a feedback item, an option row), moved unchanged: no file
// in the build creates them, and FeedbackItemViewModel, FeedbackEntry, FeedbackOption, ItemRenderer and
// FeedbackCallback are declared by no file. Stays out of the build.
public final class FeedbackContentLambdaOlder {
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.mode) {
            case 2: {
                final LayoutScope scope = (LayoutScope) obj1;
                final Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Fails with NullPointerException on a null scope before anything is composed.
                scope.getClass();
                // Flags masked with 6 being zero leave the scope's change state open, so it is
                // checked here: 4 when it changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.changed(scope) ? 4 : 2;
                }

                // The first argument is false only when the flags masked with 19 equal 18, that is
                // bits 16 and 2 set and bit 0 clear; bit 0 goes in as the second argument.
                if (composer3.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    final Object onDismiss = this.onDismiss;
                    final Object owner = this.owner;
                    // The non-short-circuit | makes the composer check and record both instances
                    // on every pass, even when the first already changed.
                    boolean changed = composer3.changedInstance(owner) | composer3.changedInstance(onDismiss);
                    Object callback = composer3.rememberedValue();
                    // The callback is kept across recompositions and rebuilt only on the first
                    // pass or when owner or onDismiss changed.
                    if (changed || callback == ComposerEmptyValue.EMPTY) {
                        callback = new FeedbackCallback(owner, onDismiss, 12, null);
                        composer3.updateRememberedValue(callback);
                    }
                    ItemRenderer itemRenderer = ((FeedbackItemViewModel) owner).itemRenderer;
                    final Object onFeedback = this.onFeedback;
                    ComposeLambda onClick = (ComposeLambda) callback;
                    // The shift moves flag bits 1 to 3 into bits 4 to 6 and 0x1008 is added, so
                    // flags of 4 give 0x20 | 0x1008 = 0x1028.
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
                    // For the row, flag bits 1 to 3 move to bits 13 to 15 and 0x200000 is added,
                    // so flags of 4 give 0x4000 | 0x200000 = 0x204000.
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
