package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.google.android.apps.ai.icons.ui.root.InternalActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J13: the internal UI-version switch. Only an internal build sets the override; this build is not
 * internal, so the root screen stays the first version. The gateway follows the override once set.
 */
@RunWith(RobolectricTestRunner.class)
public final class UiVersionSwitchTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @After
  public void clearSwitch() {
    System.clearProperty("ui_overrides_v2");
  }

  private Intent gatewayRedirect() {
    Intent main = new Intent(Intent.ACTION_MAIN).setClassName(app, InternalActivity.class.getName());
    Activity gateway = Robolectric.buildActivity(InternalActivity.class, main).setup().get();
    assertTrue(gateway.isFinishing());
    return shadowOf(gateway).getNextStartedActivity();
  }

  @Test
  public void notAnInternalBuild_theGatewayOpensTheFirstRootScreen() {
    assertFalse(BuildFlags.isInternal());
    assertEquals("com.google.android.apps.ai.icons.ui.root.InternalRootActivity",
        gatewayRedirect().getComponent().getClassName());
  }

  @Test
  public void overrideSet_theGatewayOpensTheSecondRootScreen() {
    System.setProperty("ui_overrides_v2", "true");
    assertEquals("com.google.android.apps.ai.icons.ui.root.InternalRootActivityV2",
        gatewayRedirect().getComponent().getClassName());
  }
}
