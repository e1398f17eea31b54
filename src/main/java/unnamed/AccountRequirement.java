package unnamed;

/** Account config requirement: the screen needs a signed-in account. */
public final class AccountRequirement {
    private AccountRequirement() {
    }
}
