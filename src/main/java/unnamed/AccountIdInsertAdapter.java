package unnamed;

final class AccountIdInsertAdapter extends dwf {
    @Override
    public final String a() {
        return "INSERT OR IGNORE INTO `account_id_table` (`account_id`) VALUES (?)";
    }

    @Override
    public final void b(dzm statement, Object entity) {
        statement.g(1, ((AccountIdEntity) entity).accountId);
    }

    public AccountIdInsertAdapter() {
    }
}
