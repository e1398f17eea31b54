/*
 * Checks which account InternalRootActivityV2 opens with when the device holds two accounts of the
 * same type. The first test writes index 1 to an AccountIndexStore, builds the activity and reads
 * ARG_ACCOUNT_INDEX from the navigation fragment, then lets pending work run and reads the store
 * again. The second test writes nothing and waits for the activity to start ExpressSignInActivity
 * for a result. It answers with the second account's name, then checks that both the fragment
 * argument and a fresh store hold 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.google.android.apps.ai.icons.ui.root.InternalRootActivityV2;
import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * With two Google accounts on the device, the second root screen (InternalRootActivityV2)
 * shows the account whose index the AccountIndexStore holds from a previous session, and keeps
 * that index; with none stored it starts the account selector and shows the account picked. (The first root
 * screen's account flow is in AccountFlowTest.)
 */
@RunWith(RobolectricTestRunner.class)
public final class AccountSwitchTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void theStoredSecondAccount_isTheOneShown_andStaysStored() throws Exception {
    AccountManager accounts = AccountManager.get(app);
    shadowOf(accounts).addAccount(new Account("first@example.com", "com.google"));
    shadowOf(accounts).addAccount(new Account("second@example.com", "com.google"));
    AccountIndexStore store = new AccountIndexStore(app);
    // A previous session used the second account.
    store.writeIndex(1, null);

    // setup() takes the activity through create, start and resume, so with an index stored the
    // fragment is already in place on the next line.
    InternalRootActivityV2 activity = Robolectric.buildActivity(InternalRootActivityV2.class).setup().get();
    Fragment nav = RootLaunchTest.nav(activity);

    assertEquals(1, nav.getArguments().getInt(NavFragmentV1.ARG_ACCOUNT_INDEX));
    // The sleep gives work running off the main thread time to post back, and idling the main
    // looper runs what it posted, so the final read sees any write that work makes.
    Thread.sleep(200);
    ShadowLooper.idleMainLooper();
    assertEquals(1, store.readIndex(null));
  }

  @Test
  public void twoAccountsAndNoneStored_theSelectorIsStarted_andItsAnswerIsShownAndStored() throws Exception {
    AccountManager accounts = AccountManager.get(app);
    shadowOf(accounts).addAccount(new Account("first@example.com", "com.google"));
    shadowOf(accounts).addAccount(new Account("second@example.com", "com.google"));

    InternalRootActivityV2 activity = Robolectric.buildActivity(InternalRootActivityV2.class).setup().get();
    // A one-element array lets the lambda pass the found intent out, since a Java lambda cannot
    // assign a local. getNextStartedActivityForResult removes the intent it returns, so it is kept
    // from the very call that found it.
    ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
    RootLaunchTest.waitFor("the account picker", () -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
    ShadowActivity.IntentForResult picker = started[0];
    assertEquals(ExpressSignInActivity.class.getName(), picker.intent.getComponent().getClassName());
    // While the selector has not yet answered, no navigation fragment exists.
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("NavFragment"));

    // receiveResult delivers this result to the activity as the answer to that started intent; the
    // name given picks the account at index 1.
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
        new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "second@example.com"));
    Fragment nav = RootLaunchTest.nav(activity);
    assertEquals(1, nav.getArguments().getInt(NavFragmentV1.ARG_ACCOUNT_INDEX));
    // A new store instance reads the index back, so the value was persisted rather than only held
    // by the activity.
    assertEquals(1, new AccountIndexStore(app).readIndex(null));
  }
}
