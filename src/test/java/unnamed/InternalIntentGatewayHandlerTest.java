/*
 * Checks that the gateway handler accepts only a launch intent aimed at the InternalActivity
 * component and turns it into a redirect to a root activity. Each test builds an intent, wraps it
 * in an IntentRequest and calls handleIntent. A non-null result is a callable whose call() yields
 * the redirect intent, and a null result means the intent is refused. The process-wide property
 * ui_overrides_v2 chooses between the two root screens, so it is cleared after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher activity's gateway, as the application component binds it: InternalActivity's launch intents only. */
@RunWith(RobolectricTestRunner.class)
public final class InternalIntentGatewayHandlerTest {
  /**
   * The exact class name the handler accepts; launch() aims an intent at it within this app's own
   * package.
   */
  private static final String GATEWAY = "com.google.android.apps.ai.icons.ui.root.InternalActivity";

  private final Application app = RuntimeEnvironment.getApplication();
  private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
  private final InternalIntentGatewayHandler handler =
      new InternalIntentGatewayHandler(app, notifications, new UiVersionRedirector());

  /**
   * Runs after each test, so a switch set by one test cannot send the next test to the second root
   * screen.
   */
  @After
  public void clearSwitch() {
    System.clearProperty("ui_overrides_v2");
  }

  private Intent launch(String action) {
    return new Intent(action).setClassName(app, GATEWAY);
  }

  @Test
  public void mainIntent_redirectsToTheRootScreenAndDismissesTheNotification() throws Exception {
    // Posts one notification so the size check at the end shows that EXTRA_DISMISS_NOTIFICATION
    // emptied the manager.
    notifications.createNotificationChannel(
        new NotificationChannel("icon_generation_channel", "icons", NotificationManager.IMPORTANCE_HIGH));
    notifications.notify(201, new Notification.Builder(app, "icon_generation_channel").build());
    // CLEAR_TOP goes in as an extra rather than as a flag on this intent, so the assertion below
    // shows the handler copies the extra's value onto the redirect.
    Intent intent = launch(Intent.ACTION_MAIN).putExtra("EXTRA_DISMISS_NOTIFICATION", true)
        .putExtra("EXTRA_INTENT_FLAGS", Intent.FLAG_ACTIVITY_CLEAR_TOP);

    // handleIntent returns a callable and call() produces the redirect as an Object, hence the
    // cast.
    Intent redirect = (Intent) handler.handleIntent(new IntentRequest(intent)).call();

    assertEquals("com.google.android.apps.ai.icons.ui.root.InternalRootActivity",
        redirect.getComponent().getClassName());
    assertTrue((redirect.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    assertEquals(0, shadowOf(notifications).size());
  }

  @Test
  public void uiVersionSwitch_redirectsToTheSecondRootScreen() throws Exception {
    System.setProperty("ui_overrides_v2", "true");
    Intent redirect = (Intent) handler.handleIntent(new IntentRequest(launch(Intent.ACTION_MAIN))).call();
    assertEquals("com.google.android.apps.ai.icons.ui.root.InternalRootActivityV2",
        redirect.getComponent().getClassName());
  }

  @Test
  public void otherActionsAndComponents_areRefused() {
    // A wrong action on the gateway, no component at all, and the right action on another activity
    // each give null, so both the action and the exact class name must match.
    assertNull(handler.handleIntent(new IntentRequest(launch(Intent.ACTION_VIEW))));
    assertNull(handler.handleIntent(new IntentRequest(new Intent(Intent.ACTION_MAIN))));
    assertNull(handler.handleIntent(new IntentRequest(
        new Intent(Intent.ACTION_MAIN).setClassName(app, "com.google.android.apps.ai.icons.ui.root.RootActivity"))));
  }
}
