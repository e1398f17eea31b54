// Stand-in for the feedback library's feedback-form composable: one node holding the form's data, its choices and its send and result callbacks.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class MessageTable {
    private MessageTable() {
    }

    /**
     * The feedback form. positive is the user's rating the form was opened with (the library reports
     * it as the source type), productData is sent with the report, event is the log event (a state
     * flow) the report is about, options are the choices it lists; onSubmit runs when the user sends
     * it and onResult is told whether sending worked.
     */
    public static void ab(boolean positive, Object productData, Object event, List options, Callback onSubmit,
            Function1 onResult, Composer composer, int changed) {
        Object current = event instanceof StateFlow ? ((StateFlow) event).getValue() : event;
        ComposeStandIn.composable(composer, "FeedbackForm", positive ? "positive" : "negative", productData, current,
                options, onSubmit, onResult);
    }
}
