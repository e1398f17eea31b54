package unnamed

import android.accounts.AccountManager
import android.content.Context
import `j$`.time.Duration

/**
 * The device's Google accounts for the on-device server: lists them with their obfuscated Gaia
 * IDs, resolves an app account id (an index among them) to its account, checks that an account may
 * authenticate and keeps the account a caller selected.
 */
class AccountRepository(private val context: Context) {
    /** The type of the accounts the server serves. */
    val accountType: String = AuthChecker.GOOGLE_ACCOUNT_TYPE

    /** The account the last caller was resolved to, or null. */
    @Volatile
    var selectedAccount: DeviceAccount.Id? = null
        private set

    /** Every account of the type; the accounts are read at once, well within the timeout. */
    fun getAccounts(timeout: Duration): ListenableFuture<List<DeviceAccount>> {
        val result = ResultFuture.Settable()
        try {
            val accounts = AccountManager.get(context).getAccountsByType(accountType)
            result.set(
                accounts.mapIndexed { index, account ->
                    DeviceAccount(
                        if (AuthChecker.mayAuthenticate(context, account)) DeviceAccount.STATE_ENABLED
                        else DeviceAccount.STATE_DISABLED,
                        DeviceAccount.Info(account.type, GaiaIdLookup.getGaiaId(context, account.name) ?: ""),
                        DeviceAccount.Id(index, AccountInfo.of(account)),
                    )
                }
            )
        } catch (e: Exception) {
            result.setException(e)
        }
        @Suppress("UNCHECKED_CAST")
        return result as ListenableFuture<List<DeviceAccount>>
    }

    /** Keeps the account as the one calls are served for. */
    fun selectAccount(accountId: DeviceAccount.Id): ListenableFuture<DeviceAccount.Id> {
        selectedAccount = accountId
        val result = ResultFuture.Settable()
        result.set(accountId)
        @Suppress("UNCHECKED_CAST")
        return result as ListenableFuture<DeviceAccount.Id>
    }

    /** The account of the app account id; fails with an AccountException when none has it. */
    fun getAccountId(id: Int): ListenableFuture<DeviceAccount.Id> {
        val result = ResultFuture.Settable()
        val accounts = AccountManager.get(context).getAccountsByType(accountType)
        if (id < 0 || id >= accounts.size) {
            result.setException(AccountException("No account with id $id"))
        } else {
            result.set(DeviceAccount.Id(id, AccountInfo.of(accounts[id])))
        }
        @Suppress("UNCHECKED_CAST")
        return result as ListenableFuture<DeviceAccount.Id>
    }

    /** Succeeds when the account may authenticate, else fails with an AccountException saying why. */
    fun validate(accountId: DeviceAccount.Id): ListenableFuture<DeviceAccount.Id> {
        val result = ResultFuture.Settable()
        val refusal = AuthChecker.refusal(context, accountId.account.account)
        if (refusal != null) {
            result.setException(AccountException(refusal))
        } else {
            result.set(accountId)
        }
        @Suppress("UNCHECKED_CAST")
        return result as ListenableFuture<DeviceAccount.Id>
    }
}

/** Stores the account id in place of the stored one. */
suspend fun AccountIdDao.setAccountId(accountId: Int) {
    withTransaction(accountId)
}
