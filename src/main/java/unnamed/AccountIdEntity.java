/*
 * Wraps one account id as a value: two entities are equal exactly when their ids match, and the
 * hash code is the id itself, so equal entities always hash alike. toString shows the id.
 */
package unnamed;

public final class AccountIdEntity {
    public final int accountId;

    public AccountIdEntity(int accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountIdEntity)) {
            return false;
        }
        AccountIdEntity accountIdEntity = (AccountIdEntity) other;
        return this.accountId == accountIdEntity.accountId;
    }

    @Override
    public final int hashCode() {
        return this.accountId;
    }

    @Override
    public final String toString() {
        return "AccountIdEntity(accountId=" + this.accountId + ")";
    }
}
