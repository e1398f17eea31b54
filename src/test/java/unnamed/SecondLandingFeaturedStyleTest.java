/*
 * Robolectric tests that compose LandingScreenV2Kt.LandingScreen alone in a ComposeView on a bare
 * activity, with recorders as callbacks. compose() passes a detail content that appends each key
 * it receives to shownKeys, and a menu callback that appends each value to menuActions. The tests
 * then assert on what the screen passed out. style() builds ThemeMetadata entries whose id and
 * title are the given title and whose subtitle is the image URL that the cell exposes as its
 * description. deleteThroughTheMenu() opens a set's menu and picks delete; the tests follow it
 * with one of the dialog's responses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
 * The second landing's body composed alone: its featured styles, as the styles loader hands them (ThemeMetadata), each
 * a cell, the first the picked one, pressing another picks it, whose key the detail content then shows; a set's menu
 * action waits for its dialog, whose dismissal drops it and whose confirm runs it with the set's id.
 */
@RunWith(RobolectricTestRunner.class)
public final class SecondLandingFeaturedStyleTest {
  private static ThemeMetadata style(String title, String imageUrl) {
    // A new message comes from the default instance, and its fields are then set directly.
    ThemeMetadata style = (ThemeMetadata) ThemeMetadata.DEFAULT_INSTANCE.dynamicMethod(4, null);
    style.id = title;
    style.title = title;
    style.subtitle = imageUrl;
    return style;
  }

