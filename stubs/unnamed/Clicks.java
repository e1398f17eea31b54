// Stand-in for the UI toolkit's Clicks: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class Clicks extends ComposeStandIn.Value {
    public Clicks(Object... args) {
        super("Clicks", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T clickable(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return (T) ModifierChain.with(a0, "clickable", a1, a4);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with the default bits of the caller. */
    @SuppressWarnings("unchecked")
    public static <T> T clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        return (T) ModifierChain.with(modifier, "clickable", interactionSource, onClick);
    }

    /** combinedClickable(interactionSource, enabled, onLongClick, onClick): a click, and a long click. */
    @SuppressWarnings("unchecked")
    public static <T> T combinedClickable(Object modifier, Object interactionSource, boolean enabled, Object onLongClick,
            Object onClick, int defaults) {
        return (T) ModifierChain.with(ModifierChain.with(modifier, "clickable", interactionSource, enabled ? onClick : null),
                "longClick", enabled ? onLongClick : null);
    }
}
