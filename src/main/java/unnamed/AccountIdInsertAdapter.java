/*
 * Gives the insert SQL for account_id_table and binds an AccountIdEntity's id as parameter 1; OR
 * IGNORE skips a row that would break a table constraint.
 */
package unnamed;

final class AccountIdInsertAdapter extends InsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `account_id_table` (`account_id`) VALUES (?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        statement.bindLong(1, ((AccountIdEntity) entity).accountId);
    }

    public AccountIdInsertAdapter() {
    }
}