  private static ComposeView compose(IconSet landing, List<Object> shownKeys, List<Object> menuActions) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The five-argument invoke records the key. The four-argument overload forwards with changed
    // 0, so either calling form is recorded.
    ComposeFunction4 detail = new ComposeFunction4() {
      @Override
      public Object invoke(Object key, Object isIconSet, Object sheet, Object composer, Object changed) {
        shownKeys.add(key);
        return Unit.INSTANCE;
      }

      @Override
      public Object invoke(Object key, Object isIconSet, Object sheet, Object composer) {
        return invoke(key, isIconSet, sheet, composer, 0);
      }
    };
    ComposeView view = new ComposeView(activity);
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      // The first callback ignores its key and flag; the other leading arguments are null.
      LandingScreenV2Kt.LandingScreen(null, landing, null, (key, isIconSet) -> Unit.INSTANCE, value -> {
        menuActions.add(value);
        return Unit.INSTANCE;
      }, detail, (Composer) composer, 0);
      return Unit.INSTANCE;
    });
    // Idling runs the first composition, which hands the initial key to the detail content.
    ShadowLooper.idleMainLooper();
    return view;
  }

  @Test
  public void pressingAFeaturedStylesCell_picksThatStyle() {
    IconSet landing = new IconSet(Collections.emptyList(), Arrays.asList(style("Pastel", "https://example.com/pastel.png"),
        style("Neon", "https://example.com/neon.png")), NetworkState.AVAILABLE, Collections.emptyList(), false, null, 0);
    List<Object> shownKeys = new ArrayList<>();
    ComposeView view = compose(landing, shownKeys, new ArrayList<>());
    // The last shown key is read because recomposition can call the detail content more than once.
    assertEquals("Pastel", shownKeys.get(shownKeys.size() - 1));

    // The cell is found through its content description, which equals the style's subtitle URL.
    assertTrue(view.getTree().findByDescription("https://example.com/neon.png").click());
    ShadowLooper.idleMainLooper();

    assertEquals("Neon", shownKeys.get(shownKeys.size() - 1));
  }

  private static boolean deleteThroughTheMenu(ComposeView view, String set) {
    // Picks the first set item whose subtree shows the set's text; get() throws if no item
    // matches.
    UiNode item = view.getTree().all().stream()
        .filter(n -> "LandingScreenV2.IconSetItem".equals(n.testTag) && n.findByText(set) != null).findFirst().get();
    // The menu button is searched inside that item only, so it belongs to the right set.
    assertTrue(item.findByTag("LandingScreenV2.IconSetMenuButton").click());
    ShadowLooper.idleMainLooper();
    // Returns whether the delete entry accepted the click; the idle that follows lets the dialog
    // compose.
    boolean clicked = view.findByTag("landing_screen_v2_delete_theme_menu_item").click();
    ShadowLooper.idleMainLooper();
    return clicked;
  }

  @Test
  public void aSetsMenuAction_waitsForTheDialog_dismissedDropsIt_confirmedRunsIt() {
    IconSet landing = new IconSet(Collections.emptyList(), Collections.emptyList(), NetworkState.AVAILABLE,
        Arrays.asList(new GeneratedIcon("sunset", "sunset", false, false), new GeneratedIcon("ocean", "ocean", false, false)), false, null, 0);
    List<Object> menuActions = new ArrayList<>();
    ComposeView view = compose(landing, new ArrayList<>(), menuActions);
    assertTrue(deleteThroughTheMenu(view, "ocean"));
    // Delete alone records nothing; the action waits for the dialog.
    assertTrue(menuActions.isEmpty());
    // DialogButton21 dismisses: the dialog goes away and menuActions stays empty.
    assertTrue(view.findByTag("LandingScreenV2.DialogButton21").click());
    ShadowLooper.idleMainLooper();
    assertNull(view.findByTag("LandingScreenV2.DialogButton20"));
    assertTrue(menuActions.isEmpty());

    // The menu is opened again, because the dismissed action is not kept.
    assertTrue(deleteThroughTheMenu(view, "ocean"));
    // DialogButton20 confirms, so the set's id "ocean" is recorded exactly once.
    assertTrue(view.findByTag("LandingScreenV2.DialogButton20").click());
    ShadowLooper.idleMainLooper();
    assertEquals(Collections.singletonList("ocean"), menuActions);
    assertNull(view.findByTag("LandingScreenV2.DialogButton20"));
  }

  /**
   * The set's dialog as the toolkit's alert dialog (the first commit's CardComponents) shows it: its title and text,
   * then its buttons, confirm first, in a row laid in the mirrored direction so that it fills from the end; pressing
   * outside it dismisses it.
   */
  @Test
  public void theSetsDialog_showsItsTextThenItsButtonsFromTheEnd_andPressingOutsideDismissesIt() {
    IconSet landing = new IconSet(Collections.emptyList(), Collections.emptyList(), NetworkState.AVAILABLE,
        Collections.singletonList(new GeneratedIcon("ocean", "ocean", false, false)), false, null, 0);
    List<Object> menuActions = new ArrayList<>();
    ComposeView view = compose(landing, new ArrayList<>(), menuActions);
    assertTrue(deleteThroughTheMenu(view, "ocean"));
    // The first AlertDialog node in the tree; get() throws if no dialog is showing.
    UiNode dialog = view.getTree().all().stream().filter(n -> "AlertDialog".equals(n.name)).findFirst().get();
    List<String> tags = new ArrayList<>();
    // Tags are collected in the order dialog.all() visits them, which is the order the assertion
    // fixes.
    for (UiNode node : dialog.all()) {
      if (node.testTag != null) {
        tags.add(node.testTag);
      }
    }
    assertEquals(Arrays.asList("LandingScreenV2.IdleDialogTitle", "LandingScreenV2.IdleDialogText", "LandingScreenV2.DialogButton20",
        "LandingScreenV2.DialogButton21"), tags);
    // Walks up from the confirm button to its enclosing FlowRow; this throws NullPointerException
    // if there is none.
    UiNode buttons = dialog.findByTag("LandingScreenV2.DialogButton20").parent;
    while (!"FlowRow".equals(buttons.name)) {
      buttons = buttons.parent;
    }
    assertEquals(LayoutDir.Rtl, buttons.props.get("layoutDirection"));

    ModifierChain.call(dialog.onValueChange);
    ShadowLooper.idleMainLooper();
    assertNull(view.findByTag("LandingScreenV2.DialogButton20"));
    // Dismissing from outside, like the dismiss button, records no action.
    assertTrue(menuActions.isEmpty());
  }
}
