/*
 * Drives LandingScreenV2's LandingScreen composable inside a ComposeView, with its IconSet held in
 * a SnapshotState so that replacing the value recomposes the screen as a new model would. A stub
 * detail composable records every (key, isIconSet) pair it is shown with, and the apply callback
 * records each applied key. The test clicks the featured style and applies it. It then feeds a
 * model whose generated icon has another id, then one whose icon has the style's id, and checks
 * the last detail shown after each.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The second landing's effect when its icon sets change (IconsChangedEffect): a featured style applied while the model
 * is there waits as pending; the selection stays on the style until a set of its id is made, then moves to that set.
 */
@RunWith(RobolectricTestRunner.class)
public final class LandingIconsChangedTest {
  /**
   * A model with one featured style, the network available and the given generated icons; every
   * other argument is the same each time, so only myIcons differs between states.
   */
  private static IconSet landing(ThemeMetadata style, List<Object> myIcons) {
    return new IconSet(Collections.emptyList(), Collections.singletonList(style), NetworkState.AVAILABLE, myIcons, false, null, 0);
  }

  @Test
  public void anAppliedFeaturedStyle_selectionMovesToItsSetOnceMade() {
    // Obtains a new ThemeMetadata from DEFAULT_INSTANCE so its id, title and subtitle can be
    // filled in.
    ThemeMetadata style = (ThemeMetadata) ThemeMetadata.DEFAULT_INSTANCE.dynamicMethod(4, null);
    style.id = "Pastel";
    style.title = "Pastel";
    // The subtitle is also the description the style's item carries in the tree, which is how the
    // click below finds it.
    style.subtitle = "https://example.com/pastel.png";
    SnapshotState state = new SnapshotState(landing(style, Collections.emptyList()), SnapshotPolicy.INSTANCE);
    List<Object> shown = new ArrayList<>();
    List<Object> applied = new ArrayList<>();
    // Only the five-argument invoke records; the four-argument form forwards with changed 0, so
    // either call path lands in shown.
    ComposeFunction4 detail = new ComposeFunction4() {
      @Override
      public Object invoke(Object key, Object isIconSet, Object sheet, Object composer, Object changed) {
        shown.add(Arrays.asList(key, isIconSet));
        return Unit.INSTANCE;
      }

      @Override
      public Object invoke(Object key, Object isIconSet, Object sheet, Object composer) {
        return invoke(key, isIconSet, sheet, composer, 0);
      }
    };
    ComposeView view = new ComposeView(Robolectric.buildActivity(Activity.class).setup().get());
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      LandingScreenV2Kt.LandingScreen(null, (IconSet) state.getValue(), null, (key, isIconSet) -> {
        applied.add(key);
        return Unit.INSTANCE;
      }, value -> Unit.INSTANCE, detail, (Composer) composer, 0);
      return Unit.INSTANCE;
    });
    // Idling the main looper after each click or state change lets the composition settle before
    // the tree is read.
    ShadowLooper.idleMainLooper();
    assertTrue(view.getTree().findByDescription("https://example.com/pastel.png").click());
    ShadowLooper.idleMainLooper();
    assertTrue(view.findByTag("LandingScreenV2.ApplyButton").click());
    ShadowLooper.idleMainLooper();
    // Apply reports the style's id exactly once while no set exists yet.
    assertEquals(Collections.singletonList("Pastel"), applied);

    // A set of another id keeps the selection on the style.
    state.setValue(landing(style, Collections.singletonList(new GeneratedIcon("Neon", "Neon", false, true))));
    ShadowLooper.idleMainLooper();
    // Last detail shown: key Pastel with isIconSet false, so the selection is still the style,
    // because the new set's id is Neon.
    assertEquals(Arrays.asList("Pastel", false), shown.get(shown.size() - 1));

    state.setValue(landing(style, Collections.singletonList(new GeneratedIcon("Pastel", "Pastel", false, true))));
    ShadowLooper.idleMainLooper();
    // The set named Pastel now exists, so the same key is shown as a set (true).
    assertEquals(Arrays.asList("Pastel", true), shown.get(shown.size() - 1));
  }
}
