package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.EditText;
import com.google.frameworks.client.data.android.debug.HostnameOverrideTikTokActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host-override screen keeps a host name; the app's channels (IconBackendSetup.channelFor,
 * which the icon and feedback clients use) follow it only when it names this machine.
 */
@RunWith(RobolectricTestRunner.class)
public final class HostnameOverrideTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** Types the host name into the screen and leaves it, which saves it. */
  private static void enterOnScreen(String hostname) {
    ActivityController<HostnameOverrideTikTokActivity> screen =
        Robolectric.buildActivity(HostnameOverrideTikTokActivity.class).setup();
    ViewGroup content = screen.get().findViewById(android.R.id.content);
    ((EditText) content.getChildAt(0)).setText(hostname);
    screen.pause().stop().destroy();
  }

  private String merlinTarget() {
    return ((InProcessChannel) IconBackendSetup.channelFor(app, MerlinService.INSTANCE)).target;
  }

  @Test
  public void loopbackOverride_isWhereTheChannelsGo() {
    enterOnScreen(" localhost:8443 ");

    assertEquals("localhost:8443", new HostnamePeer(app).currentOverride());
    assertEquals("localhost:8443", merlinTarget());
    assertEquals("localhost:8443",
        ((InProcessChannel) IconBackendSetup.channelFor(app, FeedbackService.INSTANCE)).target);
  }
}
