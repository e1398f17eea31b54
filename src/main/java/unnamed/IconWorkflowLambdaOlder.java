/*
 * Runs a theme-change request as a suspendable state machine. It maps the request's mode through
 * AiIconHelper.toConsentCode, then either applies a theme by id with the request's size, or undoes
 * a theme change by id, or logs and returns an invalid-theme error. create builds a fresh instance
 * bound to the same request and workflow. invokeSuspend either starts the work or resumes after
 * the workflow's suspending call. Any exception thrown on either path is logged as severe and
 * returned as a general error.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Case 8 of IconWorkflowLambda, the older version's theme-change body: no file creates it (ThemeApplicationWorkflow.changeTheme
// does the change itself), and its request and result types (PayloadMessage, ThemeError2, ThemeErrorType) are older-version
// classes; kept out of the build.
final class IconWorkflowLambdaOlder extends SuspendLambda {
    /**
     * Starts at 0; it is set to 1 before applying and 2 before undoing, so that a resumed call
     * skips the dispatch and only unwraps the result.
     */
    int label;
    final Object primary;
    final Object secondary;
    /**
     * The switches hold only a default branch, so every value runs the same body.
     */
    private final int caseIndex;

    public IconWorkflowLambdaOlder(PayloadMessage payloadMessage, ThemeApplicationWorkflow themeApplicationWorkflow, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = payloadMessage;
        this.secondary = themeApplicationWorkflow;
    }

    public final Object invokeSuspend(Object result) {
            switch (caseIndex) {
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = label;
                    // A failed result is rethrown here only on the first entry; resumed entries
                    // check it further down.
                    if (currentLabel == 0) {
                        ResultKt.throwOnFailure(result);
                    }
                    try {
                        if (currentLabel == 0) {
                            PayloadMessage request = (PayloadMessage) primary;
                            int mode = request.mode;
                            int consentCode = AiIconHelper.toConsentCode(mode);
                            // The code is shifted to an operation: for example, code 1 gives
                            // operation 0 (apply), code 2 gives 1 (undo), and any other nonzero
                            // code gives the error branch.
                            int operation = consentCode - 1;
                            if (consentCode == 0) {
                                throw null;
                            }
                            String emptyThemeId = "";
                            if (operation != 0) {
                                if (operation != 1) {
                                    ((LogBuilder) ThemeApplicationWorkflow.logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow$changeTheme$2$1", "invokeSuspend", 60, "ThemeApplicationWorkflow.kt")).log("ChangeThemeRequest: No operation specified (apply_theme_id or undo_theme_id not set).");
                                    return new ThemeError2(ThemeErrorType.INVALID_THEME_ID);
                                }
                                Object undoWorkflow = secondary;
                                String undoThemeId = emptyThemeId;
                                // The id comes from request.value only when the mode matches (2
                                // for undo, 1 for apply); otherwise the empty id is passed on.
                                if (mode == 2) {
                                    undoThemeId = (String) request.value;
                                }
                                // getClass() throws NullPointerException on a null id, and the
                                // catch below turns that into a general error.
                                undoThemeId.getClass();
                                label = 2;
                                result = ((ThemeApplicationWorkflow) undoWorkflow).handleUndoThemeChange(undoThemeId, this);
                                // On suspension the marker is returned; the coroutine later
                                // re-enters with label 2 and reaches the resumed path.
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                return (Result) result;
                            }
                            Object applyWorkflow = secondary;
                            String applyThemeId = mode == 1 ? (String) request.value : emptyThemeId;
                            applyThemeId.getClass();
                            int size = request.size;
                            Integer sizeValue = new Integer(size);
                            label = 1;
                            result = ThemeApplicationWorkflow.applyThemeByIdWithDefaults((ThemeApplicationWorkflow) applyWorkflow, applyThemeId, null, sizeValue, this, 2);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return (Result) result;
                        }
                        // Resumed path, for both label 1 and label 2.
                        ResultKt.throwOnFailure(result);
                        return (Result) result;
                    } catch (Exception e) {
                        ((LogBuilder) ((LogBuilder) ThemeApplicationWorkflow.logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow$changeTheme$2$1", "invokeSuspend", 69, "ThemeApplicationWorkflow.kt")).log("Unhandled exception in changeTheme workflow.");
                        // The caught exception is kept as the error's cause.
                        return new ThemeError2(ThemeErrorType.GENERAL_ERROR, e);
                    }
                }
            }
    }

    /**
     * value is ignored; the copy gets case 8 and starts again at label 0.
     */
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {
            default: {
                Object request = primary;
                Object workflow = secondary;
                ThemeApplicationWorkflow themeApplicationWorkflow = (ThemeApplicationWorkflow) workflow;
                return new IconWorkflowLambdaOlder((PayloadMessage) request, themeApplicationWorkflow, continuation, 8);
            }
        }
    }
}
