// Stand-in for the account library's AccountId: the small integer id of an account on the device (-1 for none).
package unnamed;

public final class AccountId {
    /** The id. */
    public final int a;

    private AccountId(int id) {
        this.a = id;
    }

    public static AccountId of(int id) {
        return new AccountId(id);
    }

    public int id() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountId && ((AccountId) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "AccountId(" + a + ")";
    }
}
