// Stand-in for the visual-element logging library's composable helpers under another name: a tracked element (see ClickHandlerHost) and a click that is logged before it runs (the stand-in keeps the logged taps in memory).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DialogHost {
    /** The taps logged so far, oldest first: the event each click was logged with (null when it had none). */
    public static final List<Object> taps = Collections.synchronizedList(new ArrayList<>());

    private DialogHost() {
    }

    /** A tracked element: its node in the tree with its id and metadata, its content inside. */
    public static void show(int elementId, VeMetadata[] metadata, Object content, Composer composer, int changed, int defaults) {
        ClickHandlerHost.Tracked(elementId, metadata, content, composer, changed, defaults);
    }

    /** The click, remembered: when it runs, the tap is logged with the event, then the action runs. */
    public static Callback rememberClick(Object event, Callback action, Composer composer, int changed, int defaults) {
        boolean changedAction = composer.changed(event) | composer.changedInstance(action);
        Object click = composer.rememberedValue();
        if (changedAction || click == Composer.EMPTY) {
            click = new Callback() {
                @Override
                public Object invoke() {
                    taps.add(event);
                    return action.invoke();
                }
            };
            composer.updateRememberedValue(click);
        }
        return (Callback) click;
    }
}
