/*
 * Robolectric tests that drive three screens of the wallpaper part: the exported feedback page,
 * the notification permission screen and the sign-in and consent gate with its privacy policy
 * dialog. The tests register a fake account with the AccountManager shadow and launch activities
 * through Robolectric. They then poll with until until background work lands in the shared back
 * end, the account store or the settings store. The feedback and consent tests rely on
 * LoginAndConsentActivity being set up first, because later steps read the signed-in account and
 * the stored consent.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.ai.icons.catsmile.ui.feedback.FeedbackActivity
import com.google.android.apps.ai.icons.catsmile.ui.precondition.LoginAndConsentActivity
import com.google.android.apps.ai.icons.catsmile.ui.precondition.NotificationPermissionActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The wallpaper part's feedback screen, the notification permission screen and the consent gate. */
@RunWith(RobolectricTestRunner::class)
class WallpaperScreensTest {
  private val app = RuntimeEnvironment.getApplication()

  /**
   * Every wait goes through RootLaunchTest.waitFor under one fixed label, so a timeout message
   * does not say which condition failed.
   */
  private fun until(done: () -> Boolean) = RootLaunchTest.waitFor("the condition", done)

  @Test
  fun feedbackPage_openedByTheCallerForAPrefab_sendsTheRatingUnderTheSignedInAccount() {
    // The account must exist before the login page is built; the report checked at the end carries
    // this account's name.
    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    // The user signs in on the page the calling app is handed (status 1003: sign in, then consent).
    val login = Intent(app, LoginAndConsentActivity::class.java).putExtra("extra_request_key", 1003)
    Robolectric.buildActivity(LoginAndConsentActivity::class.java, login).setup()
    val accountIds = ComponentManager.rootComponent(app).accountIdDaoProvider.get() as AccountIdDao
    // The feedback page is opened only after the sign-in flow has stored an account id, so the
    // page has a signed-in account to send under.
    until { runBlocking { accountIds.getAccountId() } == 0 }
    // The calling app opens the exported page for a prefab's video with the user's rating.
    val info = app.packageManager.getActivityInfo(ComponentName(app, FeedbackActivity::class.java), 0)
    // The next intent names the class by string, as an outside app would, so the page has to be
    // exported for that caller to reach it.
    assertTrue(info.exported)
    val intent = Intent().setClassName(app.packageName, info.name)
      .putExtra(FeedbackActivity.EXTRA_PREFAB_ID, "koi")
      .putExtra(FeedbackActivity.EXTRA_POSITIVE, false)
    // EXTRA_POSITIVE set to false selects the negative form, which is why the search below looks
    // for the text "negative".
    val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
    // Idling lets the Compose content finish its first composition before the view tree is
    // searched.
    ShadowLooper.idleMainLooper()
    val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    val form = view.findByText("negative")
    assertNotNull(form)
    // The back end is shared, so its feedback list may already hold entries; the wait below
    // compares against this count.
    val before = IconBackendServer.shared().feedback().size
    assertTrue(form!!.click())
    until { IconBackendServer.shared().feedback().size > before }
    val sent = IconBackendServer.shared().feedback().last()
    assertEquals("user@example.com", sent.account)
    // The page's rating is the report's type: 4, not liked.
    assertTrue(sent.text.contains("tag=FeedbackRecord{payload=4,"))
    assertTrue(activity.isFinishing)
  }

  @Test
  fun notificationPermissionScreen_asksAndClosesWithTheAnswer() {
    val activity = Robolectric.buildActivity(NotificationPermissionActivity::class.java).setup().get()
    val request = shadowOf(activity).lastRequestedPermission
    assertEquals(listOf(NotificationPermissionActivity.PERMISSION), request.requestedPermissions.toList())
    assertFalse(activity.isFinishing)
    // A denial is enough to close the screen; it does not ask again.
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
    assertTrue(activity.isFinishing)
  }

  @Test
  fun privacyPolicyDialog_acceptStoresTheAnswerAndAnswersTheCaller() {
    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    val component = ComponentManager.rootComponent(app)
    val login = Intent(app, LoginAndConsentActivity::class.java)
      .putExtra("extra_request_key", 1003)
      .putExtra("extra_sequence_number", 7L)
    val activity = Robolectric.buildActivity(LoginAndConsentActivity::class.java, login).setup().get()
    var dialog: PrivacyPolicyDialogFragment? = null
    // The dialog is looked up again on each poll because it may be added only after setup; the
    // wait ends only once the dialog is showing.
    until { dialog = activity.fragmentManager().findFragmentByTag(PrivacyPolicyDialogFragment.TAG) as PrivacyPolicyDialogFragment?; dialog?.dialog?.isShowing == true }
    assertNotNull("dialog shown", dialog?.dialog)
    // Where the policy fragment sends the answer for the caller (its event sink): the application's registry.
    val policy = activity.fragmentManager().findFragmentByTag("PRIVACY_POLICY_CONTROLLER_FRAGMENT_TAG") as PrivacyPolicyFragment
    assertTrue(policy.peer.eventSink === component.sharedRegistryProvider.get())
    @Suppress("UNCHECKED_CAST")
    val events = SharedRegistry::class.java.getDeclaredField("events").apply { isAccessible = true }.get(policy.peer.eventSink) as MutableSharedFlow<Any>
    var answer: Any? = null
    // UNDISPATCHED subscribes right away on this thread, before the click, so an event emitted by
    // the flow without replay is not missed.
    GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { answer = events.first { it is AuthOrBackendEventResponse } }
    val view = dialog!!.view as ComposeView
    assertNotNull(view.findByText("https://example.com/privacy"))
    // With no app to view the policy's link, its button leaves the dialog as it is.
    shadowOf(app).checkActivities(true)
    assertTrue(view.clickTag("privacy_policy_link"))
    assertTrue(dialog!!.dialog!!.isShowing)
    assertTrue(view.clickTag("privacy_policy_accept_button"))
    // The answer is collected in GlobalScope, so it is awaited together with the page finishing.
    until { activity.isFinishing && answer != null }
    assertTrue(activity.isFinishing)
    val sent = answer as AuthOrBackendEventResponse
    assertEquals(7L, sent.sequenceNumber)
    assertEquals(ActiveStatus.INSTANCE, sent.status)
    // The answer is stored by the policy store's own write, which may end after the answer went out.
    until { runBlocking { ((component.appSettingsProvider.get() as AppSettings).data.first() as ThemeSettingsProto).accepted } }
    assertTrue(runBlocking { ((component.appSettingsProvider.get() as AppSettings).data.first() as ThemeSettingsProto).accepted })
  }
}
