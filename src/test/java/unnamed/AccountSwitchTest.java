package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import com.google.android.apps.ai.icons.ui.root.InternalRootActivityV2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * J14: with two Google accounts on the device, the second root screen (InternalRootActivityV2)
 * shows the account whose index the AccountIndexStore holds from a previous session, and keeps
 * that index. (The first root screen's account flow is in AccountFlowTest.)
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

    InternalRootActivityV2 activity = Robolectric.buildActivity(InternalRootActivityV2.class).setup().get();
    Fragment nav = null;
    for (int i = 0; i < 100 && nav == null; i++) {
      ShadowLooper.idleMainLooper();
      nav = activity.getSupportFragmentManager().findFragmentByTag("NavFragment");
      Thread.sleep(50);
    }

    assertEquals(1, nav.getArguments().getInt(NavFragmentV1.ARG_ACCOUNT_INDEX));
    Thread.sleep(200);
    ShadowLooper.idleMainLooper();
    assertEquals(1, store.readIndex(null));
  }
}
