/*
 * Captures every argument of one FeedbackSheetUi.feedbackSheet call, so that a() can repeat that
 * call with a composer supplied by its caller. Fields are set once in the constructor and read
 * unchanged on each call.
 */
package unnamed;

import java.util.List;

public final class FeedbackSheetFlow implements msg {
    public final boolean enabled;
    public final FeedbackBottomSheetUiContent uiContent;
    public final mxe scope;
    public final FeedbackEmptyMessage emptyMessage;
    public final FeedbackEnvironment environment;
    public final FeedbackSheetOptions sheetOptions;
    public final msc onResult;
    public final mrr onDismiss;
    public final blo firstState;
    public final blo secondState;
    public final List firstItems;
    public final List secondItems;
    /**
     * Bit flags that pass through bme.d on every replay; changed has its lowest bit set first.
     */
    public final int changed;
    public final int changed1;

    public FeedbackSheetFlow(boolean enabled, FeedbackBottomSheetUiContent feedbackBottomSheetUiContent, mxe scope, FeedbackEmptyMessage feedbackEmptyMessage, FeedbackEnvironment feedbackEnvironment, FeedbackSheetOptions sheetOptions, msc onResult, mrr onDismiss, blo firstState, blo secondState, List firstItems, List secondItems, int changed, int changed1) {
        this.enabled = enabled;
        this.uiContent = feedbackBottomSheetUiContent;
        this.scope = scope;
        this.emptyMessage = feedbackEmptyMessage;
        this.environment = feedbackEnvironment;
        this.sheetOptions = sheetOptions;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // The second argument is unboxed only to check that it is an Integer. Its value is
        // ignored, and the stored flags are passed instead.
        bjr composer = (bjr) obj;
        ((Integer) obj2).intValue();
        boolean enabled = this.enabled;
        FeedbackBottomSheetUiContent feedbackBottomSheetUiContent = this.uiContent;
        mxe scope = this.scope;
        FeedbackEmptyMessage feedbackEmptyMessage = this.emptyMessage;
        FeedbackEnvironment feedbackEnvironment = this.environment;
        FeedbackSheetOptions sheetOptions = this.sheetOptions;
        msc onResult = this.onResult;
        mrr onDismiss = this.onDismiss;
        blo firstState = this.firstState;
        blo secondState = this.secondState;
        int changed = this.changed;
        int changed1 = this.changed1;
        // changed | 1 forces bit 0 on, so 0x30 becomes 0x31, while changed1 goes to bme.d as
        // stored.
        FeedbackSheetUi.feedbackSheet(enabled, feedbackBottomSheetUiContent, scope, feedbackEmptyMessage, feedbackEnvironment, sheetOptions, onResult, onDismiss, firstState, secondState, this.firstItems, this.secondItems, composer, bme.d(changed | 1), bme.d(changed1));
        // Returns mop.a after feedbackSheet returns.
        return mop.a;
    }
}
