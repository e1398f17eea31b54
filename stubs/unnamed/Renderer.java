// Stand-in for the feedback library's feedback-form composable: one node holding the form's data, its media and its send and result callbacks.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class Renderer {
    private Renderer() {
    }

    /**
     * The feedback form. positive is the user's rating the form was opened with (the library reports
     * it as the source type), productData is sent with the report, event is the log event the report
     * is about (a Deferred, shown once complete), media are the files it donates; onSubmit runs when
     * the user sends it and onResult is told whether sending worked.
     */
    public static void renderFeedback(boolean positive, Object productData, Object event, List media, Function0 onSubmit,
            Function1 onResult, Composer composer, int changed) {
        Object current = event instanceof Deferred && ((Deferred) event).isCompleted() ? ((Deferred) event).getCompleted() : event;
        ComposeStandIn.composable(composer, "FeedbackForm", positive ? "positive" : "negative", productData, current,
                media, onSubmit, onResult);
    }
}
