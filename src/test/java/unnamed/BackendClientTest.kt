/*
 * Builds MerlinServiceImpl against the in-process server that IconBackendSetup starts, with an
 * AuthCoordinator over AccountManagerAuthProvider, and wraps it in TaskRepository and
 * PredefinedStylesRetrievalWorkflow. The workflow keeps fetched styles in the icon database. A
 * later run for an account the server refuses therefore still answers them, and the v2 flag
 * switches both what is kept and what is answered. Icon generation and AuthChecker are checked
 * directly.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import com.google.android.apps.ai.icons.database.AiIconDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** The styles client (the landing's style list): MerlinServiceImpl over the in-process server replacement, with the app's auth check. */
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Created for each test instance, so styles kept by one workflow run are there for the next run
   * in the same test.
   */
  private val database: AiIconDatabase =
    AiIconDatabase.create(context, DatabaseConfig.builder().apply { name = "ai_icons.db"; setMigrations(Migrations.migrations) }.build())
  private val deviceAccount = Account("user@gmail.com", "com.google")

  private fun service(account: Account): MerlinServiceImpl {
    // The backend is started before the channel for MerlinService is asked for, each time a
    // service is built.
    IconBackendSetup.start(context)
    val auth = AuthCoordinator(context, null, AccountManagerAuthProvider(context), null, Dispatchers.IO, CoroutineScope(SupervisorJob()))
    // Requests carry the account given here, so passing one the device does not hold is how the
    // tests get a refused request.
    return MerlinServiceImpl(context, auth, ThemeModel.from(account), IconBackendSetup.channelFor(context, MerlinService.INSTANCE), SessionProviderImpl(2), 30)
  }

  /**
   * The workflow keeps fetched styles through the styles DAO on the database above, which is what
   * answers the offline runs; stylesV2 sets the v2 flag.
   */
  private fun workflow(account: Account, stylesV2: Boolean = false) =
    PredefinedStylesRetrievalWorkflow(
      TaskRepository(service(account)), database.predefinedStyleDao(),
      IconStore(context, Dispatchers.IO, database.themeDao(), database.predefinedStyleDao(), FeatureFlag("prefer", false)),
      FeatureFlag("v2", stylesV2), Dispatchers.IO)

  private fun styleIds(result: Any?) = (result as StylesLoadSuccess).styles.map { (it as ThemeSnapshot).id }

  @Test
  fun stylesComeFromTheServerAndStayForOfflineUse() = runBlocking(TraceElement(null)) {
    Shadows.shadowOf(AccountManager.get(context)).addAccount(deviceAccount)
    val fetched = styleIds(workflow(deviceAccount).retrievePredefinedStyles())
    // The six server styles, in the server's order.
    assertEquals(listOf("pastel", "ocean", "forest", "sunset", "mono", "berry"), fetched)
    // An account the auth check refuses gets no answer from the server: the kept styles are shown.
    val offline = workflow(Account("gone@gmail.com", "com.google")).retrievePredefinedStyles()
    // The offline answer holds the same ids, in the same order, as the fetch.
    assertEquals(fetched, styleIds(offline))
  }

  @Test
  fun whileTheV2FlagIsOn_theV2StylesAreKeptAndAnsweredOffline() = runBlocking(TraceElement(null)) {
    Shadows.shadowOf(AccountManager.get(context)).addAccount(deviceAccount)
    val fetched = (workflow(deviceAccount, true).retrievePredefinedStyles() as StylesLoadSuccess).stylesV2.map { (it as ThemeMetadata).title }
    assertEquals(listOf("Pastel", "Ocean", "Forest", "Sunset", "Monochrome", "Berry"), fetched)
    // Compared sorted, since the stored rows need not come back in the order they were fetched.
    val kept = (database.predefinedStyleDao().getPredefinedStyles() as List<*>).map { (it as PredefinedStyleV2).name }
    assertEquals(fetched.sorted(), kept.sorted())
    val offline = workflow(Account("gone@gmail.com", "com.google"), true).retrievePredefinedStyles() as StylesLoadSuccess
    assertEquals(fetched.sorted(), offline.stylesV2.map { (it as ThemeMetadata).title }.sorted())
  }

  @Test
  fun aRequestWithoutAUsableAccountIsRefusedByTheAppsOwnCheck() = runBlocking(TraceElement(null)) {
    // No account was added in this test, so the auth check refuses and fetch answers
    // NetworkFailure. With nothing kept yet, the workflow then answers IconsLoadError.
    val refused = TaskRepository(service(Account("nobody@gmail.com", "com.google"))).fetchPredefinedStyles()
    assertTrue(refused is NetworkFailure)
    assertTrue(workflow(Account("nobody@gmail.com", "com.google")).retrievePredefinedStyles() is IconsLoadError)
  }

  @Test
  fun generatedIconIsTheSentIconInTheStylesColourAndABlockedStyleIsRefused() = runBlocking(TraceElement(null)) {
    Shadows.shadowOf(AccountManager.get(context)).addAccount(deviceAccount)
    val grey = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }
    val service = service(deviceAccount)
    val response = service.generateIcon("ocean", grey, "com.example/.Main", 4, 4, IconCategory.ICON_CATEGORY_APP) as GenerateIconResponse
    // The icon's bytes are decoded with ImageIO on the JVM; getRGB gives ARGB, with blue in the
    // low byte and red in bits 16 to 23.
    val image = (response.getIconsList().single() as BackendThemedIcon).getImage().data_.toByteArray()
    val icon = javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(image)).getRGB(2, 2)
    // Ocean is #2E86AB: a mid-grey icon comes back blue, not grey.
    assertTrue((icon and 0xFF) > ((icon shr 16) and 0xFF) + 40)
    val refused = runCatching { service.generateIcon("weapon", grey, "com.example/.Main", 4, 4, IconCategory.ICON_CATEGORY_APP) }
    // The weapon style is refused by a thrown BackendException with error code 3.
    assertEquals(3, (refused.exceptionOrNull() as BackendException).errorCode)
  }

  @Test
  fun authCheckRefusesMissingNameOtherTypeAndAccountsNotOnTheDevice() {
    Shadows.shadowOf(AccountManager.get(context)).addAccount(deviceAccount)
    // refusal answers null for the device account, and non-null for a null account, an account of
    // another type and an account the device does not hold.
    assertNull(AuthChecker.refusal(context, deviceAccount))
    assertNotNull(AuthChecker.refusal(context, null))
    assertNotNull(AuthChecker.refusal(context, Account("user@gmail.com", "com.example")))
    assertNotNull(AuthChecker.refusal(context, Account("other@gmail.com", "com.google")))
  }
}
