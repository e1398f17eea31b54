package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import com.google.android.apps.ai.icons.ondeviceserver.endpoint.AiIconEndpointService
import io.grpc.Status
import io.grpc.StatusRuntimeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J15: the on-device server, reached by binding its endpoint with grpc.io.action.BIND. */
@RunWith(RobolectricTestRunner::class)
class AiIconEndpointTest {
  private val service = Robolectric.buildService(AiIconEndpointService::class.java).create().get()
  private val name = AiIconServiceCoroutineImplBase.SERVICE_NAME

  private fun server() = BinderRpcServer.asServer(service.onBind(Intent("grpc.io.action.BIND")))

  private fun consent(server: BinderRpcServer) =
    (server.call("$name/GetConsentStatus", ListIconsRequest.DEFAULT_INSTANCE, emptyMap(), null) as ListResourceMessage).consentStatus

  @Test
  fun consent_isKeptAndReadBack() {
    val server = server()
    assertEquals(3, consent(server))
    val give = ThemeLabelMessage.DEFAULT_INSTANCE.createBuilder()
    give.copyOnWrite()
    (give.instance as ThemeLabelMessage).enabled = true
    server.call("$name/SetConsentStatus", give.build(), emptyMap(), null)
    assertEquals(1, consent(server))
  }

  @Test
  fun currentTheme_ofTheSignedInAccount_isNoneBeforeAnyIsApplied() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    RootLaunchTest.launch(app)
    val theme = server().call("$name/GetCurrentTheme", ListIconsRequest.DEFAULT_INSTANCE, emptyMap(), null) as ListResourceMessage
    assertEquals(ErrorCode.UNSPECIFIED.getNumber(), theme.status)
    assertEquals("", theme.themeId)
  }

  @Test
  fun otherBindAction_getsNoBinder_andAnAccountCallWithNoStoredAccountIsRefused() {
    assertNull(service.onBind(Intent("other.action")))
    val refused = assertThrows(StatusRuntimeException::class.java) {
      server().call("$name/GetCurrentTheme", ListIconsRequest.DEFAULT_INSTANCE, emptyMap(), null)
    }
    assertEquals(Status.Code.UNAUTHENTICATED, refused.status.code)
  }
}
