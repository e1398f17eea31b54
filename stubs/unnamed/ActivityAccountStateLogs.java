// Stand-in for an app framework's account-state logger holder.
package unnamed;

public final class ActivityAccountStateLogs {
    public static final Logger3 logger = Logger3.forInjectedClassName("com/google/apps/tiktok/account/api/controller/ActivityAccountState");

    private ActivityAccountStateLogs() {}
}
