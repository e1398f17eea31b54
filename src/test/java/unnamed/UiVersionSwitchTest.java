package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.ComposeView;
import com.google.android.apps.ai.icons.R;
import com.google.android.apps.ai.icons.database.AiIconDatabase;
import com.google.android.apps.ai.icons.ui.root.InternalActivity;
import com.google.android.apps.ai.icons.ui.root.InternalRootActivityV2;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import java.io.ByteArrayOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The UI-version switch. In an internal build the first navigation's legal menu has the switch row: it sets the
 * override and restarts the app through its gateway, which then opens the second root screen with the account's second
 * navigation, whose landing shows; started offline with nothing to list, that landing says there is no connection.
 */
@RunWith(RobolectricTestRunner.class)
public final class UiVersionSwitchTest {
  private static final String SWITCH_ROW = "SettingsComposables.extraBlock";
  private final Application app = RuntimeEnvironment.getApplication();

  @After
  public void clearSwitch() {
    System.clearProperty("icons.internal");
    System.clearProperty("ui_overrides_v1");
    System.clearProperty("ui_overrides_v2");
  }

  /** The first root screen with a device account, its legal menu open; returns the root and the nav's view. */
  private Activity rootWithOpenMenu(ComposeView[] navView) {
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    Activity root = RootLaunchTest.launch(app);
    navView[0] = (ComposeView) RootLaunchTest.nav(root).getView();
    openMenu(navView[0]);
    return root;
  }

  private static void openMenu(ComposeView navView) {
    UiNode menuButton = navView.getTree().all().stream().filter(n -> Integer.valueOf(343679).equals(n.props.get("elementId"))).findFirst().get();
    assertTrue(menuButton.all().stream().filter(n -> n.onClick != null).findFirst().get().click());
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void internalBuild_theSwitchRowRestartsTheAppOnTheSecondRootScreen() throws Exception {
    System.setProperty("icons.internal", "true");
    DatabaseConfigBuilder config = DatabaseConfig.builder();
    config.name = "ai_icons.db";
    ThemeDao themes = AiIconDatabase.create(app, config.setMigrations(Migrations.migrations).build()).themeDao();
    Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    ByteArrayOutputStream thumbnail = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, thumbnail);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> themes.getVersionTimestamp(
        new CalendarTheme(0L, "sunset", "sunset", thumbnail.toByteArray(), ThemeType.FULL_SET, 0L, null, "", 4), continuation));
    ComposeView[] navView = new ComposeView[1];
    Activity root = rootWithOpenMenu(navView);

    assertTrue(navView[0].findByTag(SWITCH_ROW).click());
    ShadowLooper.idleMainLooper();

    assertEquals("true", System.getProperty("ui_overrides_v2"));
    assertEquals("false", System.getProperty("ui_overrides_v1"));
    assertTrue(root.isFinishing());
    Intent restart = shadowOf(root).getNextStartedActivity();
    assertEquals(InternalActivity.class.getName(), restart.getComponent().getClassName());
    Activity gateway = Robolectric.buildActivity(InternalActivity.class, restart).setup().get();
    Intent next = shadowOf(gateway).getNextStartedActivity();
    assertEquals(InternalRootActivityV2.class.getName(), next.getComponent().getClassName());
    InternalRootActivityV2 second = Robolectric.buildActivity(InternalRootActivityV2.class, next).setup().get();
    Fragment nav = RootLaunchTest.nav(second);
    assertTrue(nav instanceof NavFragmentV2);
    // The second landing's loader runs: its loading state gives way to the saved theme (no V2 styles come while
    // their flag is off: the general message stands in their place).
    ComposeView landing = (ComposeView) nav.getView();
    RootLaunchTest.waitFor("the saved theme's item and its body",
        () -> landing.findByTag("LandingScreenV2.IconSetItem") != null && landing.findByTag("icon_gen_subscreen_root") != null);
    assertNull(landing.findByTag("LandingScreenV2.Loading"));
    assertNotNull(landing.findByTag("LandingScreenV2.Error"));
    assertNotNull(landing.findByTag("LandingScreenV2.IconSetItem"));
    // The saved theme is the picked item: its body is the icon generation subscreen, and applying it ends the app's
    // root screen.
    assertNotNull(landing.findByTag("icon_gen_subscreen_root"));
    assertTrue(landing.findByTag("LandingScreenV2.ApplyButton").click());
    RootLaunchTest.waitFor("the root screen finishing", second::isFinishing);
    assertTrue(second.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
  }

  @Test
  public void internalBuild_theMenuRowsOpenThePrivacyPolicyAndTheLicences() {
    System.setProperty("icons.internal", "true");
    ComposeView[] navView = new ComposeView[1];
    rootWithOpenMenu(navView);

    assertTrue(navView[0].findByTag("SettingsComposables.titleBlock").click());
    ShadowLooper.idleMainLooper();
    assertEquals(app.getString(R.string.privacy_link), shadowOf(app).getNextStartedActivity().getDataString());
    // The row closed the menu.
    assertNull(navView[0].findByTag(SWITCH_ROW));
    openMenu(navView[0]);
    assertTrue(navView[0].findByTag("SettingsComposables.actionBlock").click());
    ShadowLooper.idleMainLooper();
    assertEquals(LicenseMenuActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void internalBuild_theTermsRowWithNoAppToViewIt_closesTheMenuAndStartsNothing() {
    System.setProperty("icons.internal", "true");
    ComposeView[] navView = new ComposeView[1];
    rootWithOpenMenu(navView);
    shadowOf(app).checkActivities(true);

    assertTrue(navView[0].findByTag("SettingsComposables.subtitleBlock").click());
    ShadowLooper.idleMainLooper();
    assertNull(navView[0].findByTag(SWITCH_ROW));
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void notAnInternalBuild_theMenuHasNoSwitchRow() {
    ComposeView[] navView = new ComposeView[1];
    rootWithOpenMenu(navView);

    assertNotNull(navView[0].findByTag("LandingScreenV2.LegalMenuItem7"));
    assertNull(navView[0].findByTag(SWITCH_ROW));
  }

  /** The second landing started offline, with no saved set and no styles: it says there is no connection. */
  @Test
  public void secondLandingOffline_withNothingToList_showsTheNoConnectionPlaceholder() {
    System.setProperty("ui_overrides_v2", "true");
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    Activity root = RootLaunchTest.launch(app);
    assertTrue(root instanceof InternalRootActivityV2);
    ComposeView landing = (ComposeView) RootLaunchTest.nav(root).getView();
    RootLaunchTest.waitFor("the no-connection placeholder", () -> landing.findByTag("landing_screen_wifi_off_icon") != null);
    assertNull(landing.findByTag("LandingScreenV2.Loading"));
  }
}
