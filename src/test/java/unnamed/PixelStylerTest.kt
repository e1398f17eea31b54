/*
 * Builds PixelStyler over MerlinServiceImpl, wired to a local back end started by IconBackendSetup
 * and authenticated through the device's AccountManager. It checks three outcomes of
 * selectColorSource in one test. A 512x512 icon comes back as a 256x256 bitmap source with a
 * colour tint. The theme id weapon gives a safety-filter GenerationError, and an account missing
 * from the device gives an auth-failure GenerationError.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.graphics.Bitmap
import com.google.android.apps.ai.icons.database.AiIconDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** The workflow's styler (PixelStyler) over the app's client and the back-end stand-in: its rules on the answers. */
@RunWith(RobolectricTestRunner::class)
class PixelStylerTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Created per test instance; only its originalIconDao reaches the styler.
   */
  private val database: AiIconDatabase =
    AiIconDatabase.create(context, DatabaseConfig.builder().apply { name = "ai_icons.db"; setMigrations(Migrations.migrations) }.build())

  /**
   * Starts the back end and builds a fresh auth coordinator and service bound to the given account
   * on every call, so one test can compare accounts.
   */
  private fun styler(account: Account): PixelStyler {
    IconBackendSetup.start(context)
    val auth = AuthCoordinator(context, null, AccountManagerAuthProvider(context), null, Dispatchers.IO, CoroutineScope(SupervisorJob()))
    val service = MerlinServiceImpl(context, auth, ThemeModel.from(account), IconBackendSetup.channelFor(context, MerlinService.INSTANCE), SessionProviderImpl(2), 30)
    return PixelStyler(service, context, database.originalIconDao(), Dispatchers.IO)
  }

  /**
   * Only the theme id and the icon vary; the component name and the remaining arguments are the
   * same for every request.
   */
  private fun request(themeId: String, icon: Bitmap) = GenerateIconRequest(themeId, "com.example/.Main", icon, 0, 2, 1)

  @Test
  fun aLargeIconIsScaledDownARefusedOneIsASafetyViolationAndAnUnknownAccountAnAuthFailure() = runBlocking(TraceElement(null)) {
    val account = Account("user@gmail.com", "com.google")
    Shadows.shadowOf(AccountManager.get(context)).addAccount(account)
    // Solid grey at 512 px a side, twice the 256 px the styler returns.
    val large = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }
    val styled = styler(account).selectColorSource(request("ocean", large)) as IconSuccessResult
    val bitmap = (styled.source as FromBitmapSource).bitmap
    assertEquals(256, bitmap.width)
    assertEquals(256, bitmap.height)
    assertNotNull(styled.colorTint)
    // The stand-in refuses a blocked term as the safety filter does (INVALID_ARGUMENT with its details).
    assertEquals(GenerationError(HttpErrorInfo.SAFETY_FILTER_VIOLATION), styler(account).selectColorSource(request("weapon", large)))
    // The app's own auth check refuses an account not on the device: code 1.
    assertEquals(
      GenerationError(HttpErrorInfo.BACKEND_AUTH_FAILURE),
      styler(Account("gone@gmail.com", "com.google")).selectColorSource(request("ocean", large)),
    )
  }
}
