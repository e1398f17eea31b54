/*
 * Drives AiIconEndpointService as a client would. BinderRpcServer wraps the binder that onBind
 * returns for the grpc.io.action.BIND action, and each call names a full method under the service
 * name. Requests are lite protobuf messages built by setting fields on a builder's instance.
 * Original icons go in as a zip behind a ParcelFileDescriptor under the original-icon-pack
 * metadata key, and generated icons come back in the trailers as a zip or a single image. Account
 * calls need signedIn, which adds a device account and launches the app before binding. Colour is
 * judged by comparing a pixel's blue and red channels.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.ParcelFileDescriptor
import com.google.android.apps.ai.icons.ondeviceserver.endpoint.AiIconEndpointService
import io.grpc.Status
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import io.grpc.StatusRuntimeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The on-device server, reached by binding its endpoint with grpc.io.action.BIND. */
@RunWith(RobolectricTestRunner::class)
class AiIconEndpointTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Built once per test instance and shared by every server() binding, so state set through one
   * binding is seen by later calls.
   */
  private val service = Robolectric.buildService(AiIconEndpointService::class.java).create().get()
  private val name = AiIconServiceCoroutineImplBase.SERVICE_NAME

  /**
   * Each call binds again and wraps the binder returned; an action other than this one gets no
   * binder, as the last test checks.
   */
  private fun server() = BinderRpcServer.asServer(service.onBind(Intent("grpc.io.action.BIND")))

  private fun consent(server: BinderRpcServer) =
    (server.call("$name/GetConsentStatus", ListIconsRequest.DEFAULT_INSTANCE, emptyMap(), null) as ListResourceMessage).consentStatus

  @Test
  fun consent_isKeptAndReadBack() {
    val server = server()
    // Before any SetConsentStatus call the status reads 3; after consent is enabled it reads 1.
    assertEquals(3, consent(server))
    val give = ThemeLabelMessage.DEFAULT_INSTANCE.createBuilder()
    // copyOnWrite gives the builder its own message instance, so fields set directly on it leave
    // DEFAULT_INSTANCE untouched; every request below is built this way.
    give.copyOnWrite()
    (give.instance as ThemeLabelMessage).enabled = true
    server.call("$name/SetConsentStatus", give.build(), emptyMap(), null)
    assertEquals(1, consent(server))
  }

  private fun signedIn(): BinderRpcServer {
    shadowOf(AccountManager.get(app)).addAccount(Account("user@example.com", "com.google"))
    // Launching the app before binding is what lets account calls through. Without it,
    // GetCurrentTheme is refused with UNAUTHENTICATED, as the last test shows.
    RootLaunchTest.launch(app)
    return server()
  }

  private fun metadata(component: String): OriginalIconMetadata {
    // The icon id and the entry name are both the component, so the metadata names the zip entry
    // that originals() writes for that component.
    val b = OriginalIconMetadata.DEFAULT_INSTANCE.createBuilder()
    b.copyOnWrite()
    (b.instance as OriginalIconMetadata).iconId = component
    (b.instance as OriginalIconMetadata).entryName = component
    (b.instance as OriginalIconMetadata).type = 1
    return b.build() as OriginalIconMetadata
  }

  /** The call's metadata: the zip of one grey icon for each component. */
  private fun originals(vararg components: String): Map<String, Any> {
    // 0xFF808080 is opaque grey with red, green and blue all at 128, so an icon returned unchanged
    // fails the blue-over-red checks.
    val icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }
    val zip = File(app.cacheDir, "originals.zip")
    // Each component gets one zip entry, named after it, holding the PNG; the quality of 100 has
    // no effect on PNG.
    ZipOutputStream(FileOutputStream(zip)).use { out ->
      for (component in components) {
        out.putNextEntry(ZipEntry(component))
        icon.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.closeEntry()
      }
    }
    // The same cache file is rewritten on each call, so each request carries only that call's
    // icons.
    return mapOf("original-icon-pack" to ParcelFileDescriptor.open(zip, ParcelFileDescriptor.MODE_READ_ONLY))
  }

  /** GenerateIcon of one grey icon in the style; its trailers hold the themed icons. */
  private fun generate(server: BinderRpcServer, style: String, trailers: MutableMap<String, Any>): RenderIconResponse {
    val req = ResultList.DEFAULT_INSTANCE.createBuilder()
    req.copyOnWrite()
    (req.instance as ResultList).cursor = style
    (req.instance as ResultList).items = ProtobufArrayList.EMPTY_LIST.mutableCopyWithCapacity(1).apply { add(metadata(COMPONENT)) }
    // cursor carries the style and items the single icon's metadata; the themed icons come back in
    // the trailers map passed in.
    return server.call("$name/GenerateIcon", req.build(), originals(COMPONENT), trailers) as RenderIconResponse
  }

  private fun icons(trailers: Map<String, Any>): List<Bitmap> {
    val out = ArrayList<Bitmap>()
    // AutoCloseInputStream closes the descriptor when use closes the zip stream; each entry is
    // decoded as one bitmap, in order.
    ZipInputStream(ParcelFileDescriptor.AutoCloseInputStream(trailers["themed-icon-pack"] as ParcelFileDescriptor)).use {
      while (it.nextEntry != null) out.add(BitmapFactory.decodeStream(it))
    }
    return out
  }

  private fun changeTheme(server: BinderRpcServer, type: Int, theme: String, trailers: MutableMap<String, Any>? = null) {
    val change = IconRequest.DEFAULT_INSTANCE.createBuilder()
    change.copyOnWrite()
    (change.instance as IconRequest).requestType_ = type
    (change.instance as IconRequest).payload_ = theme
    // Every theme change made here must answer status 0.
    assertEquals(0, (server.call("$name/ChangeTheme", change.build(), emptyMap(), trailers) as IconResponse).status)
  }

  private fun currentTheme(server: BinderRpcServer) =
    (server.call("$name/GetCurrentTheme", ListIconsRequest.DEFAULT_INSTANCE, emptyMap(), null) as ListResourceMessage).themeId

  @Test
  fun generatedIconIsListedInItsPack_appliedToTheLauncher_andUndone() {
    val server = signedIn()
    assertEquals("", currentTheme(server))
    val trailers = HashMap<String, Any>()
    val generated = generate(server, "ocean", trailers)
    assertEquals(0, generated.status)
    // Ocean is #2E86AB: the grey icon sent comes back blue.
    val pixel = icons(trailers).single().getPixel(4, 4)
    // Blue is the low byte and red sits in bits 16 to 23. The grey started at 128 for both, so
    // blue must now lead red by more than 40.
    assertTrue((pixel and 0xFF) > ((pixel shr 16) and 0xFF) + 40)

    val get = PayloadMessage.DEFAULT_INSTANCE.createBuilder()
    get.copyOnWrite()
    (get.instance as PayloadMessage).value = "ocean"
    val packTrailers = HashMap<String, Any>()
    // The ocean pack holds the one icon generated above, both in its count and in the zip in the
    // trailers.
    assertEquals(1, (server.call("$name/GetIconPack", get.build(), emptyMap(), packTrailers) as ScanIconsResponse).iconCount)
    assertEquals(1, icons(packTrailers).size)

    // Registered under its authority so the theme change can reach it; its themeId is read after
    // the change.
    val launcher = Robolectric.setupContentProvider(LauncherGridControlProvider::class.java, LauncherGridControlProvider.AUTHORITY)
    val appliedTrailers = HashMap<String, Any>()
    // With request type 1 the trailers carry a pack of one icon, the provider holds ocean and
    // GetCurrentTheme answers ocean.
    changeTheme(server, 1, "ocean", appliedTrailers)
    assertEquals(1, icons(appliedTrailers).size)
    assertEquals("ocean", launcher.themeId)
    assertEquals("ocean", currentTheme(server))
    // Type 2 for the same theme brings the current theme back to the empty string it started as.
    changeTheme(server, 2, "ocean")
    assertEquals("", currentTheme(server))
  }

  /** GenerateIconPack of the icons (their metadata) in the style; its trailers hold the pack. */
  private fun generatePack(server: BinderRpcServer, style: String, trailers: MutableMap<String, Any>): IconResult {
    val req = IconOptions.DEFAULT_INSTANCE.createBuilder()
    req.copyOnWrite()
    (req.instance as IconOptions).label = style
    (req.instance as IconOptions).tags = (ProtobufArrayList.EMPTY_LIST.mutableCopyWithCapacity(1) as ProtoList).apply { add(metadata(COMPONENT)) }
    // label carries the style and tags the icon metadata; the original icons travel in the
    // metadata, as they do for GenerateIcon.
    return server.call("$name/GenerateIconPack", req.build(), originals(COMPONENT), trailers) as IconResult
  }

  @Test
  fun generateIconPack_sendsThePackOfTheIconsMade_leavesOutASafetyRefusal_andWantsATheme() {
    val server = signedIn()
    val trailers = HashMap<String, Any>()
    val pack = generatePack(server, "ocean", trailers)
    assertEquals(0, pack.error)
    // The pack echoes the style name in its url field.
    assertEquals("ocean", pack.url)
    assertEquals(listOf(COMPONENT), pack.tags.map { (it as IconResultItem).componentName })
    val pixel = icons(trailers).single().getPixel(4, 4)
    assertTrue((pixel and 0xFF) > ((pixel shr 16) and 0xFF) + 40)
    // With the safety filter on, an icon the back end refuses for safety is left out of the pack.
    val refused = HashMap<String, Any>()
    val weapon = generatePack(server, "weapon", refused)
    // A safety refusal is not an error for the pack: error stays 0, no entry is listed and the zip
    // is empty.
    assertEquals(listOf(0, 0), listOf(weapon.error, weapon.tags.size))
    assertEquals(0, icons(refused).size)
    // An empty style is rejected with INVALID_ARGUMENT, with the message in the title field.
    val noTheme = generatePack(server, "", HashMap())
    assertEquals(listOf(IconErrorCode.INVALID_ARGUMENT.getNumber(), "No theme ID specified in the request."), listOf(noTheme.error, noTheme.title))
  }

  /** GenerateIconsStream of the icons (their metadata) in the style: the packs it sends; its trailers hold the zip. */
  private fun stream(server: BinderRpcServer, style: String, trailers: MutableMap<String, Any>, vararg components: String): List<IconPack> {
    val req = IconStyle.DEFAULT_INSTANCE.createBuilder()
    req.copyOnWrite()
    (req.instance as IconStyle).themeId = style
    (req.instance as IconStyle).iconIds = (ProtobufArrayList.EMPTY_LIST.mutableCopyWithCapacity(components.size) as ProtoList).apply {
      components.forEach { add(metadata(it)) }
    }
    val sent = ArrayList<IconPack>()
    // callStreaming hands each message to the lambda in the order the server sends them.
    server.callStreaming("$name/GenerateIconsStream", req.build(), originals(*components), trailers) { sent.add(it as IconPack) }
    return sent
  }

  @Test
  fun generateIconsStream_sendsTheProgressOfThePack_thenThePackWithTheCounts_andWantsATheme() {
    val server = signedIn()
    val second = "com.example/com.example.Second"
    val trailers = HashMap<String, Any>()
    val sent = stream(server, "ocean", trailers, COMPONENT, second)
    // Progress is sent between the first icon and the last: one of two done.
    val progress = sent.first()
    assertEquals("ocean", progress.packName)
    // For a request of two icons, the progress message carries 1, 0 and 2 in these fields.
    assertEquals(listOf(1, 0, 2), listOf(progress.width, progress.height, progress.depth))
    val pack = sent.last()
    assertEquals(2, sent.size)
    // The final pack counts both icons generated, none failed and both requested, and the zip in
    // the trailers holds two images.
    assertEquals(listOf("ocean", 0, 2, 0, 2), listOf(pack.themeId, pack.statusCode, pack.generatedCount, pack.failedCount, pack.requestedCount))
    assertEquals(setOf(COMPONENT, second), pack.entries.map { (it as IconResultItem).componentName }.toSet())
    assertEquals(2, icons(trailers).size)
    val noTheme = stream(server, "", HashMap(), COMPONENT).single()
    // With no style, the one message sent carries INVALID_ARGUMENT and a requested count of 1 for
    // the single component.
    assertEquals(listOf(ErrorCode.INVALID_ARGUMENT.getNumber(), 1), listOf(noTheme.statusCode, noTheme.requestedCount))
  }

  @Test
  fun generateIconsStream_ofNoIconTheCallCarries_makesTheLaunchersIcons() {
    val server = signedIn()
    Robolectric.setupContentProvider(LauncherGridControlProvider::class.java, LauncherGridControlProvider.AUTHORITY)
    val pm = shadowOf(app.packageManager)
    for (name in listOf("com.example.mail/.Inbox", "com.example.maps/.Map")) {
      val component = ComponentName.unflattenFromString(name)!!
      // Each activity gets a MAIN filter with the LAUNCHER category, so a query for launcher
      // activities finds it.
      pm.addActivityIfNotPresent(component)
      pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
    // No components are given, so the request lists no metadata and the zip sent is empty; the
    // icons made come from the launcher activities.
    val pack = stream(server, "ocean", HashMap()).last()
    // Every launcher icon, this app's own among them, is made and packed.
    assertEquals(listOf(0, pack.requestedCount), listOf(pack.statusCode, pack.generatedCount))
    val packed = pack.entries.map { (it as IconResultItem).componentName }
    assertEquals(pack.requestedCount, packed.size)
    // Component names come back in full flattened form, so .Inbox under com.example.mail is
    // checked as com.example.mail/com.example.mail.Inbox; containsAll leaves room for the app's
    // own icon in the same list.
    assertTrue(packed.containsAll(listOf("com.example.mail/com.example.mail.Inbox", "com.example.maps/com.example.maps.Map")))
  }

  @Test
  fun regenerateIcon_sendsTheIconMadeAnewInItsTrailers() {
    val server = signedIn()
    // Generating first gives ocean an icon for this component that can then be made anew.
    generate(server, "ocean", HashMap())
    val req = IconSpecRequest.DEFAULT_INSTANCE.createBuilder()
    req.copyOnWrite()
    (req.instance as IconSpecRequest).themeId = "ocean"
    (req.instance as IconSpecRequest).originalIcons = ProtobufArrayList.EMPTY_LIST.mutableCopyWithCapacity(1).apply { add(metadata(COMPONENT)) }
    val trailers = HashMap<String, Any>()
    val answer = server.call("$name/RegenerateIcon", req.build(), originals(COMPONENT), trailers) as IconSpecMessage
    assertEquals(ErrorCode.UNSPECIFIED.getNumber(), answer.iconType)
    assertEquals("ocean", answer.themeId)
    // RegenerateIcon sends a single image under themed-icon rather than a zip, so it is decoded
    // directly.
    val pixel = BitmapFactory.decodeStream(ParcelFileDescriptor.AutoCloseInputStream(trailers["themed-icon"] as ParcelFileDescriptor)).getPixel(4, 4)
    assertTrue((pixel and 0xFF) > ((pixel shr 16) and 0xFF) + 40)
  }

  @Test
  fun aStyleTheBackEndRefusesForSafety_isPermissionDenied() {
    // GenerateIcon reports a safety refusal as PERMISSION_DENIED in its status, where
    // GenerateIconPack only leaves the icon out.
    assertEquals(ErrorCode.PERMISSION_DENIED.getNumber(), generate(signedIn(), "weapon", HashMap()).status)
  }

  @Test
  fun otherBindAction_getsNoBinder_andAnAccountCallWithNoStoredAccountIsRefused() {
    assertNull(service.onBind(Intent("other.action")))
    // There is no signedIn here, so the account call fails with a thrown StatusRuntimeException
    // rather than with a status in the answer.
    val refused = assertThrows(StatusRuntimeException::class.java) {
      server().call("$name/GetCurrentTheme", ListIconsRequest.DEFAULT_INSTANCE, emptyMap(), null)
    }
    assertEquals(Status.Code.UNAUTHENTICATED, refused.status.code)
  }

  private companion object {
    /**
     * Written in flattened form, with the package repeated in the class name, as the service lists
     * components.
     */
    const val COMPONENT = "com.example/com.example.Main"
  }
}
