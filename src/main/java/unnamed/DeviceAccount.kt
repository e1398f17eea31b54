package unnamed

/**
 * One account of the device as the on-device server sees it: its state ([STATE_DISABLED] when
 * it may not authenticate), its type and obfuscated Gaia ID, and its id in the app.
 */
class DeviceAccount(val state: Int, val info: Info, val accountId: Id) {

    /** The account's type and obfuscated Gaia ID. */
    class Info(val accountType: String, val obfuscatedGaiaId: String)

    /** The account's id in the app (its index among the device's Google accounts) and its handle. */
    class Id(val id: Int, val account: AccountInfo) {
        override fun toString(): String = "AccountId($id)"
    }

    companion object {
        const val STATE_ENABLED = 1
        const val STATE_DISABLED = 3
    }
}
