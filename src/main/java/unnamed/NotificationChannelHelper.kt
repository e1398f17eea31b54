package unnamed

/** Applies a theme change that a request asks for and tells how it went. */
interface NotificationChannelHelper {
    suspend fun changeTheme(request: ThemeRequest): StatusResult
}
