/*
 * Tests the Terms of Service dialog the navigation fragment shows as a child fragment, and the
 * legal links reached from it and from the landing screen's legal menu. launchNav adds an account
 * and launches a new root activity, returning it with its navigation fragment, and dialogOf finds
 * the dialog by its tag. Accepting stores true and no dialog appears on a later launch; rejecting
 * finishes the activity and stores nothing. Link presses are checked through the intents
 * Robolectric records, and the licence activity is then built from its recorded intent.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.view.ViewGroup
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.ai.icons.R
import com.google.android.libraries.social.licenses.LicenseMenuActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The Terms of Service dialog over the account's navigation, and the legal links and licences. */
@RunWith(RobolectricTestRunner::class)
class TermsAndLegalTest {
  private val app = RuntimeEnvironment.getApplication()

  /**
   * Each call launches a fresh root activity, which lets a test check what a later launch shows.
   */
  private fun launchNav(): Pair<android.app.Activity, Fragment> {
    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    val root = RootLaunchTest.launch(app)
    return root to RootLaunchTest.nav(root)
  }

  /**
   * Null once the dialog is dismissed or was never added, which the tests use to tell it is gone.
   */
  private fun dialogOf(nav: Fragment) =
    nav.childFragmentManager.findFragmentByTag(TermsOfServiceDialogFragment.TAG) as TermsOfServiceDialogFragment?

  private fun press(view: Any?, tag: String) {
    // The view must be a ComposeView and hold the tag; the looper is idled so the click's effects
    // finish before the caller asserts.
    assertTrue(tag, (view as ComposeView).findByTag(tag)!!.click())
    ShadowLooper.idleMainLooper()
  }

  /** Presses the clickable inside the tracked element of the id (the legal row's button and menu entries carry no test tag). */
  private fun pressElement(view: Any?, elementId: Int) {
    // Takes the first node whose elementId prop matches, then the first node under it with a click
    // handler.
    val tracked = (view as ComposeView).tree.all().first { it.props["elementId"] == elementId }
    assertTrue("element $elementId", tracked.all().first { it.onClick != null }.click())
    ShadowLooper.idleMainLooper()
  }

  @Test
  fun acceptedTerms_areStoredAndNotAskedAgain() {
    val nav = launchNav().second
    // No answer is stored yet, so the first launch shows the dialog.
    assertTrue(dialogOf(nav)!!.dialog!!.isShowing)
    press(dialogOf(nav)!!.view, "terms_of_service_accept_button")
    assertTrue(runBlocking { TermsOfServiceDialogFragment.repository(app).read() })
    assertNull(dialogOf(nav))
    // A fresh launch reads the stored acceptance and adds no dialog.
    assertNull(dialogOf(launchNav().second))
  }

  @Test
  fun rejectedTerms_leaveTheAppAndStayUnaccepted() {
    val (root, nav) = launchNav()
    press(dialogOf(nav)!!.view, "terms_of_service_reject_button")
    // Rejecting finishes the root activity and leaves the stored answer false.
    assertTrue(root.isFinishing)
    assertFalse(runBlocking { TermsOfServiceDialogFragment.repository(app).read() })
  }

  @Test
  fun legalLinksOpenTheTermsAndPrivacyPolicy_andTheMenuOpensTheLicences() {
    val nav = launchNav().second
    press(dialogOf(nav)!!.view, "terms_of_service_privacy_link")
    // nextStartedActivity takes the oldest recorded intent off the list, so each check consumes
    // one start.
    val privacy = shadowOf(app).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, privacy.action)
    assertEquals(app.getString(R.string.privacy_link), privacy.dataString)
    // Opens the legal menu through the row's tracked element, whose items are then pressed by tag.
    pressElement(nav.view, 343679)
    press(nav.view, "LandingScreenV2.LegalMenuItem8")
    assertEquals(app.getString(R.string.terms_link), shadowOf(app).nextStartedActivity.dataString)
    // The item closed the menu.
    assertNull((nav.view as ComposeView).findByTag("LandingScreenV2.LegalMenuItem7"))
    pressElement(nav.view, 343679)
    // With the menu opened again, this element starts the licence activity.
    pressElement(nav.view, 343669)
    val licences = shadowOf(app).nextStartedActivity
    assertEquals(LicenseMenuActivity::class.java.name, licences.component!!.className)
    // The licence screen lists the libraries the app is built with; an entry shows its licence's text.
    val screen = Robolectric.buildActivity(LicenseMenuActivity::class.java, licences).setup().get()
    assertEquals(listOf("kotlin-stdlib", "kotlinx-coroutines-core", "JetBrains Java Annotations"), screen.licenses)
    val list = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView
    // Clicking position 1 opens the second library's licence: the list is replaced by a scroll
    // view of its text, and the title becomes that library's name.
    shadowOf(list).performItemClick(1)
    val text = ((screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ScrollView).getChildAt(0) as TextView).text
    assertTrue(text.contains("Apache License") && text.contains("Version 2.0"))
    assertEquals("kotlinx-coroutines-core", screen.title)
  }

  @Test
  fun legalLinks_withNoAppToViewThem_leaveTheScreenAsItIs() {
    val nav = launchNav().second
    // With checkActivities on, Robolectric rejects a start that no activity can handle; the test
    // expects the dialog to stay, the menu to close and no intent to be recorded.
    shadowOf(app).checkActivities(true)
    press(dialogOf(nav)!!.view, "terms_of_service_terms_link")
    assertTrue(dialogOf(nav)!!.dialog!!.isShowing)
    pressElement(nav.view, 343679)
    press(nav.view, "LandingScreenV2.LegalMenuItem8")
    assertNull((nav.view as ComposeView).findByTag("LandingScreenV2.LegalMenuItem7"))
    // No start was recorded for either link.
    assertNull(shadowOf(app).nextStartedActivity)
  }
}
