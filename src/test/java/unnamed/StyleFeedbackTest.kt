/*
 * Drives the style feedback flow through the Compose tree of the navigation fragment. With an
 * account added, the test opens the Ocean style, opens the feedback menu, picks dislike, toggles
 * categories and submits. The shared IconBackendServer records each feedback it receives, so the
 * test counts its entries first and waits for a new one. It then checks the sent entry's account,
 * the chosen tag number and the lower-cased style name, and that the dialog has closed.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Feedback on a style's preview, sent through the app's own feedback client to the back end. */
@RunWith(RobolectricTestRunner::class)
class StyleFeedbackTest {
  private val app = RuntimeEnvironment.getApplication()

  /**
   * Uses the shared RootLaunchTest poller; every call passes the same label, so a timeout does not
   * say which tag was awaited.
   */
  private fun until(done: () -> Boolean) = RootLaunchTest.waitFor("the condition", done)

  @Test
  fun dislikeWithACategory_reachesTheServerForTheStyle() {
    // The sent feedback is later checked against this account's name.
    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    val root = RootLaunchTest.launch(app) as HostActivity
    val screen = RootLaunchTest.nav(root).view as ComposeView
    // Waits until the tagged node exists, asserts its click was handled, then idles the main
    // looper so the click's recomposition and effects finish before the next step.
    fun press(tag: String) {
      until { screen.findByTag(tag) != null }
      assertTrue(tag, screen.findByTag(tag)!!.click())
      ShadowLooper.idleMainLooper()
    }
    press("landing_screen_style_item_Ocean")
    // Counted after the style opens and before the feedback starts, so entries left from earlier
    // work do not count as this one.
    val before = IconBackendServer.shared().feedback().size
    press("style_feedback_button")
    // The menu's card (FeedbackContentLambda) lists the like item, then the dislike item, by their labels.
    val menu = screen.findByTag("style_feedback_dropdown_menu")!!
    // Both labels come from string resources; the check that they are different nodes keeps the
    // dislike click from landing on the like item.
    val like = menu.findByText(app.getString(2131952125))
    val dislike = menu.findByText(app.getString(2131952124))
    assertTrue(like != null && dislike != null && like !== dislike)
    assertTrue(dislike!!.click())
    ShadowLooper.idleMainLooper()
    // A category pressed twice is picked, then unpicked: only the other one is sent.
    press("style_feedback_category_BAD_TAG_OFFENSIVE")
    // The category node's value reports whether it is picked.
    assertEquals(true, screen.findByTag("style_feedback_category_BAD_TAG_OFFENSIVE")!!.value)
    press("style_feedback_category_BAD_TAG_OFFENSIVE")
    assertEquals(false, screen.findByTag("style_feedback_category_BAD_TAG_OFFENSIVE")!!.value)
    press("style_feedback_category_BAD_TAG_UNATTRACTIVE")
    press("style_feedback_submit_button")
    until { IconBackendServer.shared().feedback().size > before }
    val sent = IconBackendServer.shared().feedback().last()
    assertEquals("user@example.com", sent.account)
    // Only UNATTRACTIVE's number is in the list, since OFFENSIVE was picked and then unpicked; the
    // style's name is sent lower-cased.
    assertTrue(sent.text, sent.text.contains("negativeRatingTags=[" + NegativeRatingTag.UNATTRACTIVE.number + "]"))
    assertTrue(sent.text, sent.text.contains("styleName=ocean"))
    assertNull(screen.findByTag("style_feedback_dialog"))
  }
}
