/*
 * Robolectric tests of the app's entry path, from the launcher intent to the root screen. launch()
 * replays that intent and follows each activity that finishes after starting another. waitFor()
 * pumps the main looper until a condition holds, and nav() uses it to return the nav fragment once
 * its view exists. SavedThemeTest reuses these three static helpers. Two tests build RootPeer
 * directly on a plain Activity with a stubbed IntentHandler, to cover a redirect that throws and
 * one that arrives later.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.ai.icons.R;
import com.google.android.apps.ai.icons.ui.root.InternalRootActivity;
import com.google.android.apps.ai.icons.ui.root.RootActivity;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The launcher activity through its gateway to the root screen, which shows the account's nav or the error. */
@RunWith(RobolectricTestRunner.class)
public final class RootLaunchTest {
  /**
   * Read once per test instance; launch() and the AccountManager shadow calls both use this
   * application.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  /** Launches the launcher activity and follows the activities the gateways start; returns the last one. */
  static Activity launch(Application app) {
    // The explicit component makes the intent resolve to RootActivity without any manifest lookup.
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, RootActivity.class.getName());
    Activity activity = null;
    // The bound of 5 stops a redirect cycle from looping forever. Example: RootActivity finishes
    // and starts InternalRootActivity (hop 0); that one stays open (hop 1), so intent becomes null
    // and it is returned.
    for (int hop = 0; intent != null && hop < 5; hop++) {
      activity = start(intent);
      // Only a finishing activity is followed, and getNextStartedActivity removes the intent from
      // the shadow's queue. A gateway that finishes without starting anything yields null and ends
      // the loop.
      intent = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
    }
    // Never null, because the first pass always runs with the non-null launcher intent.
    return activity;
  }

  /** Idles the main looper until the check holds; fails, naming what it waited for, after 30 s. */
  static void waitFor(String what, BooleanSupplier check) {
    // Measured in wall-clock time, because the awaited work may run on real background threads
    // that the looper shadow does not control.
    long end = System.currentTimeMillis() + 30_000;
    // The looper is idled before the first check and again after every sleep, so work that
    // background tasks post to the main thread runs before each check.
    for (ShadowLooper.idleMainLooper(); !check.getAsBoolean(); ShadowLooper.idleMainLooper()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting for " + what);
      }
      try {
        // Sleeping gives real time to background threads; with the 30 s deadline this allows about
        // 1500 checks.
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // Interruption becomes an unchecked exception because BooleanSupplier-driven callers
        // declare no checked exceptions.
        throw new IllegalStateException(e);
      }
    }
  }

  /** The root screen's nav fragment with its view: the screen adds it once it has read the stored account in the background. */
  static Fragment nav(Activity root) {
    // The activity must be a HostActivity; any other type throws ClassCastException here.
    FragmentManager fragments = ((HostActivity) root).getSupportFragmentManager();
    // Both conditions are needed because the fragment can be found before its view is created, and
    // callers read getView() straight away.
    waitFor("the nav fragment", () -> fragments.findFragmentByTag("NavFragment") != null && fragments.findFragmentByTag("NavFragment").getView() != null);
    return fragments.findFragmentByTag("NavFragment");
  }

  private static Activity start(Intent intent) {
    try {
      // asSubclass rejects a component that is not an Activity; an unknown class name becomes an
      // IllegalStateException below.
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // setup() drives the activity through create, start and resume, and the idle that follows
      // runs whatever those callbacks posted, such as a redirect.
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      ShadowLooper.idleMainLooper();
      return activity;
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  @Test
  public void launcher_redirectsToTheRootScreenAndFinishes() {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, RootActivity.class.getName());
    // start() is used instead of launch() so the gateway itself can be inspected rather than
    // followed.
    Activity gateway = start(main);
    assertTrue(gateway.isFinishing());
    Intent root = shadowOf(gateway).getNextStartedActivity();
    assertEquals(InternalRootActivity.class.getName(), root.getComponent().getClassName());
  }

  @Test
  public void aRedirectThatFails_isLoggedAndTheGatewayFinishesWithoutStarting() {
    Activity gateway = Robolectric.buildActivity(Activity.class).create().get();
    IntentHandler failing = new IntentHandler() {
      @Override
      public IntentResult handleIntent(IntentRequest request) {
        // The result throws only when it is invoked, so the failure reaches the peer while it
        // reads the redirect.
        return () -> {
          throw new IllegalStateException("no redirector");
        };
      }
    };
    Provider handler = () -> failing;

    // Both map entries hold the same handler, so whichever key the peer looks up gives it the
    // failing one; the other constructor arguments are null.
    new RootPeer(gateway, ServiceMap.of(Activity.class.getName(), handler, "other", handler), null, null).onCreate(null);

    assertTrue(gateway.isFinishing());
    assertNull(shadowOf(gateway).getNextStartedActivity());
    assertTrue(ShadowLog.getLogsForTag("GatewayActivityPeer").stream()
        .anyMatch(log -> log.msg.startsWith("Couldn't get redirect intent.")));
  }

  @Test
  public void aRedirectStillPending_leavesOnCreateAndIsStartedOnceItComes() {
    Activity gateway = Robolectric.buildActivity(Activity.class).create().get();
    // Completed one second later on the delayed executor's thread, so onCreate returns while the
    // redirect is still pending.
    CompletableFuture<Object> pending = new CompletableFuture<>();
    IntentHandler waiting = new IntentHandler() {
      @Override
      public IntentResult handleIntent(IntentRequest request) {
        return () -> pending;
      }
    };
    Provider handler = () -> waiting;
    CompletableFuture.runAsync(() -> pending.complete(new Intent(app, InternalRootActivity.class)),
        CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS));

    new RootPeer(gateway, ServiceMap.of(Activity.class.getName(), handler, "other", handler), null, null).onCreate(null);

    // Checked right after onCreate, to show the peer returned without blocking on the future.
    assertFalse(gateway.isFinishing());
    // The repeated idling lets the peer's continuation, once the future completes, start the
    // redirect and finish.
    waitFor("the redirect", gateway::isFinishing);
    assertEquals(InternalRootActivity.class.getName(), shadowOf(gateway).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void withADeviceAccount_theNavFragmentIsAdded() {
    // The root screen reads this account from the shadowed AccountManager and adds the nav
    // fragment for it.
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));

    InternalRootActivity root = (InternalRootActivity) launch(app);

    assertTrue(nav(root) instanceof NavFragmentV1);
    assertEquals(View.VISIBLE, root.findViewById(R.id.root_fragment_container_view).getVisibility());
    assertEquals(View.GONE, root.findViewById(R.id.title).getVisibility());
  }

  @Test
  public void withNoAccount_theErrorStateShows() {
    // No account is added, so the root screen falls back to its error title.
    InternalRootActivity root = (InternalRootActivity) launch(app);

    assertNull(root.getSupportFragmentManager().findFragmentByTag("NavFragment"));
    TextView title = root.findViewById(R.id.title);
    assertEquals(View.VISIBLE, title.getVisibility());
    assertEquals(app.getString(R.string.internal_auth_default_error), title.getText().toString());
    assertEquals(View.GONE, root.findViewById(R.id.root_fragment_container_view).getVisibility());
  }
}
