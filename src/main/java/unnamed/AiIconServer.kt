package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.os.ParcelFileDescriptor
import `j$`.time.Duration
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.ProducerScope
import unnamed.await
import kotlinx.coroutines.withContext
import io.grpc.Status
import io.grpc.StatusRuntimeException

class AiIconServer internal constructor(
    val context: Context,
    val coroutineContext: CoroutineContext,
    val config: IconsRetrievalWorkflow,
    val clock: ThemeApplicationWorkflow,
    val storage: ThemeModel,
    val metrics: PixelLauncherIntegrationApi,
    val requestValidator: IconDatabase,
    val accountProvider: AccountProvider,
    private val accountManager: AccountRepository,
    private val accountValidator: AccountRepository,
    private val accountIdStore: AccountIdDao,
    private val timeoutClient: AccountRepository,
    private val accountMapper: AccountRepository,
    private val accountSource: AccountRepository,
    val iconMapper: AiIconHelper,
    val executor: java.util.concurrent.Executor,
    private val safetyFilterEnabled: Boolean,
    val enabled: Boolean
) : AiIconServiceCoroutineImplBase(
    coroutineContext
) {
    override suspend fun scanIcons(request: PayloadMessage): ScanIconsResponse =
        withContext(coroutineContext) {
            scanIconsAndHandleError(request)
        }

    /**
     * GenerateIconPack (GenerateIconPackCoroutine): generates the theme (label) at the version
     * (style, when set) from the original icons the tags describe and the call's metadata carries,
     * and sends the theme's pack of them in the call's trailers.
     */
    override suspend fun fetchIconPack(request: IconOptions): IconResult =
        withContext(coroutineContext, GenerateIconPackCoroutine(this, request, null) as suspend CoroutineScope.() -> IconResult)

    /** The tracer of the GenerateIconPack call. */
    @JvmField val tracer = Tracer()

    /** The files of the themed icons, which the pack is zipped from. */
    @JvmField val fileContext: IconFileContext = config.iconRepository

    /** The original icons the tags (their metadata) describe, read from the call's metadata. */
    fun expandFilter(tags: List<*>): List<ComponentSpec> =
        getOriginalIconsFromMetadata(tags.filterIsInstance<OriginalIconMetadata>()).map { it.toComponentSpec() }

    override suspend fun renderIcon(request: ResultList): RenderIconResponse =
        withContext(coroutineContext) {
            generateIcons(request)
        }

    /**
     * Returns the ID of the account that matches the specified obfuscated Gaia ID, or null if the
     * accounts could not be loaded.
     */
    suspend fun getAccountIdByObfuscatedGaiaId(gaiaId: String): DeviceAccount.Id? {
        // Waits at most 4 seconds for the accounts.
        val accounts: List<DeviceAccount> =
            try {
                timeoutClient.getAccounts(Duration.ofSeconds(4)).await()
            } catch (e: Exception) {
                logger.c()
                    .h(e)
                    .i(
                        "com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                        "getAccountIdByObfuscatedGaiaId",
                        208,
                        "AiIconServer.kt"
                    )
                    .r("Failed to get accounts")
                return null
            }
        var accountIdKey: DeviceAccount.Id? = null
        for (accountEntry in accounts) {
            if (accountEntry.state == 3) {
                continue
            }
            val account: DeviceAccount.Info = accountEntry.info
            if (
                accountSource.accountType == account.accountType &&
                    account.obfuscatedGaiaId == gaiaId
            ) {
                accountIdKey = accountEntry.accountId
                break
            }
        }
        if (accountIdKey == null) {
            val allAccounts = accounts.joinToString { it.info.obfuscatedGaiaId }
            throw StatusRuntimeException(Status.UNAUTHENTICATED.withDescription("Gaia ID $gaiaId not found. accounts are: $allAccounts"))
        }
        accountMapper.selectAccount(accountIdKey).await()
        val accountId = accountIdKey.id
        // Remembers the resolved account when it differs from the stored one.
        val storedAccountId = accountIdStore.getAccountId()
        if (storedAccountId == null || storedAccountId != accountId) {
            accountIdStore.setAccountId(accountId)
        }
        return accountIdKey
    }

    override suspend fun listIcons(request: ListIconsRequest): ListResourceMessage =
        withContext(coroutineContext) {
            ensureResourceAndThemeId(request)
        }

    override suspend fun resolveIcon(request: ThemeLabelMessage): MethodRequestMessage =
        withContext(coroutineContext) {
            matchResourceToTheme(request)
        }

    /**
     * Resolves the account from the obfuscated Gaia ID, or from the stored account ID when none is
     * given, validates it and returns the workflow entry point for it.
     */
    suspend fun getIconsGenerationWorkflowEntryPoint(
        obfuscatedGaiaId: String?
    ): AccountEntryPoint {
        val accountId: DeviceAccount.Id
        if (obfuscatedGaiaId == null || obfuscatedGaiaId.length == 0) {
            val storedAccountId = accountIdStore.getAccountId() as Int?
            if (storedAccountId == null) {
                logger
                    .c()
                    .i(
                        "com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                        "getIconsGenerationWorkflowEntryPoint",
                        160,
                        "AiIconServer.kt"
                    )
                    .r("No account ID found in request or DB. Throwing UNAUTHENTICATED exception.")
                throw StatusRuntimeException(Status.UNAUTHENTICATED.withDescription("No account ID found."))
            }
            accountId =
                try {
                    accountManager.getAccountId(storedAccountId).await()
                } catch (e: AccountException) {
                    throw StatusRuntimeException(Status.UNAUTHENTICATED.withDescription("Failed to resolve account ID.").withCause(e))
                }
        } else {
            accountId =
                getAccountIdByObfuscatedGaiaId(obfuscatedGaiaId)
                    ?: throw StatusRuntimeException(Status.UNAUTHENTICATED.withDescription("Obfuscated Gaia ID from request not found on device."))
        }
        try {
            accountValidator.validate(accountId).await()
        } catch (e: Throwable) {
            throw StatusRuntimeException(Status.PERMISSION_DENIED.withDescription("Account validation failed for ID: $accountId").withCause(e))
        }
        return EntryPointLookup.get(context, AccountEntryPoint::class.java, accountId.account)
    }

    override suspend fun getIconSpec(request: IconSpecRequest): IconSpecMessage =
        withContext(coroutineContext) {
            computeIconSpecAndHandleError(request)
        }

    override suspend fun processIconRequest(request: IconRequest): IconResponse =
        withContext(coroutineContext) {
            process(request)
        }

    @Throws(IOException::class)
    fun getOriginalIconsFromMetadata(list: List<OriginalIconMetadata>): List<LauncherIcon> {
        if (list.isEmpty()) {
            return emptyList()
        }
        val pfd =
            IconKeys.originalIconPackKey.let { dto ->
                FieldKey.get(dto)
            } as ParcelFileDescriptor? ?: run {
                logger
                    .c()
                    .i(
                        "com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                        "getOriginalIconsFromMetadata",
                        1149,
                        "AiIconServer.kt"
                    )
                    .log(
                        "Original icon IDs were specified in the request (%d icons), but missing ParcelFileDescriptor for original icons in metadata. Will proceed without provided icons.",
                        list.size
                    )
                return emptyList()
            }

        val extractedIcons = ArrayList<LauncherIcon>()
        var originalIcons: List<LauncherIcon> = extractedIcons
        try {
            try {
                ParcelFileDescriptor.AutoCloseInputStream(pfd).use { stream ->
                    ZipInputStream(stream).use { input ->
                        var index = 0
                        for (icon in list) {
                            val entry = input.nextEntry
                            if (entry == null) {
                                logger
                                    .c()
                                    .i(
                                        "com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                                        "getOriginalIconsFromMetadata",
                                        1166,
                                        "AiIconServer.kt"
                                    )
                                    .log("Missing zip entry at index %d for icon ID: %s", index, icon)
                                break
                            }
                            val bitmap = BitmapFactory.decodeStream(input)
                            if (bitmap != null) {
                                // An unrecognized icon type is treated as 1.
                                var iconType = AiIconHelper.typeFromNumber(icon.type)
                                if (iconType == 0) {
                                    iconType = 1
                                }
                                extractedIcons.add(
                                    LauncherIcon(
                                        icon.iconId,
                                        icon.entryName,
                                        bitmap,
                                        icon.label,
                                        toMetadataCode(iconType)
                                    )
                                )
                            } else {
                                logger
                                    .c()
                                    .i(
                                        "com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                                        "getOriginalIconsFromMetadata",
                                        1186,
                                        "AiIconServer.kt"
                                    )
                                    .u("Failed to decode bitmap for entry: %s", icon.entryName)
                            }
                            input.closeEntry()
                            index++
                        }
                    }
                }
            } catch (e: IOException) {
                logger
                    .b()
                    .h(e)
                    .i(
                        "com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                        "getOriginalIconsFromMetadata",
                        1193,
                        "AiIconServer.kt"
                    )
                    .r("Error extracting original icons from metadata.")
                originalIcons = emptyList()
            }
        } finally {
            pfd.close()
        }
        return originalIcons
    }

    /**
     * GenerateIconsStream: IconPipelineCoroutine (case 2) runs IconStreamGenerator on the server's
     * context, its response stream the channel of the flow (its progress, then the pack with the
     * counts; the pack's zip goes in the call's trailers).
     */
    override fun createChannel(request: IconStyle): Flow<Any> = channelFlow {
        @Suppress("UNCHECKED_CAST")
        val stream = ProducerResponseStream(this as ProducerScope<Any?>)
        @Suppress("UNCHECKED_CAST")
        (IconPipelineCoroutine(this@AiIconServer, request, SessionKey.create(), null, 2) as suspend ResponseStream<Any?>.() -> Unit)(stream)
    }

    /** The launcher's icons, which GenerateIconsStream generates when the call carries none that the request names. */
    @JvmField
    val catalog: LauncherIconSource =
        object : LauncherIconSource {
            override suspend fun loadIcons(): List<ComponentSpec> = (metrics.getLauncherIcons() as List<*>).map { (it as LauncherIcon).toComponentSpec() }
        }

    fun toResponseCode(errorCode: Int): ErrorCode =
        when (errorCode - 1) {
            1 -> ErrorCode.DATA_LOSS
            else -> ErrorCode.GENERATION_FAILED
        }

    fun FailureOutcome.toStatusCode(): ErrorCode =
        when (error?.code) {
            HttpErrorInfo.DEADLINE_EXCEEDED -> ErrorCode.DEADLINE_EXCEEDED
            HttpErrorInfo.ICON_PROCESSING_FAILED -> ErrorCode.GENERATION_FAILED
            HttpErrorInfo.BACKEND_PERMISSION_DENIED -> ErrorCode.PERMISSION_DENIED
            HttpErrorInfo.RESOURCE_EXHAUSTED -> ErrorCode.RESOURCE_EXHAUSTED
            else -> ErrorCode.GENERATION_FAILED
        }

    fun FailureOutcome.passesSafetyFilter(): Boolean {
        if (!safetyFilterEnabled ||
            error?.code != HttpErrorInfo.SAFETY_FILTER_VIOLATION) {
            return true
        }
        return false
    }

    fun getErrorStatus(errorCode: ErrorCode, titleText: String): DetailRecord {
        val builder = DetailRecord.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        (builder.instance as DetailRecord).code = errorCode.getNumber()
        builder.copyOnWrite()
        (builder.instance as DetailRecord).title = titleText
        return builder.build() as DetailRecord
    }

    fun getErrorDetails(
        errorCode: ErrorCode,
        typeUrl: String
    ): IconSpecMessage {
        val builder = IconSpecMessage.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        (builder.instance as IconSpecMessage).iconType = errorCode.getNumber()
        builder.copyOnWrite()
        (builder.instance as IconSpecMessage).themeId = typeUrl
        return builder.build() as IconSpecMessage
    }

    fun Boolean.optionalInt(value: Int): Int? = if (this) value else null

    override suspend fun streamIcons(): ListResourceMessage =
        withContext(coroutineContext) {
            getTheme(getIconsGenerationWorkflowEntryPoint(null))
        }

    fun toMetadataCode(errorCodeResult: Int): Int =
        when (errorCodeResult - 2) {
            1 -> 2
            2 -> 3
            3 -> 4
            else -> 1
        }

    /** GetIconPack: the zip of the theme's themed icons, sent in the call's trailers. */
    suspend fun scanIconsAndHandleError(request: PayloadMessage): ScanIconsResponse {
        val builder = ScanIconsResponse.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        val response = builder.instance as ScanIconsResponse
        val themeId = request.value as? String ?: ""
        response.themeId = themeId
        if (themeId.isEmpty()) {
            response.status = ErrorCode.INVALID_ARGUMENT.getNumber()
            response.message = "No theme ID specified in the request."
            return builder.build() as ScanIconsResponse
        }
        val result =
            try {
                config.retrieveIconPack(themeId, ThemeType.FULL_SET, emptyList(), request.size.takeIf { it > 0 })
            } catch (e: Exception) {
                logger.b().h(e).r("GetIconPack(): retrieving the icon pack failed.")
                response.status = ErrorCode.INTERNAL_ERROR.getNumber()
                response.message = "Failed to retrieve the icon pack."
                return builder.build() as ScanIconsResponse
            }
        when (result) {
            is ThemeRetrievalSuccess -> {
                FieldKey.put(
                    IconKeys.themedIconPackKey,
                    ParcelFileDescriptor.open(result.zipIconsResult.file, ParcelFileDescriptor.MODE_READ_ONLY)
                )
                response.status = ErrorCode.UNSPECIFIED.getNumber()
                response.themeVersion = result.themeVersion
                response.iconCount = result.zipIconsResult.icons.size
            }
            is ThemeRetrievalError -> {
                response.status =
                    if (result.nonexistentTheme) ErrorCode.THEME_NOT_FOUND.getNumber()
                    else ErrorCode.INTERNAL_ERROR.getNumber()
                response.message = if (result.nonexistentTheme) "Theme $themeId not found." else "Failed to retrieve the icon pack."
            }
            else -> {
                response.status = ErrorCode.INTERNAL_ERROR.getNumber()
                response.message = "Failed to retrieve the icon pack."
            }
        }
        return builder.build() as ScanIconsResponse
    }

    /**
     * GenerateIcon: generates, for the theme (cursor) at the version (limit; 0 for none), the
     * original icons the items describe and the call's metadata carries, and sends the pack of
     * the generated ones in the call's trailers.
     */
    suspend fun generateIcons(request: ResultList): RenderIconResponse {
        val builder = RenderIconResponse.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        val response = builder.instance as RenderIconResponse
        val themeId = request.cursor
        response.themeId = themeId
        val icons = getOriginalIconsFromMetadata(request.items.filterIsInstance<OriginalIconMetadata>())
        if (themeId.isEmpty() || icons.isEmpty()) {
            response.status = ErrorCode.INVALID_ARGUMENT.getNumber()
            response.message = if (themeId.isEmpty()) "No theme ID specified in the request." else "Missing original icon metadata."
            return builder.build() as RenderIconResponse
        }
        val workflow = getIconsGenerationWorkflowEntryPoint(null).iconsGenerationWorkflow()
        val outcomes =
            try {
                generate(workflow, themeId, icons.map { it.toComponentSpec() }, request.limit.takeIf { it > 0 })
            } catch (e: StatusRuntimeException) {
                throw e
            } catch (e: Exception) {
                logger.b().h(e).r("GenerateIcon(): generation failed.")
                response.status = ErrorCode.GENERATION_FAILED.getNumber()
                response.message = "Icon generation failed."
                return builder.build() as RenderIconResponse
            }
        val failed = outcomes.count { it is FailureOutcome }
        response.status = statusOf(outcomes).getNumber()
        response.themeVersion = outcomes.filterIsInstance<SuccessOutcome>().firstOrNull()?.themeVersion ?: request.limit
        response.generatedCount = outcomes.size - failed
        response.failedCount = failed
        val generatedComponents = outcomes.filterIsInstance<SuccessOutcome>().mapNotNull { it.icon }
        if (generatedComponents.isNotEmpty()) {
            sendIconPack(themeId, generatedComponents, request.limit.takeIf { it > 0 })
        }
        return builder.build() as RenderIconResponse
    }

    /** RegenerateIcon: regenerates the one original icon of the request and sends its themed icon in the trailers. */
    suspend fun computeIconSpecAndHandleError(request: IconSpecRequest): IconSpecMessage {
        val themeId = request.themeId
        if (themeId.isEmpty()) {
            return getErrorDetails(ErrorCode.INVALID_ARGUMENT, "No theme ID specified in the request.")
        }
        val icon =
            getOriginalIconsFromMetadata(request.originalIcons.filterIsInstance<OriginalIconMetadata>()).firstOrNull()
                ?: return getErrorDetails(ErrorCode.INVALID_ARGUMENT, "Missing original icon metadata.")
        val workflow = getIconsGenerationWorkflowEntryPoint(null).iconsGenerationWorkflow()
        val result =
            try {
                workflow.regenerateSingleIcon(
                    themeId,
                    ThemeType.FULL_SET,
                    icon.toComponentSpec(),
                    true,
                    request.themeVersion.takeIf { it > 0 },
                )
            } catch (e: StatusRuntimeException) {
                throw e
            } catch (e: Exception) {
                logger.b().h(e).r("RegenerateIcon(): generation failed.")
                return getErrorDetails(ErrorCode.GENERATION_FAILED, "Icon generation failed.")
            }
        val outcomes = result.iconResults.filterIsInstance<GenerationOutcome>()
        val success =
            outcomes.filterIsInstance<SuccessOutcome>().firstOrNull()
                ?: return getErrorDetails(statusOf(outcomes), "Failed to regenerate icon ${icon.componentName}.")
        val file = java.io.File(success.iconPath).let { if (it.isAbsolute) it else java.io.File(context.filesDir, success.iconPath) }
        FieldKey.put(IconKeys.themedIconKey, ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        val detail = IconSpecDetail.DEFAULT_INSTANCE.createBuilder()
        detail.copyOnWrite()
        (detail.instance as IconSpecDetail).launcherIconId = icon.launcherIconId
        (detail.instance as IconSpecDetail).label = icon.label ?: ""
        val builder = IconSpecMessage.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        val response = builder.instance as IconSpecMessage
        response.iconCount = 1
        response.detail = detail.build() as IconSpecDetail
        response.iconType = ErrorCode.UNSPECIFIED.getNumber()
        response.themeVersion = success.themeVersion
        response.themeId = themeId
        response.appComponentName = success.componentName
        return builder.build() as IconSpecMessage
    }

    /** ChangeTheme: applies the theme the request names (type 1), or undoes it (type 2). */
    suspend fun process(request: IconRequest): IconResponse {
        val builder = IconResponse.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        val response = builder.instance as IconResponse
        val result =
            try {
                when (request.requestType_) {
                    1 -> clock.changeTheme(request)
                    2 -> clock.handleUndoThemeChangeRequest(request.payload_ as? String ?: "")
                    else -> ErrorResult(ErrorType.INVALID_THEME_ID, null)
                }
            } catch (e: Exception) {
                logger.b().h(e).r("ChangeTheme: failed.")
                ErrorResult(ErrorType.GENERAL_ERROR, e)
            }
        if (result is ErrorResult) {
            response.status =
                when (result.errorType) {
                    ErrorType.INVALID_THEME_ID -> ErrorCode.INVALID_ARGUMENT
                    ErrorType.THEME_NOT_FOUND, ErrorType.NO_ACTIVE_THEME -> ErrorCode.THEME_NOT_FOUND
                    ErrorType.THEME_ASSETS_MISSING -> ErrorCode.DATA_LOSS
                    else -> ErrorCode.INTERNAL_ERROR
                }.getNumber()
            response.message = result.errorType.name
        } else {
            (result as? ThemeSuccess)?.iconPack?.let {
                FieldKey.put(IconKeys.themedIconPackKey, ParcelFileDescriptor.open((it as BatchSuccess).file, ParcelFileDescriptor.MODE_READ_ONLY))
            }
            response.status = ErrorCode.UNSPECIFIED.getNumber()
        }
        return builder.build() as IconResponse
    }

    /** GetConsentStatus: the consent status kept on this device, as its wire code. */
    suspend fun ensureResourceAndThemeId(request: ListIconsRequest): ListResourceMessage {
        val builder = ListResourceMessage.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        val response = builder.instance as ListResourceMessage
        response.status = ErrorCode.UNSPECIFIED.getNumber()
        response.consentStatus = AiIconHelper.toConsentCode(consentPreferences().getInt(CONSENT_STATUS, 0))
        return builder.build() as ListResourceMessage
    }

    /** SetConsentStatus: keeps the consent (enabled: given, else declined). */
    suspend fun matchResourceToTheme(request: ThemeLabelMessage): MethodRequestMessage {
        val status = if (request.enabled) 1 else 2
        consentPreferences().edit().putInt(CONSENT_STATUS, status).apply()
        val builder = MethodRequestMessage.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        val response = builder.instance as MethodRequestMessage
        response.status = ErrorCode.UNSPECIFIED.getNumber()
        response.consentStatus = AiIconHelper.toConsentCode(status)
        return builder.build() as MethodRequestMessage
    }

    /** GetCurrentTheme: the theme the account's launcher shows, "" for none. */
    suspend fun getTheme(entryPoint: AccountEntryPoint): ListResourceMessage {
        val builder = ListResourceMessage.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        val response = builder.instance as ListResourceMessage
        try {
            response.themeId = entryPoint.iconsGenerationWorkflow().iconCache.getCurrentIconThemeId() ?: ""
            response.status = ErrorCode.UNSPECIFIED.getNumber()
        } catch (e: Exception) {
            logger.b().h(e).r("GetCurrentTheme: reading the launcher's theme failed.")
            response.status = ErrorCode.INTERNAL_ERROR.getNumber()
        }
        response.consentStatus = AiIconHelper.toConsentCode(consentPreferences().getInt(CONSENT_STATUS, 0))
        return builder.build() as ListResourceMessage
    }

    /**
     * Puts the zip of the theme's generated icons (of the components, or all when none is named) in
     * the call's trailers; a pack that can't be made is only logged, the answer says what was
     * generated.
     */
    private suspend fun sendIconPack(themeId: String, components: List<android.content.ComponentName>, themeVersion: Int?) {
        try {
            val pack = config.retrieveIconPack(themeId, ThemeType.FULL_SET, components, themeVersion)
            if (pack is ThemeRetrievalSuccess) {
                FieldKey.put(
                    IconKeys.themedIconPackKey,
                    ParcelFileDescriptor.open(pack.zipIconsResult.file, ParcelFileDescriptor.MODE_READ_ONLY)
                )
            } else {
                logger.c().u("No icon pack for theme %s.", themeId)
            }
        } catch (e: Exception) {
            logger.b().h(e).u("Failed to make the icon pack of theme %s.", themeId)
        }
    }

    /** The outcome of every icon of one generation of the theme, timed and reported (type 8) by TimedGenerationCoroutine. */
    private suspend fun generate(
        workflow: IconsGenerationWorkflow,
        themeId: String,
        icons: List<ComponentSpec>,
        themeVersion: Int?,
    ): List<GenerationOutcome> {
        val timed = TimedGenerationCoroutine(workflow, themeId, icons, null, themeVersion, emptyList<GenerationOutcome>(), null)
        return ((timed as suspend () -> Any?)() as IconsGenerationResult).iconResults.filterIsInstance<GenerationOutcome>()
    }

    /** No failure: UNSPECIFIED; a failure the safety filter blocks: PERMISSION_DENIED; else the first failure's code. */
    private fun statusOf(outcomes: List<GenerationOutcome>): ErrorCode {
        val failures = outcomes.filterIsInstance<FailureOutcome>()
        if (outcomes.isNotEmpty() && failures.isEmpty()) {
            return ErrorCode.UNSPECIFIED
        }
        val first = failures.firstOrNull() ?: return ErrorCode.GENERATION_FAILED
        return if (!first.passesSafetyFilter()) ErrorCode.PERMISSION_DENIED else first.toStatusCode()
    }

    private fun LauncherIcon.toComponentSpec(): ComponentSpec =
        ComponentSpec(launcherIconId, componentName, bitmap, label, iconType)

    private fun consentPreferences() = context.getSharedPreferences(CONSENT_PREFERENCES, Context.MODE_PRIVATE)

    companion object {
        @JvmField val logger = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer")

        /** Where the consent status (0 none, 1 given, 2 declined) is kept. */
        const val CONSENT_PREFERENCES = "ai_icon_server"
        const val CONSENT_STATUS = "consent_status"
    }
}
