package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.os.ParcelFileDescriptor
import `j$`.time.Duration
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.await
import kotlinx.coroutines.withContext

class AiIconServer internal constructor(
    val context: Context,
    val coroutineContext: CoroutineContext,
    val config: IconPackRepository,
    val clock: ThemeApplicationWorkflow,
    val storage: ThemeModel,
    val metrics: PixelLauncherIntegrationApi,
    val requestValidator: IconDatabase,
    val accountProvider: AccountProvider,
    private val accountManager: HttpResponse,
    private val accountValidator: AccountValidator,
    private val accountIdStore: AccountIdStore,
    private val timeoutClient: Timeout,
    private val accountMapper: AccountRepository,
    private val accountSource: AccountRepository,
    val iconMapper: AiIconHelper,
    val executor: PairHolder,
    private val safetyFilterEnabled: Boolean,
    val enabled: Boolean
) : AiIconServiceImplBase(
    coroutineContext
) {
    override suspend fun scanIcons(request: PayloadMessage): ScanIconsResponse =
        withContext(coroutineContext) {
            scanIconsAndHandleError(request)
        }

    override suspend fun fetchIconPack(request: Record): DetailRecord =
        withContext(coroutineContext) {
            computeIconPackAndHandleError(request)
        }

    override suspend fun renderIcon(request: ResultList): RenderIconResponse =
        withContext(coroutineContext) {
            computeResolvedIconAndHandleError(request)
        }

    /**
     * Returns the ID of the account that matches the specified obfuscated Gaia ID, or null if the
     * accounts could not be loaded.
     */
    suspend fun getAccountIdByObfuscatedGaiaId(gaiaId: String): IconKeys? {
        // Waits at most 4 seconds for the accounts.
        val accounts: List<AccountEntry> =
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
        var accountIdKey: IconKeys? = null
        for (accountEntry in accounts) {
            if (accountEntry.state == 3) {
                continue
            }
            val account: AppSearchEntry = accountEntry.info
            if (
                (accountSource.accountType as ValueHolder).value as String == account.accountType &&
                    account.obfuscatedGaiaId == gaiaId
            ) {
                accountIdKey = accountEntry.accountId
                break
            }
        }
        if (accountIdKey == null) {
            val allAccounts = accounts.joinToString { it.info.obfuscatedGaiaId }
            throw mbi(mbf.i.e("Gaia ID $gaiaId not found. accounts are: $allAccounts"))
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
    ): IconsGenerationWorkflowEntryPoint {
        val accountId: IconKeys
        if (obfuscatedGaiaId == null || obfuscatedGaiaId.length == 0) {
            val storedAccountId = accountIdStore.getAccountId()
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
                throw mbi(mbf.i.e("No account ID found."))
            }
            accountId =
                try {
                    accountManager.getAccountId(storedAccountId).await()
                } catch (e: AccountException) {
                    throw mbi(mbf.i.e("Failed to resolve account ID.").d(e))
                }
        } else {
            accountId =
                getAccountIdByObfuscatedGaiaId(obfuscatedGaiaId)
                    ?: throw mbi(mbf.i.e("Obfuscated Gaia ID from request not found on device."))
        }
        try {
            accountValidator.validate(accountId).await()
        } catch (e: Throwable) {
            throw mbi(mbf.h.e("Account validation failed for ID: $accountId").d(e))
        }
        return AccountEntryPoints.get(context, IconsGenerationWorkflowEntryPoint::class.java, accountId)
    }

    override suspend fun getIconSpec(request: IconSpecRequest): IconSpecMessage =
        withContext(coroutineContext) {
            computeIconSpecAndHandleError(request)
        }

    override suspend fun processIconRequest(request: IconRequest): IconResponse =
        withContext(coroutineContext) {
            processIconRequestAndHandleError(request)
        }

    @Throws(IOException::class)
    fun getOriginalIconsFromMetadata(list: List<OriginalIconMetadata>): List<LauncherIcon> {
        if (list.isEmpty()) {
            return emptyList()
        }
        val pfd =
            MetadataKeys.originalIconPackKey.let { dto ->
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
                    .s(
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
                                    .v("Missing zip entry at index %d for icon ID: %s", index, icon)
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

    override fun createChannel(request: GroupMessage): Flow<MethodResponseMessage> {
        val requestId = ResultKey.create()
        return flow {
            emitAll(generateIconsStream(request, requestId))
        }
    }

    fun toResponseCode(errorCode: Int): ErrorCode =
        when (errorCode - 1) {
            1 -> ErrorCode.DATA_LOSS
            else -> ErrorCode.GENERATION_FAILED
        }

    fun IconFailure.toStatusCode(): ErrorCode =
        when (error?.code?.ordinal) {
            5 -> ErrorCode.DEADLINE_EXCEEDED
            6 -> ErrorCode.GENERATION_FAILED
            7 -> ErrorCode.PERMISSION_DENIED
            12 -> ErrorCode.RESOURCE_EXHAUSTED
            else -> ErrorCode.GENERATION_FAILED
        }

    fun IconFailure.passesSafetyFilter(): Boolean {
        if (!safetyFilterEnabled ||
            error?.code != IconErrorCode.SAFETY_FILTER_VIOLATION) {
            return true
        }
        return false
    }

    fun getErrorStatus(errorCode: ErrorCode, titleText: String): DetailRecord {
        val builder = DetailRecord.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        (builder.instance as DetailRecord).status = errorCode.getNumber()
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
            streamIconsFrom(getIconsGenerationWorkflowEntryPoint(null))
        }

    fun toMetadataCode(errorCodeResult: Int): Int =
        when (errorCodeResult - 2) {
            1 -> 2
            2 -> 3
            3 -> 4
            else -> 1
        }

    companion object {
        val logger = knt.h("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer")
    }
}
