package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import java.util.ArrayList;
import java.util.List;
import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The root screen's account flow stores the account in use in ai_icons.db's account_id_table;
 * with several accounts and none stored, the account picker's answer is the account shown.
 */
@RunWith(RobolectricTestRunner.class)
public final class AccountFlowTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private List<Integer> storedAccountIds() {
    List<Integer> ids = new ArrayList<>();
    SQLiteDatabase db = SQLiteDatabase.openDatabase(
        app.getDatabasePath("ai_icons.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
    try (Cursor cursor = db.rawQuery("SELECT account_id FROM account_id_table", null)) {
      while (cursor.moveToNext()) {
        ids.add(cursor.getInt(0));
      }
    } finally {
      db.close();
    }
    return ids;
  }

  /** The write runs in the application's background scope: waits for it. */
  private List<Integer> awaitStoredAccountIds() {
    RootLaunchTest.waitFor("the stored account id", () -> {
      try {
        return app.getDatabasePath("ai_icons.db").exists() && !storedAccountIds().isEmpty();
      } catch (SQLiteException schemaNotYetCreated) {
        // The file exists before the open helper has created its tables.
        return false;
      }
    });
    return storedAccountIds();
  }

  @Test
  public void signedInLaunch_storesTheAccountOnce() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));

    RootLaunchTest.launch(app);
    assertEquals(List.of(0), awaitStoredAccountIds());

    // A second start with the same account finds it stored and writes nothing new.
    RootLaunchTest.launch(app);
    Thread.sleep(200);
    assertEquals(List.of(0), awaitStoredAccountIds());
  }

  @Test
  public void twoAccountsAndNoneStored_thePickerIsStarted_andItsAnswerIsShownAndStored() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(new Account("first@example.com", "com.google"));
    shadowOf(AccountManager.get(app)).addAccount(new Account("second@example.com", "com.google"));

    Activity root = RootLaunchTest.launch(app);
    ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
    // The gateway's start of the root screen is recorded too: the picker's start comes after it.
    RootLaunchTest.waitFor("the account picker", () -> (started[0] = shadowOf(root).getNextStartedActivityForResult()) != null
        && started[0].intent.getComponent().getClassName().equals(ExpressSignInActivity.class.getName()));
    ShadowActivity.IntentForResult picker = started[0];
    assertEquals(ExpressSignInActivity.class.getName(), picker.intent.getComponent().getClassName());

    shadowOf(root).receiveResult(picker.intent, Activity.RESULT_OK,
        new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "second@example.com"));
    assertEquals(List.of(1), awaitStoredAccountIds());
    Fragment nav = ((InternalRootActivityPeer) ((com.google.android.apps.ai.icons.ui.root.InternalRootActivity) root).requirePeer())
        .activity.getSupportFragmentManager().findFragmentByTag("NavFragment");
    assertEquals(1, nav.getArguments().getInt(NavFragmentV1.ARG_ACCOUNT_INDEX));
  }
}
