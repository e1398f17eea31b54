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
 * The second landing's featured styles, as the styles loader hands them (ThemeMetadata): each is a cell, the first is
 * the picked one, and pressing another cell picks it, whose key the detail content then shows.
 */
@RunWith(RobolectricTestRunner.class)
public final class SecondLandingFeaturedStyleTest {
  private static ThemeMetadata style(String title, String imageUrl) {
    ThemeMetadata style = (ThemeMetadata) ThemeMetadata.DEFAULT_INSTANCE.dynamicMethod(4, null);
    style.id = title;
    style.title = title;
    style.subtitle = imageUrl;
    return style;
  }

  @Test
  public void pressingAFeaturedStylesCell_picksThatStyle() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    IconSet landing = new IconSet(Collections.emptyList(), Arrays.asList(style("Pastel", "https://example.com/pastel.png"),
        style("Neon", "https://example.com/neon.png")), ModelStatus.AVAILABLE, Collections.emptyList(), false, null, 0);
    List<Object> shownKeys = new ArrayList<>();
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
      LandingScreenV2Kt.LandingScreen(null, landing, null, (key, isIconSet) -> Unit.INSTANCE, value -> Unit.INSTANCE, detail, (Composer) composer, 0);
      return Unit.INSTANCE;
    });
    ShadowLooper.idleMainLooper();
    assertEquals("Pastel", shownKeys.get(shownKeys.size() - 1));

    assertTrue(view.getTree().findByDescription("https://example.com/neon.png").click());
    ShadowLooper.idleMainLooper();

    assertEquals("Neon", shownKeys.get(shownKeys.size() - 1));
  }
}
