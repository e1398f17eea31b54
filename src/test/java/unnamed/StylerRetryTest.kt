package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.graphics.Bitmap
import java.net.SocketTimeoutException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The workflow's retry of a failed styler call (RetryContinuation). */
@RunWith(RobolectricTestRunner::class)
class StylerRetryTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun aTransientFailureOfTheBackEndIsRetriedAfterItsBackoff() {
    val account = Account("user@gmail.com", "com.google")
    shadowOf(AccountManager.get(app)).addAccount(account)
    val workflow = FragmentComponentFactory.accountComponent(app, account).getSyncDelegate()
    // The back end times out once, then answers.
    var calls = 0
    val styler = object : IconStyler by workflow.planContext {
      override suspend fun generateIcon(themeId: String, spec: ComponentSpec, themeVersion: Int): Any {
        if (++calls == 1) throw GlideLoadException("timed out", SocketTimeoutException())
        return workflow.planContext.generateIcon(themeId, spec, themeVersion)
      }
    }
    val icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }
    val mail = ComponentSpec("mail", "com.example.mail/.Inbox", icon, "Mail", 1)
    val start = System.currentTimeMillis()
    val result = runBlocking(TraceElement(null)) {
      val theme = workflow.themeRepository.getOrCreateTheme("ocean", ThemeType.PREVIEW, null) as ThemeSuccess
      workflow.generateInternal(styler, theme, listOf(mail), null, emptyList(), null, false)
    }
    assertEquals(2, calls)
    assertEquals(mail.componentName, (result.iconResults.single() as SuccessOutcome).componentName)
    // The first retry waits out its backoff: 4 s by default, with a jitter below 1 s on top.
    assertTrue(System.currentTimeMillis() - start >= 4000)
  }
}
