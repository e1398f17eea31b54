/*
 * Supplies a family of stateless one-argument callbacks, with the behaviour picked by the kind
 * given at construction. Most branches change the Scope, node, position or flag passed in and
 * return Unit.INSTANCE. Others compute a value: whether resources are in night mode, a bracketed
 * list string, an animation spec or a context's base context. Any kind outside 0 to 19 behaves
 * like kind 17.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public final class ResourceActions implements ComposeFunction1 {
    private final int kind;

    public ResourceActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        boolean darkFlag = true;

        switch (kind) {
            case 0:
                Scope s0 = (Scope) input;
                ScopeUtils.setVisible(s0, 0);
                return Unit.INSTANCE;
            case 1:
                Resources resources = (Resources) input;
                resources.getClass();
                // For example uiMode 0x21 masks to 0x20 and yields true, while 0x11 masks to 0x10
                // and yields false.
                int uiMode = resources.getConfiguration().uiMode;
                // Night mode when the UI_MODE_NIGHT bits equal UI_MODE_NIGHT_YES.
                return Boolean.valueOf((uiMode & 48) == 32 ? darkFlag : false);
            case 2:
                Scope s1 = (Scope) input;
                Spacing spacing = ComposeSupport.defaultSpacing;
                ScopeUtils.setVisible(s1, 1);
                return Unit.INSTANCE;
            case 3:
                ScopeUtils.dispose((Scope) input);
                return Unit.INSTANCE;
            case 4:
                Scope s2 = (Scope) input;
                ScopeUtils.setVisible(s2, 0);
                return Unit.INSTANCE;
            case 5:
                // Any change event is accepted; the answer is always true.
                ChangeEvent event = (ChangeEvent) input;
                Boolean result = true;
                return result;
            case 6:
                ScopeUtils.dispose((Scope) input);
                return Unit.INSTANCE;
            case 7:
                ScopeUtils.reset((Scope) input);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8, 13 and 14 ignore their argument and only return Unit.INSTANCE.
                Scope s3 = (Scope) input;
                return Unit.INSTANCE;
            case 9:
                // Builds a two-keyframe curve: 0.87 at time 3000, reached with the standard
                // easing, then 0.1 at 6000.
                AnimationBuilder builder = (AnimationBuilder) input;
                Easing easing = Easings.STANDARD;
                builder.reset();
                builder.keyframe(Float.valueOf(0.87f), 3000).easing = easing;
                builder.keyframe(Float.valueOf(0.1f), 6000);
                return Unit.INSTANCE;
            case 10:
                // Four quarter turns over 6000: each turn takes 300, and then the angle holds for
                // 1200, e.g. 90 at 300, still 90 at 1500, then 180 at 1800; only the first
                // keyframe gets linear easing set explicitly.
                AnimationBuilder animBuilder = (AnimationBuilder) input;
                Easing emphasisEasing = Easings.STANDARD;
                animBuilder.reset();
                Keyframe kf1 = animBuilder.keyframe(Float.valueOf(90.0f), 300);
                Easing linearEasing = LinearEasing.INSTANCE;
                kf1.easing = linearEasing;
                animBuilder.keyframe(Float.valueOf(90.0f), 1500);
                animBuilder.keyframe(Float.valueOf(180.0f), 1800);
                animBuilder.keyframe(Float.valueOf(180.0f), 3000);
                animBuilder.keyframe(Float.valueOf(270.0f), 3300);
                animBuilder.keyframe(Float.valueOf(270.0f), 4500);
                animBuilder.keyframe(Float.valueOf(360.0f), 4800);
                animBuilder.keyframe(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            case 11:
                Transition transition = (Transition) input;
                CompositionKey compositionKey = Emphasized.INSTANCE;
                // The transition is not consulted; every call gets a new spec with the FAST
                // duration.
                return new AnimationSpec(Durations.FAST);
            case 12:
                Scope s4 = (Scope) input;
                Boolean flag = true;
                Behaviors.PINNED.apply(s4, flag);
                return Unit.INSTANCE;
            case 13:
                PointerEvent event2 = (PointerEvent) input;
                return Unit.INSTANCE;
            case 14:
                Scope s5 = (Scope) input;
                return Unit.INSTANCE;
            case 15:
                Node node = (Node) input;
                node.getClass();
                // The Node must be a MutableNode or the cast throws; it is marked clean and reset,
                // and false is returned.
                MutableNode mNode = (MutableNode) node;
                mNode.dirty = false;
                HashUtils.resetState(mNode);
                return false;
            case 16:
                Items items = (Items) input;
                items.getClass();
                // Joins the items between square brackets through HashUtils.formatList.
                return HashUtils.formatList(items, "[", "]");
            case 17:
                Context c0 = (Context) input;
                c0.getClass();
                // Unwraps one layer only: a ContextWrapper yields its base context, and anything
                // else yields null.
                if (c0 instanceof ContextWrapper) {
                    return ((ContextWrapper) c0).getBaseContext();
                }
                return null;
            case 18:
                Position pos = (Position) input;
                pos.getClass();
                pos.x = 0;
                pos.y = 0;
                return Unit.INSTANCE;
            case 19:
                Flag flag2 = (Flag) input;
                flag2.getClass();
                flag2.enabled = true;
                return Unit.INSTANCE;
            default:
                // Same as kind 17, for every kind without its own case.
                Context c1 = (Context) input;
                c1.getClass();
                if (c1 instanceof ContextWrapper) {
                    return ((ContextWrapper) c1).getBaseContext();
                }
                return null;
        }
    }
}
