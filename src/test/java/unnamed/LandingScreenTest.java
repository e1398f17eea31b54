/*
 * Launches InternalRootActivity with an account and takes the nav fragment's ComposeView, then
 * waits for the back end's styles to appear. It checks that the saved-themes row exists and reads
 * each style item's label to check the order. It then clicks one style and finds a
 * PreviewScreenStateFragment under the nav fragment's child manager carrying that theme's id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import androidx.compose.ui.platform.ComposeView;
import com.google.android.apps.ai.icons.ui.preview.PreviewScreenStateFragment;
import com.google.android.apps.ai.icons.ui.root.InternalRootActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** With an account, the nav fragment shows the landing screen: the saved-themes row and the back end's styles. */
@RunWith(RobolectricTestRunner.class)
public final class LandingScreenTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void landing_showsTheSavedThemesRowAndTheBackEndsStyles() {
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    InternalRootActivity root = (InternalRootActivity) RootLaunchTest.launch(app);
    Fragment nav = RootLaunchTest.nav(root);
    ComposeView screen = (ComposeView) nav.getView();

    // Styles arrive asynchronously; Pastel's item appearing marks the list as loaded.
    RootLaunchTest.waitFor("the back end's styles", () -> screen.findByTag("landing_screen_style_item_Pastel") != null);

    assertNotNull(screen.findByTag("landing_screen_created_themes_row"));
    List<String> styles = new ArrayList<>();
    for (UiNode node : screen.getTree().all()) {
      // Only the item nodes count: tags containing image belong to an item's picture and would
      // list each style twice.
      if (node.testTag != null && node.testTag.startsWith("landing_screen_style_item_") && !node.testTag.contains("image")) {
        StringBuilder label = new StringBuilder();
        // A label is the concatenated text of every node in the item's subtree.
        node.all().forEach(shown -> label.append(shown.text()));
        styles.add(label.toString());
      }
    }
    assertEquals(List.of("Pastel", "Ocean", "Forest", "Sunset", "Monochrome", "Berry"), styles);

    // Picking a style opens its preview over the landing screen.
    assertTrue(screen.findByTag("landing_screen_style_item_Ocean").click());
    ShadowLooper.idleMainLooper();
    Fragment preview = nav.getChildFragmentManager().findFragmentByTag(NavFragmentV1.PREVIEW_TAG);
    assertTrue(preview instanceof PreviewScreenStateFragment);
    // The item tag uses the display name Ocean, while the argument carries the lowercase id ocean.
    assertEquals("ocean", preview.getArguments().getString(NavFragmentV1.ARG_THEME_ID));
  }
}
