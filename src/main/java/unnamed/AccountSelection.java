package unnamed;

/** Account config requirement: the user may pick the account among those on the device. */
public final class AccountSelection {
    private AccountSelection() {
    }
}
