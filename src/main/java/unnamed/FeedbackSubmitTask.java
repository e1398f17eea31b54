/*
 * Submits the feedback form when run. It clears the submitted flag, raises the loading flag, and
 * reads the entered text and the checkbox value. It then launches a SubmitFeedbackBlock in a task
 * scope built from the environment's scope. The submitted flag ends up true only if the launch
 * itself returned without throwing. In both outcomes onResult receives that flag, and afterwards
 * onDone runs.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Set;

public final class FeedbackSubmitTask implements Callback {
    public final Controller loadingState;
    public final FeedbackEnvironment environment;
    public final boolean enabled;
    public final UiState uiState;
    public final FeedbackEmptyMessage emptyMessage;
    public final FeedbackResources resources;
    public final List tags;
    public final Set selectedTags;
    public final List profiles;
    public final OneArgFunction onResult;
    public final Callback onDone;
    public final Controller submittedState;
    public final Controller textState;
    public final Controller checkedState;

    public FeedbackSubmitTask(
        Controller loadingState,
        FeedbackEnvironment environment,
        boolean enabled,
        UiState uiState,
        FeedbackEmptyMessage emptyMessage,
        FeedbackResources resources,
        List tags,
        Set selectedTags,
        List profiles,
        OneArgFunction onResult,
        Callback onDone,
        Controller submittedState,
        Controller textState,
        Controller checkedState
    ) {
        this.loadingState = loadingState;
        this.environment = environment;
        this.enabled = enabled;
        this.uiState = uiState;
        this.emptyMessage = emptyMessage;
        this.resources = resources;
        this.tags = tags;
        this.selectedTags = selectedTags;
        this.profiles = profiles;
        this.onResult = onResult;
        this.onDone = onDone;
        this.submittedState = submittedState;
        this.textState = textState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object run() {
        // Cleared first so that any exception before the launch leaves the reported result false.
        HashUtils.setFlag(submittedState, false);
        loadingState.setValue(true);
        // The submission itself runs asynchronously in the environment's scope.
        try {
            String text = FeedbackScreens.readText(textState);
            boolean checked = HashUtils.getFlag(checkedState);
            TaskScope scope = Scopes.create(environment.scope);
            // Launch only starts the block; the network work happens later, so nothing after this
            // line waits for it.
            Tasks.launch(scope, null, 0, new SubmitFeedbackBlock(uiState, checked, tags, profiles, environment, selectedTags, resources, emptyMessage, text, enabled, null), 3);
            // True here means the task was launched, not that the feedback was delivered.
            HashUtils.setFlag(submittedState, true);
        } catch (Exception e) {
            Log.e("OnlineDataKit", "Feedback Submission Failed " + Log.getStackTraceString(e));
            // An exception from reading state or creating the scope or task lands here and is
            // reported as false.
            HashUtils.setFlag(submittedState, false);
        } finally {
            // The finally block guarantees onResult is called on both the success and the failure
            // path.
            onResult.invoke(HashUtils.getFlag(submittedState));
        }
        // Runs after onResult, so listeners see the result before the done callback; it is reached
        // only if onResult does not throw.
        onDone.run();
        return UnitValue.INSTANCE;
    }
}
