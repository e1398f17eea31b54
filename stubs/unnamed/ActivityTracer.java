// Stand-in for a tracing library's activity tracer: each lifecycle callback of the activity runs inside a named trace scope.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityTracer {
    private final String activityName;
    private boolean createDone;

    public ActivityTracer(Activity activity, Object owner) {
        this.activityName = activity.getClass().getSimpleName();
    }

    private TraceScope scope(String callback) {
        return new TraceScope(activityName + "." + callback);
    }

    private TraceSection section(String callback) {
        return new TraceSection(activityName + "." + callback);
    }

    /** True once onCreate has run to its end. */
    public boolean isCreateDone() {
        return createDone;
    }

    public void markCreateDone() {
        createDone = true;
    }

    public void endCreate() {
        createDone = true;
    }

    public void onCreateFinished() {
        createDone = true;
    }

    public TraceScope traceMethod(String method, Object extras) {
        return scope(method);
    }

    public TraceScope traceNewIntent(Intent intent) {
        return scope("onNewIntent");
    }

    public TraceSection newIntentSection(Intent intent) {
        return section("onNewIntent");
    }

    public TraceScope traceActivityResult() {
        return scope("onActivityResult");
    }

    public TraceScope traceAttachedToWindow() {
        return scope("onAttachedToWindow");
    }

    public TraceScope traceBackPressed() {
        return scope("onBackPressed");
    }

    public TraceScope traceCreate() {
        return scope("onCreate");
    }

    public TraceScope traceCreatePanelMenu() {
        return scope("onCreatePanelMenu");
    }

    public TraceScope traceDestroy() {
        return scope("onDestroy");
    }

    public TraceScope traceFinish() {
        return scope("finish");
    }

    public TraceScope traceOptionsItemSelected() {
        return scope("onOptionsItemSelected");
    }

    public TraceScope tracePause() {
        return scope("onPause");
    }

    public TraceScope tracePictureInPictureModeChanged() {
        return scope("onPictureInPictureModeChanged");
    }

    public TraceScope tracePostCreate() {
        return scope("onPostCreate");
    }

    public TraceScope tracePostResume() {
        return scope("onPostResume");
    }

    public TraceScope traceRestart() {
        return scope("onRestart");
    }

    public TraceScope traceResume() {
        return scope("onResume");
    }

    public TraceScope traceSaveInstanceState() {
        return scope("onSaveInstanceState");
    }

    public TraceScope traceStart() {
        return scope("onStart");
    }

    public TraceScope traceStop() {
        return scope("onStop");
    }

    public TraceScope traceUserInteraction() {
        return scope("onUserInteraction");
    }

    public TraceScope traceConfigurationChanged() {
        return scope("onConfigurationChanged");
    }

    public TraceScope traceNavigateUp() {
        return scope("onNavigateUp");
    }

    public TraceScope traceRequestPermissionsResult() {
        return scope("onRequestPermissionsResult");
    }

    public TraceScope traceSupportNavigateUp() {
        return scope("onSupportNavigateUp");
    }

    public TraceSection activityResultSection() {
        return section("onActivityResult");
    }

    public TraceSection attachedToWindowSection() {
        return section("onAttachedToWindow");
    }

    public TraceSection backPressedSection() {
        return section("onBackPressed");
    }

    public TraceSection configurationChangedSection() {
        return section("onConfigurationChanged");
    }

    public TraceSection createPanelMenuSection() {
        return section("onCreatePanelMenu");
    }

    public TraceSection createSection() {
        return section("onCreate");
    }

    public TraceSection destroySection() {
        return section("onDestroy");
    }

    public TraceSection finishSection() {
        return section("finish");
    }

    public TraceSection interactiveSection() {
        return section("onInteractive");
    }

    public TraceSection optionsItemSelectedSection() {
        return section("onOptionsItemSelected");
    }

    public TraceSection pauseSection() {
        return section("onPause");
    }

    public TraceSection pictureInPictureSection() {
        return section("onPictureInPictureModeChanged");
    }

    public TraceSection postCreateSection() {
        return section("onPostCreate");
    }

    public TraceSection postResumeSection() {
        return section("onPostResume");
    }

    public TraceSection requestPermissionsResultSection() {
        return section("onRequestPermissionsResult");
    }

    public TraceSection restartSection() {
        return section("onRestart");
    }

    public TraceSection resumeSection() {
        return section("onResume");
    }

    public TraceSection saveInstanceStateSection() {
        return section("onSaveInstanceState");
    }

    public TraceSection startSection() {
        return section("onStart");
    }

    public TraceSection stopSection() {
        return section("onStop");
    }

    public TraceSection userInteractionSection() {
        return section("onUserInteraction");
    }
}
