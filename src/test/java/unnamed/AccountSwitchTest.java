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
 * J14: with two Google accounts on the device, the second root screen's (InternalRootActivityV2)
 * account controller reports the account in use to AccountUiCallbacks, whose
 * AccountSwitchCoroutine saves its index in the AccountIndexStore when it differs from the stored
 * one. (The first root screen's peer resolves the account itself and stores it in account_id_table,
 * see AccountFlowTest.)
 */
@RunWith(RobolectricTestRunner.class)
public final class AccountSwitchTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** The write runs in the peer's scope: waits until the store holds the expected index. */
  private Object awaitStoredIndex(AccountIndexStore store, int expected) throws InterruptedException {
    for (int i = 0; i < 100 && !Integer.valueOf(expected).equals(store.readIndex(null)); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    return store.readIndex(null);
  }

  @Test
  public void switchFromAnotherStoredAccount_savesTheReportedAccountsIndex() throws Exception {
    AccountManager accounts = AccountManager.get(app);
    shadowOf(accounts).addAccount(new Account("first@example.com", "com.google"));
    shadowOf(accounts).addAccount(new Account("second@example.com", "com.google"));
    AccountIndexStore store = new AccountIndexStore(app);
    // A previous session used the second account.
    store.writeIndex(1, null);

    Robolectric.buildActivity(InternalRootActivityV2.class).setup();

    // The controller reports the first account of the device (index 0): the stored index follows.
    assertEquals(0, awaitStoredIndex(store, 0));
  }
}
